// Stands in for Facebook Audience Network (com.facebook.ads.NativeAdListener); no package registry
// serves that SDK and there is no ad server here.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
