/*
 * Gives typed access to the views of the activity_referralcode layout: a root RelativeLayout
 * holding eighteen required child views, among them an EditText, a CardView, a FrameLayout,
 * several RelativeLayouts and seven TextViews. Both inflate overloads inflate that layout and pass
 * the root to bind, which can also be called directly on a root that is already inflated. bind
 * looks up each child by id in a fixed order and returns a binding only when all eighteen are
 * found. At the first missing id it throws with that id's resource name. The binding only holds
 * references to these views and does not read or change their content.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityReferralcodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText edreferralcode;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final RelativeLayout join;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvinvite;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * eighteen children for null.
   */
  private ActivityReferralcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adView1, @NonNull CardView card,
      @NonNull EditText edreferralcode, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull RelativeLayout join,
      @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tvCoin,
      @NonNull TextView tvTelegram, @NonNull TextView tvinvite, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.card = card;
    this.edreferralcode = edreferralcode;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.join = join;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rltop = rltop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvCoin = tvCoin;
    this.tvTelegram = tvTelegram;
    this.tvinvite = tvinvite;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, returning a detached root for the caller to
   * place, for example through setContentView.
   */
  @NonNull
  public static ActivityReferralcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root returned here is the layout's own
    // root; attaching is done by hand with addView. That means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_referralcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing inflation through bind means a layout that lacks any required id fails at inflation
    // time instead of later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityReferralcodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labelled block with id still set to the id
    // that failed. Lookups run in the order written, so if edreferralcode and tv_telegram were
    // both missing, only edreferralcode would be reported.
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

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edreferralcode;
      EditText edreferralcode = rootView.findViewById(id);
      if (edreferralcode == null) {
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

      id = R.id.join;
      RelativeLayout join = rootView.findViewById(id);
      if (join == null) {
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_telegram;
      TextView tvTelegram = rootView.findViewById(id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvinvite;
      TextView tvinvite = rootView.findViewById(id);
      if (tvinvite == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new ActivityReferralcodeBinding((RelativeLayout) rootView, adView, adView1, card,
          edreferralcode, frameLayoutCoinAnimation, ivback, ivcoin, join, llcoin, rlmain, rltop,
          tv1, tv2, tv4, tvCoin, tvTelegram, tvinvite, tvname);
    }
    // Turns the failing integer id into its resource name, so the exception names the missing
    // view, such as frame_layout_coin_animation, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
