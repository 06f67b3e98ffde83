/*
 * Binds the activity_generate_code layout to a RelativeLayout root and fourteen typed child views.
 * The inflate overloads create the tree and pass its root to bind. bind looks up every child by
 * id, in field order, before the private constructor stores them. If any id is absent, no instance
 * is created and a NullPointerException names that id.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityGenerateCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CardView cardcoupan;

  @NonNull
  public final CardView cardnote;

  @NonNull
  public final CardView cardrate;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvcoupan;

  @NonNull
  public final TextView tvm;

  @NonNull
  public final TextView tvmoney;

  @NonNull
  public final TextView tvn;

  @NonNull
  public final TextView tvname;

  /**
   * Assigns each view once. The fields are final, so a binding keeps the views found at bind time
   * for its whole life.
   */
  private ActivityGenerateCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CardView cardcoupan, @NonNull CardView cardnote,
      @NonNull CardView cardrate, @NonNull ImageView ivback, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rltop, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvcoupan, @NonNull TextView tvm, @NonNull TextView tvmoney,
      @NonNull TextView tvn, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardcoupan = cardcoupan;
    this.cardnote = cardnote;
    this.cardrate = cardrate;
    this.ivback = ivback;
    this.llLayout = llLayout;
    this.rltop = rltop;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvcoupan = tvcoupan;
    this.tvm = tvm;
    this.tvmoney = tvmoney;
    this.tvn = tvn;
    this.tvname = tvname;
  }

  /**
   * Returns the root stored at construction, the RelativeLayout that contains every bound child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGenerateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, because attaching here would make inflate return the
    // parent instead of this layout's root. The manual addView below gives the same attachment
    // while root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_generate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup replaces id before searching, so when a check fails, id is exactly the view that
   * was missing. Example: with cardrate absent, adView, cardcoupan and cardnote are found, id is
   * set to R.id.cardrate, and the exception names cardrate.
   */
  @NonNull
  public static ActivityGenerateCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardcoupan;
      CardView cardcoupan = rootView.findViewById(id);
      if (cardcoupan == null) {
        break missingId;
      }

      id = R.id.cardnote;
      CardView cardnote = rootView.findViewById(id);
      if (cardnote == null) {
        break missingId;
      }

      id = R.id.cardrate;
      CardView cardrate = rootView.findViewById(id);
      if (cardrate == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      // The id uses an underscore (ll_layout) while the field is camel case (llLayout), so the id
      // and the field name differ.
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvcoupan;
      TextView tvcoupan = rootView.findViewById(id);
      if (tvcoupan == null) {
        break missingId;
      }

      id = R.id.tvm;
      TextView tvm = rootView.findViewById(id);
      if (tvm == null) {
        break missingId;
      }

      id = R.id.tvmoney;
      TextView tvmoney = rootView.findViewById(id);
      if (tvmoney == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = rootView.findViewById(id);
      if (tvn == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // All fourteen checks have passed here. Casting rootView to RelativeLayout throws
      // ClassCastException if the root is any other type.
      return new ActivityGenerateCodeBinding((RelativeLayout) rootView, adView, cardcoupan,
          cardnote, cardrate, ivback, llLayout, rltop, tv0, tv1, tvcoupan, tvm, tvmoney, tvn,
          tvname);
    }
    // Reached only by breaking out of the block above, never by falling through, because the block
    // ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
