/*
 * Gives typed access to the views of the activity_random layout, so callers do not look each one
 * up by hand. Both inflate overloads inflate that layout and pass its root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up eight required children by id,
 * one after another, and builds the binding only when every one is found. Otherwise it throws,
 * naming the first id it could not find. The root itself must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.draronor.chairphotoframes.vq1.R;

public final class ActivityRandomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon0;

  @NonNull
  public final SegmentedProgressBar progressbar;

  @NonNull
  public final TextView randomString;

  @NonNull
  public final RelativeLayout rlgift;

  @NonNull
  public final TextView tvDoller;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvgiftcard;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private ActivityRandomBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivIcon0, @NonNull SegmentedProgressBar progressbar,
      @NonNull TextView randomString, @NonNull RelativeLayout rlgift, @NonNull TextView tvDoller,
      @NonNull TextView tvName, @NonNull TextView tvgiftcard) {
    this.rootView = rootView;
    this.card = card;
    this.ivIcon0 = ivIcon0;
    this.progressbar = progressbar;
    this.randomString = randomString;
    this.rlgift = rlgift;
    this.tvDoller = tvDoller;
    this.tvName = tvName;
    this.tvgiftcard = tvgiftcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root comes back detached and its layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; attaching is then done by hand with addView. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and the only way to reach the return inside the block is for all eight lookups to
    // succeed.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_icon0;
      ImageView ivIcon0 = rootView.findViewById(id);
      if (ivIcon0 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SegmentedProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.random_string;
      TextView randomString = rootView.findViewById(id);
      if (randomString == null) {
        break missingId;
      }

      id = R.id.rlgift;
      RelativeLayout rlgift = rootView.findViewById(id);
      if (rlgift == null) {
        break missingId;
      }

      id = R.id.tv_doller;
      TextView tvDoller = rootView.findViewById(id);
      if (tvDoller == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvgiftcard;
      TextView tvgiftcard = rootView.findViewById(id);
      if (tvgiftcard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityRandomBinding((RelativeLayout) rootView, card, ivIcon0, progressbar,
          randomString, rlgift, tvDoller, tvName, tvgiftcard);
    }
    // Turns the failing integer id into its resource name, so a missing tv_name view produces a
    // message naming tv_name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
