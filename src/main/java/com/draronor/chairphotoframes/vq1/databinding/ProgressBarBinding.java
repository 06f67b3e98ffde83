/*
 * Binds the progress_bar layout, whose RelativeLayout root has no children referenced by ID. bind
 * therefore only checks for null and wraps the root, and getRoot returns it unchanged.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. This check is the only guard, and its
    // message gives the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new ProgressBarBinding((RelativeLayout) rootView);
  }
}
