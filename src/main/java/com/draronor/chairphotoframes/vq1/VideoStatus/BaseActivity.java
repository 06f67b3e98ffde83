package com.draronor.chairphotoframes.vq1.VideoStatus;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;

/**
 * Parent of the video screens: a short toast and the network check with its alert. Like the app's
 * other BaseActivity, it stores the application context the network code reads.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any subclass code runs, because subclasses call super.onCreate first and then
        // call isConnected. The application context is stored so no Activity is held.
        ConnectivityChangeReceiver.context = getApplicationContext();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isInternetOn() {
        return ConnectivityChangeReceiver.isConnected();
    }

    public void showNetworkAlert() {
        AdsManager.getInstance().alert(this);
    }
}
