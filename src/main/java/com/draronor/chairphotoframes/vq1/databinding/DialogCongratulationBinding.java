/*
 * Binds the dialog_congratulation layout, whose root is a LinearLayout. bind, reached directly or
 * through either inflate overload, looks up six children in order: NativeContainar, carddone,
 * coin_icon, cong, dialog_title and fnative. The private constructor then stores them in final
 * fields. Callers use those fields after inflating once; when any child is missing bind throws, so
 * no instance exists with a null field.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class DialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView carddone;

  @NonNull
  public final LottieAnimationView coinIcon;

  @NonNull
  public final TextView cong;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout fnative;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private DialogCongratulationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView carddone,
      @NonNull LottieAnimationView coinIcon, @NonNull TextView cong, @NonNull TextView dialogTitle,
      @NonNull FrameLayout fnative) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.carddone = carddone;
    this.coinIcon = coinIcon;
    this.cong = cong;
    this.dialogTitle = dialogTitle;
    this.fnative = fnative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects;
    // attaching is done afterwards with addView if asked.
    View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree whose root is a LinearLayout and holds all six ids can be bound, not only one
   * from inflate. Example: a tree lacking dialog_title but holding fnative still fails, with id
   * left at R.id.dialog_title, because fnative is never searched.
   */
  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.NativeContainar;
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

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

      id = R.id.cong;
      TextView cong = rootView.findViewById(id);
      if (cong == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fnative;
      FrameLayout fnative = rootView.findViewById(id);
      if (fnative == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new DialogCongratulationBinding((LinearLayout) rootView, NativeContainar, carddone,
          coinIcon, cong, dialogTitle, fnative);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
