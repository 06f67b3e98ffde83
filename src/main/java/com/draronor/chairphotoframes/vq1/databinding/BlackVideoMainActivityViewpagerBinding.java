/*
 * Binds the black_video_main_activity_viewpager layout. An inflate overload creates the view tree,
 * bind finds five required children by id, and the private constructor stores them with the root
 * in final fields. Lookups happen once, so callers read fields instead of searching the tree
 * again. A missing child makes bind throw rather than return an instance with a null field.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class BlackVideoMainActivityViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLBannerAdd;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final FrameLayout viewpager;

  private BlackVideoMainActivityViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBannerAdd, @NonNull ImageView ivback,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvname, @NonNull FrameLayout viewpager) {
    this.rootView = rootView;
    this.RLBannerAdd = RLBannerAdd;
    this.ivback = ivback;
    this.rlTitle = rlTitle;
    this.tvname = tvname;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackVideoMainActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackVideoMainActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's root view; attaching inside inflate
    // would make it return parent instead.
    View root = inflater.inflate(R.layout.black_video_main_activity_viewpager, parent, false);
    // A true flag with a null parent throws a NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks RLBannerAdd, ivback, rl_title, tvname and viewpager in that order; the first one not
   * found stops the search and decides the error message.
   */
  @NonNull
  public static BlackVideoMainActivityViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.RLBannerAdd;
      RelativeLayout RLBannerAdd = rootView.findViewById(id);
      if (RLBannerAdd == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FrameLayout viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException even after all
      // five lookups succeeded.
      return new BlackVideoMainActivityViewpagerBinding((RelativeLayout) rootView, RLBannerAdd,
          ivback, rlTitle, tvname, viewpager);
    }
    // id still holds the failed lookup's id here, so getResourceName turns it into the readable
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
