/*
 * Binds the profile_dialog layout, a LinearLayout root with a CardView, a Lottie animation view
 * and three text views. inflate creates the tree and passes it to bind. bind looks up all five
 * children once, in order, and stores them in final fields. A missing ID stops binding with an
 * exception naming that resource, so either a full binding is returned or none.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class ProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carddone;

  /**
   * Typed as LottieAnimationView, so the layout must declare that view, or a subclass, under
   * coin_icon. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView carddone,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.carddone = carddone;
    this.coinIcon = coinIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent gives the root proper layout params even when it is not attached. The
    // attach is done only in the branch below.
    View root = inflater.inflate(R.layout.profile_dialog, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves the ID before the lookup, so after a break id names the first absent view
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.carddone;
      CardView carddone = rootView.findViewById(id);
      if (carddone == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      LottieAnimationView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // All five children were found. The root must be a LinearLayout for this cast.
      return new ProfileDialogBinding((LinearLayout) rootView, carddone, coinIcon, tv1, tv2, tv3);
    }
    // Converts the failing ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
