/*
 * Binds the activity_installandearn layout to a RelativeLayout root and eleven typed children,
 * including a RecyclerView. The inflate overloads create the tree and pass its root to bind. bind
 * checks each id in order and either builds the object through the private constructor or throws a
 * NullPointerException naming the missing id. This class only finds views and sets no adapter,
 * listener or content on any of them.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityInstallandearnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout layoutAdBottom;

  @NonNull
  public final LinearLayout llNotavailable;

  @NonNull
  public final LinearLayout llcoin;

  /**
   * Only located here; it is returned with whatever adapter and layout manager the layout gives
   * it, since none is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewAdBottom;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Stores the views bind found. The constructor is private, so no instance can exist with a null
   * field.
   */
  private ActivityInstallandearnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout layoutAdBottom,
      @NonNull LinearLayout llNotavailable, @NonNull LinearLayout llcoin,
      @NonNull RecyclerView recyclerViewAdBottom, @NonNull RelativeLayout rltop,
      @NonNull TextView tvCoin, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.layoutAdBottom = layoutAdBottom;
    this.llNotavailable = llNotavailable;
    this.llcoin = llcoin;
    this.recyclerViewAdBottom = recyclerViewAdBottom;
    this.rltop = rltop;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  /**
   * Returns the root RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityInstallandearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityInstallandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as this layout's top view; when asked, it is attached
    // afterwards with addView.
    View root = inflater.inflate(R.layout.activity_installandearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves adView through tvname in field order and returns only when all eleven exist. Example:
   * if recyclerViewAdBottom is absent, seven views are found, id is left at
   * R.id.recyclerViewAdBottom, and the thrown message names that id.
   */
  @NonNull
  public static ActivityInstallandearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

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

      id = R.id.layoutAdBottom;
      LinearLayout layoutAdBottom = rootView.findViewById(id);
      if (layoutAdBottom == null) {
        break missingId;
      }

      // The id ll_notavailable maps to the field llNotavailable; the two spellings differ only in
      // underscores and case.
      id = R.id.ll_notavailable;
      LinearLayout llNotavailable = rootView.findViewById(id);
      if (llNotavailable == null) {
        break missingId;
      }

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdBottom;
      RecyclerView recyclerViewAdBottom = rootView.findViewById(id);
      if (recyclerViewAdBottom == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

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

      // Every check has passed by now; rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityInstallandearnBinding((RelativeLayout) rootView, adView,
          frameLayoutCoinAnimation, ivback, ivcoin, layoutAdBottom, llNotavailable, llcoin,
          recyclerViewAdBottom, rltop, tvCoin, tvname);
    }
    // Runs only after a break, with id set to the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
