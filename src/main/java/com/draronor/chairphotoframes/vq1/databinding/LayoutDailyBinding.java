/*
 * Wraps the layout_daily layout so callers get its LinearLayout root and three child LinearLayouts
 * as typed final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by ID once and builds the holder. A missing child aborts the bind with an
 * exception naming that ID.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class LayoutDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final LinearLayout llWatchVideo;

  private LayoutDailyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDaily,
      @NonNull LinearLayout llRedeem, @NonNull LinearLayout llWatchVideo) {
    this.rootView = rootView;
    this.llDaily = llDaily;
    this.llRedeem = llRedeem;
    this.llWatchVideo = llWatchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view. The add is done separately below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if ll_redeem is absent, ll_watch_video is never searched and the
    // message names ll_redeem.
    missingId: {
      id = R.id.ll_daily;
      LinearLayout llDaily = rootView.findViewById(id);
      if (llDaily == null) {
        break missingId;
      }

      id = R.id.ll_redeem;
      LinearLayout llRedeem = rootView.findViewById(id);
      if (llRedeem == null) {
        break missingId;
      }

      id = R.id.ll_watch_video;
      LinearLayout llWatchVideo = rootView.findViewById(id);
      if (llWatchVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDailyBinding((LinearLayout) rootView, llDaily, llRedeem, llWatchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
