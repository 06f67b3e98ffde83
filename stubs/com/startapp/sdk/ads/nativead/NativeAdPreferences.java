// Stands in for the StartApp SDK (com.startapp.sdk.ads.nativead.NativeAdPreferences); no package
// registry serves that SDK and there is no ad server here, so no preference is read.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
}
