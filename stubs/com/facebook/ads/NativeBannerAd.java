// Stands in for Facebook Audience Network (com.facebook.ads.NativeBannerAd); no package registry
// serves that SDK and there is no ad server here: every load answers "no fill" (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
