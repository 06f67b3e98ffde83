// Stands in for Facebook Audience Network (com.facebook.ads.AdSize); no package registry serves
// that SDK and there is no ad server here.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
