/*
 * Holds the login layout's twelve child views, including the single EditText edemail, as non-null
 * public fields. Callers reach bind through either inflate method or call it with a tree they
 * already have. bind checks each required ID in sequence and returns a holder only when all twelve
 * are present. Otherwise it throws at the first missing ID, and that ID's resource name appears in
 * the message. getRoot exposes the outer RelativeLayout for placing the layout on screen.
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
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root stays private, so other code reaches it only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView2;

  /**
   * edemail is the only EditText bound by this class; any text it holds is read from the live
   * view, because the holder keeps no copy of it.
   */
  @NonNull
  public final EditText edemail;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlet;

  @NonNull
  public final RelativeLayout rlsubmit;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvname;

  /**
   * Every parameter is non-null by contract, and bind upholds that by returning early on any null.
   * The order here must match the call in bind, because several parameters share types, such as
   * the four RelativeLayouts after rootView.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView2, @NonNull EditText edemail,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlet,
      @NonNull RelativeLayout rlsubmit, @NonNull RelativeLayout rltop, @NonNull TextView tvCoin,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.edemail = edemail;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rlet = rlet;
    this.rlsubmit = rlsubmit;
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
   * Inflates without a parent, so the root's layout params come only from the layout file and no
   * parent measures it until the caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to derive layout params, with attachToRoot false, so that the value
    // returned is the layout's root and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be this layout's RelativeLayout root, or a tree with the same IDs under a
   * RelativeLayout root; a different root type fails at the final cast.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets one exit path serve every lookup: each null breaks out once, and id
    // tells the code below which view was missing.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      RelativeLayout adView2 = rootView.findViewById(id);
      if (adView2 == null) {
        break missingId;
      }

      // The assignment casts the found view to EditText, so a view with this ID of another class
      // throws ClassCastException here rather than producing the missing-ID message.
      id = R.id.edemail;
      EditText edemail = rootView.findViewById(id);
      if (edemail == null) {
        break missingId;
      }

      // The ID frame_layout_coin_animation maps to the field frameLayoutCoinAnimation, and the
      // layout ID and field name must change together.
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

      id = R.id.rlet;
      RelativeLayout rlet = rootView.findViewById(id);
      if (rlet == null) {
        break missingId;
      }

      id = R.id.rlsubmit;
      RelativeLayout rlsubmit = rootView.findViewById(id);
      if (rlsubmit == null) {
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

      // Reached only after all twelve lookups, so no argument here can be null.
      return new ActivityLoginBinding((RelativeLayout) rootView, adView, adView2, edemail,
          frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlet, rlsubmit, rltop, tvCoin, tvname);
    }
    // For example, when rlsubmit is absent, id is R.id.rlsubmit at the break, and the message ends
    // with a name of the form package:id/rlsubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
