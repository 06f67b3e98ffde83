/*
 * Shows a farewell screen that animates its text container, then closes the app's task on its own
 * after a short pause or at once when back is pressed.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.draronor.chairphotoframes.vq1.R;

public class GoodbyeActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodbye);

        View text_container = findViewById(R.id.text_container);

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.goodby_activity);
        text_container.startAnimation(animation);

        // After 2000 ms finishAffinity closes this activity and every activity below it in the
        // task that shares its affinity, so the app exits without further input.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        },2000);
    }

    @Override
    public void onBackPressed() {
        // Back first does its normal finish, then finishAffinity also closes the screens beneath
        // it rather than returning to them.
        super.onBackPressed();
        finishAffinity();
    }

}
