// Stands in for the StartApp SDK (com.startapp.sdk.adsbase.adlisteners.AdEventListener); no
// package registry serves that SDK and there is no ad server here. The stand-ins only ever call
// onFailedToReceiveAd.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
