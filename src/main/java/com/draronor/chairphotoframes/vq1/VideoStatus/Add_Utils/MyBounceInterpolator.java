/*
 * Animation curve 1 - e^(-t/amplitude)·cos(frequency·t), which starts at 0 and oscillates around 1
 * with a shrinking swing.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Add_Utils;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // A smaller amplitude makes the swing decay faster, and a larger frequency gives more
        // bounces within the same time.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }

}
