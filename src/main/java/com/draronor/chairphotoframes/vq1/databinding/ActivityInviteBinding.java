/*
 * Binds the invite layout's 23 child views, of RelativeLayout, CardView, ImageView, LinearLayout
 * and TextView type, to public final fields. Control flows from inflate to bind, or straight into
 * bind for an already inflated tree. bind searches for each ID in turn and builds the holder only
 * if every lookup succeeds. If a lookup fails, no instance is built, and the exception names the
 * missing ID. The holder stores no other state, and its fields stay the same for its whole life.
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

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final CardView cardBottm;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final RelativeLayout join;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlrefer;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvinvite;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrefercode;

  /**
   * Only bind calls this constructor, and it passes all 23 views by position. Many parameters
   * share a type; for example, eight are TextViews. The order of the call in bind must therefore
   * track this list exactly, or views end up in the wrong fields without any compile error.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView1, @NonNull CardView cardBottm, @NonNull RelativeLayout code,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull ImageView ivcopy,
      @NonNull RelativeLayout join, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rlrefer, @NonNull RelativeLayout rltop, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvCoin, @NonNull TextView tvTelegram,
      @NonNull TextView tvinvite, @NonNull TextView tvname, @NonNull TextView tvrefercode) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.cardBottm = cardBottm;
    this.code = code;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.ivcopy = ivcopy;
    this.join = join;
    this.llcoin = llcoin;
    this.rlmain = rlmain;
    this.rlrefer = rlrefer;
    this.rltop = rltop;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCoin = tvCoin;
    this.tvTelegram = tvTelegram;
    this.tvinvite = tvinvite;
    this.tvname = tvname;
    this.tvrefercode = tvrefercode;
  }

  /**
   * Returns the view that inflate created or that was given to bind, never a new one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root rather than the
    // parent. When a parent is given, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // Adding the root by hand keeps bind working on the inflated root. A true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding cannot come apart: a layout that lacks one of the required IDs fails
    // here, before the caller receives anything.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and which holds all 23 IDs. findViewById
   * searches the root and its descendants, and if an ID appears more than once, the first match
   * found is used.
   */
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the constructor parameters. The first null jumps past
    // the return with id still set to the failing ID.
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

      // Layout IDs with underscores, such as card_bottm, map to camel-case fields such as
      // cardBottm. Renaming the ID in the layout means this lookup and the field must change
      // together.
      id = R.id.card_bottm;
      CardView cardBottm = rootView.findViewById(id);
      if (cardBottm == null) {
        break missingId;
      }

      id = R.id.code;
      RelativeLayout code = rootView.findViewById(id);
      if (code == null) {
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

      id = R.id.ivcopy;
      ImageView ivcopy = rootView.findViewById(id);
      if (ivcopy == null) {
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

      id = R.id.rlrefer;
      RelativeLayout rlrefer = rootView.findViewById(id);
      if (rlrefer == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. If the layout declared
      // tv_coin as a view that is not a TextView, this line throws ClassCastException instead of
      // breaking out with a missing-ID error.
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

      id = R.id.tvrefercode;
      TextView tvrefercode = rootView.findViewById(id);
      if (tvrefercode == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityInviteBinding((RelativeLayout) rootView, adView, adView1, cardBottm, code,
          ivback, ivcoin, ivcopy, join, llcoin, rlmain, rlrefer, rltop, tv, tv1, tv2, tv3, tv4, tv5,
          tvCoin, tvTelegram, tvinvite, tvname, tvrefercode);
    }
    // id is the last ID tried. For example, if join is absent, the break happens right after id
    // was set to R.id.join, so the name resolves to a form like package:id/join.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers that inflate this
    // binding receive it unchecked at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
