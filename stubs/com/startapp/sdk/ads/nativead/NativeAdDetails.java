// Stands in for the StartApp SDK (com.startapp.sdk.ads.nativead.NativeAdDetails); no package
// registry serves that SDK and there is no ad server here. getPackacgeName is the SDK's spelling.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;

public interface NativeAdDetails {

    String getTitle();

    String getDescription();

    Bitmap getImageBitmap();

    String getPackacgeName();
}
