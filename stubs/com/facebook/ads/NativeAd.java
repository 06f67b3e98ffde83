// Stands in for Facebook Audience Network (com.facebook.ads.NativeAd); no package registry serves
// that SDK and there is no ad server here: every load answers "no fill" (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
