// Stands in for ExoMedia's com.devbrackets.android.exomedia.listener.OnErrorListener
// (com.devbrackets.android:exomedia); no package registry serves that library.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
