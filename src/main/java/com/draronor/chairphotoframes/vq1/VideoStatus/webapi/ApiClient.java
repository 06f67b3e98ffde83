package com.draronor.chairphotoframes.vq1.VideoStatus.webapi;

import android.os.Handler;
import android.os.Looper;

import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.Executor;

/**
 * One Retrofit for the video server. The base URL is the video_api_base_url string resource, read
 * through the application context stored in ConnectivityChangeReceiver, as the home ApiClient does.
 * Callbacks are posted to the main thread, as Retrofit does on a device (on a plain JVM, such as
 * under Robolectric, it would otherwise call them on OkHttp's thread).
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built on the first call only. ConnectivityChangeReceiver.context must be set by then,
        // and the base URL read at that moment is kept for the life of the process.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConnectivityChangeReceiver.context.getString(R.string.video_api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable runnable) {
                            // Every callback goes through the main looper's queue, so callbacks
                            // may touch views directly.
                            new Handler(Looper.getMainLooper()).post(runnable);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
