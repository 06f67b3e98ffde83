// Stands in for Facebook Audience Network (com.facebook.ads.NativeAdView); no package registry
// serves that SDK and there is no ad server here. No ad is ever loaded, so render has no content
// to draw and returns an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class NativeAdView extends RelativeLayout {

    public enum Type {
        HEIGHT_300
    }

    private NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new NativeAdView(context);
    }
}
