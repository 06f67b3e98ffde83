/*
 * Holds typed references to the layout_toolbar views: back and coin icons, a coin container, an
 * inner RelativeLayout and two text views. The RelativeLayout root is exposed both through getRoot
 * and as the toolbar field. inflate builds the tree and defers to bind. bind fetches six children
 * by ID in order and fails on the first absent one. The toolbar field needs no lookup because it
 * is the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rltop,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCoin, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rltop = rltop;
    this.toolbar = toolbar;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first child not found. Later
    // children are skipped.
    missingId: {
      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivcoin;
      ImageView ivcoin = rootView.findViewById(id);
      if (ivcoin == null) {
        break missingId;
      }

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      // The toolbar is the root view itself.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      // Resetting id here matters because it still holds rltop's ID after the toolbar step.
      // Without the reset, a missing tv_coin would be reported under rltop's name.
      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // The root is cast here for rootView and was cast again above for toolbar. Both casts
      // require a RelativeLayout root.
      return new LayoutToolbarBinding((RelativeLayout) rootView, ivback, ivcoin, llcoin, rltop,
          toolbar, tvCoin, tvname);
    }
    // Turns the failing int ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
