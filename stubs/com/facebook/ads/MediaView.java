// Stands in for Facebook Audience Network (com.facebook.ads.MediaView); no package registry serves
// that SDK. The native ad layouts inflate it; with no ad server here it never shows media.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
