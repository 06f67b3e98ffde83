package com.draronor.chairphotoframes.vq1.WebService;

import android.os.Handler;
import android.os.Looper;

import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app's server. The base URL is the api_base_url string resource, read
 * through the application context that BaseActivity stores in ConnectivityChangeReceiver.
 * Callbacks run on the main thread, as Retrofit does on Android.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built on the first call only, so BaseActivity must have stored the context by then; the
        // base URL read at that moment stays for the life of the process.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConnectivityChangeReceiver.context.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Each callback is queued on the main looper, so it may update views
                            // directly.
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
