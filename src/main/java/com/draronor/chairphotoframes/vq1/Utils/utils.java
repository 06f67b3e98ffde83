/*
 * Shared game helpers: one-shot sound playback, and a coin burst that fans coins out from a frame
 * and curves them into a target view. Static per-game flags gate when a turn may start. The flags
 * are public mutable static state shared across the app.
 */
package com.draronor.chairphotoframes.vq1.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.draronor.chairphotoframes.vq1.R;

import java.util.ArrayList;
import java.util.Random;

public class utils {

    /**
     * Plays a raw sound once. The player is released when the sound ends.
     */
    public static void PlaySound(Context context, int sound) {
        MediaPlayer mp = MediaPlayer.create(context, sound);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Adds 12 temporary coin views to frameLayout, animates them together along their own paths to
     * the centre of destination, and removes each one when its animation ends. Sizes and positions
     * are read once here, so both views must already be laid out.
     */
    public static void GetCoinAnimation(Context context, FrameLayout frameLayout, View destination) {
        Random random = new Random();
        int coinsCount = 12;
        AnimatorSet coinAnimatorSet = new AnimatorSet();
        ArrayList<Integer> durations = new ArrayList<>();
        // Durations are 500, 550, ... 1050 ms; each coin draws one at random and removes it, so
        // all twelve are used once, in shuffled order.
        for (int i = 0; i < coinsCount; i++) durations.add(500 + i * 50);
        // 20dp converted with the system density, e.g. 40 px at density 2.0.
        int coinSize = Math.round(20 * Resources.getSystem().getDisplayMetrics().density);
        float dX = 0;
        float dY = 0;
        // destination's X and Y are relative to its parent, so the parent's own offset is added to
        // express the target one level up.
        ViewParent parent = destination.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            dX = parentViewGroup.getX();
            dY = parentViewGroup.getY();
        }
        // Top-left position that centres a coin on destination: half of the width and height left
        // over past the coin size, plus the offsets.
        Point endPoint = new Point(
                (int) ((destination.getWidth() - coinSize) * 0.5f + destination.getX() + dX),
                (int) ((destination.getHeight() - coinSize) * 0.5f + destination.getY() + dY)
        );
        for (int i = 0; i < coinsCount; i++) {
            View coin = new View(context);
            frameLayout.addView(coin, new ViewGroup.LayoutParams(coinSize, coinSize));
            coin.setBackgroundResource(R.drawable.ic_coin);
            // Only the second-to-last coin (i = 10) is tagged 5; all others get 0.
            if (i == coinsCount - 2) {
                coin.setTag(5);
            } else {
                coin.setTag(0);
            }
            // The burst starts at the horizontal middle of the frame, 40% down, using the frame's
            // own X and Y.
            float startX = frameLayout.getX() + frameLayout.getWidth() * 0.5f;
            float startY = frameLayout.getY() + frameLayout.getHeight() * 0.4f;
            // Radius is the shorter side, scaled by 0.20 to 0.29: a 1000 px short side gives 200
            // to 290 px.
            float radius = frameLayout.getWidth() > frameLayout.getHeight() ? frameLayout.getHeight() : frameLayout.getWidth();
            radius *= (0.2f + 0.01f * random.nextInt(10));
            // Angles step 15 degrees from 180 to 345, where sin is negative, so endY lies below
            // startY and the coins fan across the lower half circle; at i = 6 (270 degrees) a coin
            // lands straight below, at startY + radius.
            double angle = Math.toRadians(180 + i * 15);
            float endX = 0;
            float endY;
            Path path = new Path();
            endX = (float) (radius * Math.cos(angle)) + startX - 0.5f * coinSize;
            endY = startY - (float) (radius * Math.sin(angle)) - 0.5f * coinSize;
            path.moveTo(startX, startY);
            path.lineTo(endX, endY);
            // The control point is pushed further right for coins right of the origin, or halved
            // toward the left otherwise, and moved to 1.5 times endY, which bends the curve before
            // it reaches endPoint.
            float controlX = endX > startX ? 1.5f * endX : endX * 0.5f;
            float controlY = 1.5f * endY;
            path.quadTo(controlX, controlY, endPoint.x, endPoint.y);
            // Animates X and Y together along the path: a straight segment out to the fan point,
            // then a quadratic curve to the target.
            ObjectAnimator coinAnimator = ObjectAnimator.ofFloat(coin, View.X, View.Y, path);
            coinAnimator.setInterpolator(new AccelerateInterpolator());
            int index = durations.size() > 0 ? random.nextInt(durations.size()) : 0;
            coinAnimator.setDuration(durations.get(index));
            durations.remove(index);
            coinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Each coin removes itself when finished, so no views build up across calls.
                    frameLayout.removeView(coin);
                }
            });
            // Each pass adds one animator to the set, so all twelve start together on start().
            coinAnimatorSet.playTogether(coinAnimator);
        }
        coinAnimatorSet.start();
    }

    /**
     * Whether each game may start a turn: false while its 30-second wait between turns runs.
     */
    public static Boolean canSpinWheel = true;
    public static Boolean canSpinLuckyNumber = true;
    public static Boolean canScratch = true;
    public static Boolean canSpinSlots = true;
    public static Boolean canFlip = true;
}
