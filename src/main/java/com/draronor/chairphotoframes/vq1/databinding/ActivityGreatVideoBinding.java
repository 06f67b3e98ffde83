/*
 * Binds the activity_great_video layout to a RelativeLayout root and fifteen typed children.
 * inflate builds the tree, and bind resolves every child by id in field order before calling the
 * private constructor. Binding either returns an object whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find. No state is shared between
 * instances, and each field is set once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityGreatVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView and adview1 are separate ids and separate fields; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adview1;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  /**
   * rlmain is a RelativeLayout found by id, separate from rootView, which holds the layout's top
   * view.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Every argument has already passed bind's null checks, so the fields are never null.
   */
  private ActivityGreatVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adview1, @NonNull CardView cardview,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rltop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCoin,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adview1 = adview1;
    this.cardview = cardview;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rltop = rltop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  /**
   * Returns the RelativeLayout root stored at construction, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no layout parameters taken from a
   * container.
   */
  @NonNull
  public static ActivityGreatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent causes a NullPointerException at addView.
   */
  @NonNull
  public static ActivityGreatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView below, so
    // root stays this layout's own top view rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_great_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go adView, adview1, cardview and onward through tvname, stopping at the first null.
   * Example: if tv3 is missing, eleven views are found first, id is left at R.id.tv3, and the
   * error names tv3. findViewById also checks rootView itself, so an id carried by the root would
   * match the root.
   */
  @NonNull
  public static ActivityGreatVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adview1;
      RelativeLayout adview1 = rootView.findViewById(id);
      if (adview1 == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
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

      id = R.id.llcoin;
      LinearLayout llcoin = rootView.findViewById(id);
      if (llcoin == null) {
        break missingId;
      }

      id = R.id.rlmain;
      RelativeLayout rlmain = rootView.findViewById(id);
      if (rlmain == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The id is tv_coin while the field is tvCoin; the underscore form is what the layout must
      // define.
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

      // The root cast happens only after every child is found, so a missing child is reported
      // ahead of a ClassCastException from a root of another type.
      return new ActivityGreatVideoBinding((RelativeLayout) rootView, adView, adview1, cardview,
          frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlmain, rltop, tv1, tv2, tv3, tv4,
          tvCoin, tvname);
    }
    // id still holds the value set just before the failed check, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
