// Stands in for Facebook Audience Network (com.facebook.ads.InterstitialAdListener); no package
// registry serves that SDK and there is no ad server here.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
