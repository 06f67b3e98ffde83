/*
 * Binds the exitdiliog layout, a LinearLayout root with nine required children that bind finds by
 * id in a fixed order before the private constructor stores them. The inflate overloads create the
 * tree, optionally add it to a parent, and always finish in bind, so one path checks every view.
 * Callers keep the instance and read the public fields, and getRoot gives the view to display. A
 * missing child makes bind throw a NullPointerException naming it, so an instance always has all
 * nine fields set.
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

public final class ExitdiliogBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ExitdiliogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout NativeContainar,
      @NonNull CardView cardclose, @NonNull CardView cardopen, @NonNull TextView dialogTitle,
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
  public static ExitdiliogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdiliogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; with true
    // it would return parent.
    View root = inflater.inflate(R.layout.exitdiliog, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in this order: NativeContainar, cardclose, cardopen, dialog_title,
   * dialog_wait_message2, fnative, no, sad_icon, yes. Only the first missing id is reported, so a
   * tree lacking both no and yes reports no.
   */
  @NonNull
  public static ExitdiliogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ExitdiliogBinding((LinearLayout) rootView, NativeContainar, cardclose, cardopen,
          dialogTitle, dialogWaitMessage2, fnative, no, sadIcon, yes);
    }
    // Reached only by a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
