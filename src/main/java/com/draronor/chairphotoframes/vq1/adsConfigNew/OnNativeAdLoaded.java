package com.draronor.chairphotoframes.vq1.adsConfigNew;

/**
 * Receives a preloaded native ad: a com.facebook.ads.NativeAd or a
 * com.startapp.sdk.ads.nativead.StartAppNativeAd.
 */
public interface OnNativeAdLoaded {
    /**
     * Typed as Object to cover both ad kinds; implementations must check instanceof before
     * casting.
     */
    void onAdLoaded(Object ad);
}
