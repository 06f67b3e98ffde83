// Stands in for Facebook Audience Network (com.facebook.ads.AdListener); no package registry
// serves that SDK and there is no ad server here. The stand-ins only ever call onError.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
