// Stands in for Facebook Audience Network (com.facebook.ads.NativeAdBase); no package registry
// serves that SDK and there is no ad server here: loadAd always answers "no fill" through the
// listener's onError, posted to the main looper like the SDK's own callbacks.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener adListener;

    /**
     * Ignores placementId, which the SDK sends when requesting the ad.
     */
    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAdBase.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * Nothing is ever filled here, so no ad is ever loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    @Override
    public void destroy() {
    }
}
