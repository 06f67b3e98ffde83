// Stands in for Facebook Audience Network (com.facebook.ads.NativeBannerAdView); no package
// registry serves that SDK and there is no ad server here. No ad is ever loaded, so render has no
// content to draw and returns an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class NativeBannerAdView extends RelativeLayout {

    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeBannerAdView(context);
    }
}
