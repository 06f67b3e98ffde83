/*
 * Gives typed access to the views of the activity_redeem layout: a root RelativeLayout holding
 * nineteen required child views, most of them RelativeLayouts, plus two ImageViews, a LinearLayout
 * and two TextViews. The two inflate overloads both inflate that layout and end in bind, and bind
 * can also be called on a root that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, so the binding exists only when every view is
 * present. The fields are final and set once in the private constructor, so a binding keeps the
 * same view references for its whole life.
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

public final class ActivityRedeemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlAmazon;

  @NonNull
  public final RelativeLayout rlGamestop;

  @NonNull
  public final RelativeLayout rlGoogleplay;

  @NonNull
  public final RelativeLayout rlItune;

  @NonNull
  public final RelativeLayout rlNetflix;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RelativeLayout rlPaytm;

  @NonNull
  public final RelativeLayout rlPlaystation;

  @NonNull
  public final RelativeLayout rlSpotiyfy;

  @NonNull
  public final RelativeLayout rlStream;

  @NonNull
  public final RelativeLayout rlVisa;

  @NonNull
  public final RelativeLayout rlXbox;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Only bind calls this constructor, after finding all nineteen children, so none of the public
   * fields is ever null.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView1, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
      @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlAmazon,
      @NonNull RelativeLayout rlGamestop, @NonNull RelativeLayout rlGoogleplay,
      @NonNull RelativeLayout rlItune, @NonNull RelativeLayout rlNetflix,
      @NonNull RelativeLayout rlPaypal, @NonNull RelativeLayout rlPaytm,
      @NonNull RelativeLayout rlPlaystation, @NonNull RelativeLayout rlSpotiyfy,
      @NonNull RelativeLayout rlStream, @NonNull RelativeLayout rlVisa,
      @NonNull RelativeLayout rlXbox, @NonNull RelativeLayout rltop, @NonNull TextView tvCoin,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlAmazon = rlAmazon;
    this.rlGamestop = rlGamestop;
    this.rlGoogleplay = rlGoogleplay;
    this.rlItune = rlItune;
    this.rlNetflix = rlNetflix;
    this.rlPaypal = rlPaypal;
    this.rlPaytm = rlPaytm;
    this.rlPlaystation = rlPlaystation;
    this.rlSpotiyfy = rlSpotiyfy;
    this.rlStream = rlStream;
    this.rlVisa = rlVisa;
    this.rlXbox = rlXbox;
    this.rltop = rltop;
    this.tvCoin = tvCoin;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller gets a detached root, for
   * example one to pass to setContentView.
   */
  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root returned here is the layout's own root
    // and not the parent. Attaching is done separately with addView, which means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout missing any id fails here exactly
    // as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the error path: every null lookup breaks out with id left at the id
    // that failed. Lookups run in the order written, so if both rl_visa and tvname were missing,
    // the message would name rl_visa, because it is checked first.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      RelativeLayout adView1 = rootView.findViewById(id);
      if (adView1 == null) {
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

      id = R.id.rl_amazon;
      RelativeLayout rlAmazon = rootView.findViewById(id);
      if (rlAmazon == null) {
        break missingId;
      }

      id = R.id.rl_gamestop;
      RelativeLayout rlGamestop = rootView.findViewById(id);
      if (rlGamestop == null) {
        break missingId;
      }

      id = R.id.rl_googleplay;
      RelativeLayout rlGoogleplay = rootView.findViewById(id);
      if (rlGoogleplay == null) {
        break missingId;
      }

      id = R.id.rl_itune;
      RelativeLayout rlItune = rootView.findViewById(id);
      if (rlItune == null) {
        break missingId;
      }

      id = R.id.rl_netflix;
      RelativeLayout rlNetflix = rootView.findViewById(id);
      if (rlNetflix == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = rootView.findViewById(id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rl_paytm;
      RelativeLayout rlPaytm = rootView.findViewById(id);
      if (rlPaytm == null) {
        break missingId;
      }

      id = R.id.rl_playstation;
      RelativeLayout rlPlaystation = rootView.findViewById(id);
      if (rlPlaystation == null) {
        break missingId;
      }

      id = R.id.rl_spotiyfy;
      RelativeLayout rlSpotiyfy = rootView.findViewById(id);
      if (rlSpotiyfy == null) {
        break missingId;
      }

      id = R.id.rl_stream;
      RelativeLayout rlStream = rootView.findViewById(id);
      if (rlStream == null) {
        break missingId;
      }

      id = R.id.rl_visa;
      RelativeLayout rlVisa = rootView.findViewById(id);
      if (rlVisa == null) {
        break missingId;
      }

      id = R.id.rl_xbox;
      RelativeLayout rlXbox = rootView.findViewById(id);
      if (rlXbox == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, adView1, ivback, ivcoin,
          llcoin, rlAmazon, rlGamestop, rlGoogleplay, rlItune, rlNetflix, rlPaypal, rlPaytm,
          rlPlaystation, rlSpotiyfy, rlStream, rlVisa, rlXbox, rltop, tvCoin, tvname);
    }
    // getResourceName converts the failing integer id into its resource name, so the exception
    // names the missing view, for example tv_coin, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
