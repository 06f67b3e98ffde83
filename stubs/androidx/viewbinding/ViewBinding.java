// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding); not served by
// any registry here. The generated-style binding classes implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
