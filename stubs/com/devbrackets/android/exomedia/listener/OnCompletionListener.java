// Stands in for ExoMedia's com.devbrackets.android.exomedia.listener.OnCompletionListener
// (com.devbrackets.android:exomedia); no package registry serves that library.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
