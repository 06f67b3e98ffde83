package com.draronor.chairphotoframes.vq1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;

/**
 * Parent of most screens. Creating one stores the application context that
 * ConnectivityChangeReceiver and the WebService ApiClient read; the launcher is one of them, so
 * it is set before anything asks for the network.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is stored rather than the activity, so the static field outlives
        // each screen.
        ConnectivityChangeReceiver.context = getApplicationContext();
    }
}
