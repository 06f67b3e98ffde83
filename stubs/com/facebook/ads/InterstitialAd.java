// Stands in for Facebook Audience Network (com.facebook.ads.InterstitialAd); no package registry
// serves that SDK and there is no ad server here: loadAd always answers "no fill" through the
// listener's onError, posted to the main looper like the SDK's own callbacks.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    /**
     * Ignores placementId, which the SDK sends when requesting the ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * Nothing is ever loaded here, so there is nothing to show.
     */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
    }
}
