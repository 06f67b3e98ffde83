/*
 * Binds the black_video_splash_activity layout, whose only required child is a LottieAnimationView
 * with id coin_icon. inflate builds the tree and passes it to bind, which checks that child and
 * wraps it with the root in an instance, or throws if the child is absent.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class BlackVideoSplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView coinIcon;

  private BlackVideoSplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView coinIcon) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackVideoSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackVideoSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's root, which bind needs; with a parent given,
    // the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.black_video_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view without coin_icon beneath it makes this throw a NullPointerException naming that id. A
   * root that is not a RelativeLayout fails the cast with a ClassCastException.
   */
  @NonNull
  public static BlackVideoSplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      return new BlackVideoSplashActivityBinding((RelativeLayout) rootView, coinIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
