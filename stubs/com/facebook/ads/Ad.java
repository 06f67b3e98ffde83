// Stands in for Facebook Audience Network (com.facebook.ads.Ad); no package registry serves that
// SDK and there is no ad server here. Every ad of these stand-ins answers "no fill".
package com.facebook.ads;

public interface Ad {

    void loadAd();

    void destroy();
}
