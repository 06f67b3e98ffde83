/*
 * Holds typed references to the seven required children of the sad_dialog layout, whose root must
 * be a RelativeLayout. inflate passes the new tree to bind, which finds each child by id in order.
 * It either builds the binding with every field set or throws NullPointerException naming the
 * first missing id. Ids such as NativeContainar, fnative and sad_icon also appear in
 * RateUsDialogBinding, but each binding searches only its own root.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class SadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout NativeContainar;

  @NonNull
  public final CardView carddone;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogWaitMessage2;

  @NonNull
  public final FrameLayout fnative;

  /**
   * Typed as Lottie's LottieAnimationView, so the view with id sad_icon must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView sadIcon;

  @NonNull
  public final TextView txtDilaogDone;

  /**
   * Private; bind is its only caller and passes views that were all found non-null.
   */
  private SadDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout NativeContainar,
      @NonNull CardView carddone, @NonNull TextView dialogTitle,
      @NonNull TextView dialogWaitMessage2, @NonNull FrameLayout fnative,
      @NonNull LottieAnimationView sadIcon, @NonNull TextView txtDilaogDone) {
    this.rootView = rootView;
    this.NativeContainar = NativeContainar;
    this.carddone = carddone;
    this.dialogTitle = dialogTitle;
    this.dialogWaitMessage2 = dialogWaitMessage2;
    this.fnative = fnative;
    this.sadIcon = sadIcon;
    this.txtDilaogDone = txtDilaogDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's root for bind; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.sad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SadDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.sad_icon;
      LottieAnimationView sadIcon = rootView.findViewById(id);
      if (sadIcon == null) {
        break missingId;
      }

      id = R.id.txt_dilaog_done;
      TextView txtDilaogDone = rootView.findViewById(id);
      if (txtDilaogDone == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, while RateUsDialogBinding casts to LinearLayout, so
      // a root built for one of these layouts fails the other's bind.
      return new SadDialogBinding((RelativeLayout) rootView, NativeContainar, carddone, dialogTitle,
          dialogWaitMessage2, fnative, sadIcon, txtDilaogDone);
    }
    // Example: if carddone is missing, id is still R.id.carddone from the line before its search,
    // so the message names carddone and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
