/*
 * Binds the dialog_flip_more_ads layout: a LinearLayout root with five required children,
 * NativeContainar, btn_close, coin_icon, dialog_title and reward_text. Each inflate overload
 * builds the view tree and passes it to bind, which looks the children up in that order and only
 * then constructs the instance. When a child is missing, bind throws with that child's resource
 * name, so callers never get a null field.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class DialogFlipMoreAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView rewardText;

  private DialogFlipMoreAdsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull Button btnClose,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView dialogTitle,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.btnClose = btnClose;
    this.coinIcon = coinIcon;
    this.dialogTitle = dialogTitle;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlipMoreAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlipMoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; a given parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_flip_more_ads, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_close is absent, the break happens with id equal to R.id.btn_close. coin_icon,
   * dialog_title and reward_text are then never looked up, and the message names btn_close.
   */
  @NonNull
  public static DialogFlipMoreAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.NativeContainar;
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new DialogFlipMoreAdsBinding((LinearLayout) rootView, NativeContainar, btnClose,
          coinIcon, dialogTitle, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
