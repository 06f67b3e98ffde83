/*
 * Holds typed references to the nine required child views of the rate_us_dialog layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind finds each child by id in a fixed
 * order and calls the private constructor only when all are found, so every public field of a
 * returned binding is non-null.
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

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView cardclose;

  @NonNull
  public final CardView cardopen;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogWaitMessage2;

  @NonNull
  public final FrameLayout fnative;

  @NonNull
  public final TextView no;

  @NonNull
  public final LottieAnimationView sadIcon;

  @NonNull
  public final TextView yes;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private RateUsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout NativeContainar, @NonNull CardView cardclose,
      @NonNull CardView cardopen, @NonNull TextView dialogTitle,
      @NonNull TextView dialogWaitMessage2, @NonNull FrameLayout fnative, @NonNull TextView no,
      @NonNull LottieAnimationView sadIcon, @NonNull TextView yes) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.cardclose = cardclose;
    this.cardopen = cardopen;
    this.dialogTitle = dialogTitle;
    this.dialogWaitMessage2 = dialogWaitMessage2;
    this.fnative = fnative;
    this.no = no;
    this.sadIcon = sadIcon;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root, which is
    // what bind needs; a non-null parent still supplies the root's layout params, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      // A caller passing true for attachToParent must also pass a non-null parent, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was
    // missing; views after the first missing one are never looked up.
    missingId: {
      id = R.id.NativeContainar;
      FrameLayout NativeContainar = rootView.findViewById(id);
      if (NativeContainar == null) {
        break missingId;
      }

      id = R.id.cardclose;
      CardView cardclose = rootView.findViewById(id);
      if (cardclose == null) {
        break missingId;
      }

      id = R.id.cardopen;
      CardView cardopen = rootView.findViewById(id);
      if (cardopen == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_wait_message2;
      TextView dialogWaitMessage2 = rootView.findViewById(id);
      if (dialogWaitMessage2 == null) {
        break missingId;
      }

      id = R.id.fnative;
      FrameLayout fnative = rootView.findViewById(id);
      if (fnative == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.sad_icon;
      LottieAnimationView sadIcon = rootView.findViewById(id);
      if (sadIcon == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if bind is
      // given a root that is not a LinearLayout.
      return new RateUsDialogBinding((LinearLayout) rootView, NativeContainar, cardclose, cardopen,
          dialogTitle, dialogWaitMessage2, fnative, no, sadIcon, yes);
    }
    // For example, if cardclose is found but cardopen is not, id still equals R.id.cardopen, so
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
