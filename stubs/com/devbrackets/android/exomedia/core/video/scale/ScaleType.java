// Stands in for ExoMedia's com.devbrackets.android.exomedia.core.video.scale.ScaleType
// (com.devbrackets.android:exomedia); no package registry serves that library. Only the value the
// callers use.
package com.devbrackets.android.exomedia.core.video.scale;

public enum ScaleType {
    FIT_CENTER
}
