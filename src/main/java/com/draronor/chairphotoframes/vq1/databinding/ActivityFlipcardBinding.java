/*
 * Binds the views of the activity_flipcard layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated root to bind, and both paths end in bind. bind looks up
 * each required id in a fixed order and casts each match to its declared type. Only when every
 * lookup succeeds does it call the private constructor, which stores the views unchanged. The
 * first missing id aborts the binding with a NullPointerException naming that id, so no partly
 * filled instance is ever returned, and the toolbar is held as a nested LayoutToolbarBinding
 * rather than as a plain view.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.robinhood.ticker.TickerView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * constructor is private, so bind is the only way to obtain one.
 */
public final class ActivityFlipcardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout, so it is never null on a constructed instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.adView and cast to RelativeLayout; a view of another class under that id
   * makes bind fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btnSpinWheel;

  /**
   * Despite its name, this field holds a CardView, not a Button; code that needs a Button must use
   * btnSpinWheel.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final CardView cardWinFlip;

  /**
   * Bound from R.id.frame_layout_coin_animation; like every other field it is required, so a
   * layout variant without it cannot be bound at all.
   */
  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  /**
   * First of sixteen ImageView fields; they are declared, passed to the constructor and looked up
   * in the order 1, 10 through 16, then 2 through 9, so the suffix order differs from numeric
   * order.
   */
  @NonNull
  public final ImageView ivgift1;

  @NonNull
  public final ImageView ivgift10;

  @NonNull
  public final ImageView ivgift11;

  @NonNull
  public final ImageView ivgift12;

  @NonNull
  public final ImageView ivgift13;

  @NonNull
  public final ImageView ivgift14;

  @NonNull
  public final ImageView ivgift15;

  @NonNull
  public final ImageView ivgift16;

  @NonNull
  public final ImageView ivgift2;

  @NonNull
  public final ImageView ivgift3;

  @NonNull
  public final ImageView ivgift4;

  @NonNull
  public final ImageView ivgift5;

  @NonNull
  public final ImageView ivgift6;

  @NonNull
  public final ImageView ivgift7;

  @NonNull
  public final ImageView ivgift8;

  @NonNull
  public final ImageView ivgift9;

  /**
   * The three LinearLayout fields ll1, ll2 and ll3 are required like all others; none is optional.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * First of sixteen RelativeLayout fields, in the same 1, 10 to 16, 2 to 9 order as the image
   * fields.
   */
  @NonNull
  public final RelativeLayout rlgift1;

  @NonNull
  public final RelativeLayout rlgift10;

  @NonNull
  public final RelativeLayout rlgift11;

  @NonNull
  public final RelativeLayout rlgift12;

  @NonNull
  public final RelativeLayout rlgift13;

  @NonNull
  public final RelativeLayout rlgift14;

  @NonNull
  public final RelativeLayout rlgift15;

  @NonNull
  public final RelativeLayout rlgift16;

  @NonNull
  public final RelativeLayout rlgift2;

  @NonNull
  public final RelativeLayout rlgift3;

  @NonNull
  public final RelativeLayout rlgift4;

  @NonNull
  public final RelativeLayout rlgift5;

  @NonNull
  public final RelativeLayout rlgift6;

  @NonNull
  public final RelativeLayout rlgift7;

  @NonNull
  public final RelativeLayout rlgift8;

  @NonNull
  public final RelativeLayout rlgift9;

  /**
   * Holds a TickerView, while spinQuota1 below holds a plain TextView; the two must keep their
   * distinct classes in the layout or the casts in bind fail.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  /**
   * Stores the binding of the included toolbar, not the view itself; the toolbar's own root view
   * has to be reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarFlipCard;

  /**
   * Like spinQuota, this is a TickerView paired with a TextView sibling, tvTime1.
   */
  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * First of sixteen TextView fields with the coins prefix, again ordered 1, 10 to 16, 2 to 9.
   */
  @NonNull
  public final TextView tvcoins1;

  @NonNull
  public final TextView tvcoins10;

  @NonNull
  public final TextView tvcoins11;

  @NonNull
  public final TextView tvcoins12;

  @NonNull
  public final TextView tvcoins13;

  @NonNull
  public final TextView tvcoins14;

  @NonNull
  public final TextView tvcoins15;

  @NonNull
  public final TextView tvcoins16;

  @NonNull
  public final TextView tvcoins2;

  @NonNull
  public final TextView tvcoins3;

  @NonNull
  public final TextView tvcoins4;

  @NonNull
  public final TextView tvcoins5;

  @NonNull
  public final TextView tvcoins6;

  @NonNull
  public final TextView tvcoins7;

  @NonNull
  public final TextView tvcoins8;

  @NonNull
  public final TextView tvcoins9;

  /**
   * First of sixteen TextView fields with the gift prefix; bind checks these last, so a missing
   * one here is reported only after every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvgift1;

  @NonNull
  public final TextView tvgift10;

  @NonNull
  public final TextView tvgift11;

  @NonNull
  public final TextView tvgift12;

  @NonNull
  public final TextView tvgift13;

  @NonNull
  public final TextView tvgift14;

  @NonNull
  public final TextView tvgift15;

  @NonNull
  public final TextView tvgift16;

  @NonNull
  public final TextView tvgift2;

  @NonNull
  public final TextView tvgift3;

  @NonNull
  public final TextView tvgift4;

  @NonNull
  public final TextView tvgift5;

  @NonNull
  public final TextView tvgift6;

  @NonNull
  public final TextView tvgift7;

  @NonNull
  public final TextView tvgift8;

  @NonNull
  public final TextView tvgift9;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so swapping two of them would still compile but would silently wire one view to
   * the other's field.
   */
  private ActivityFlipcardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Button btnSpinWheel, @NonNull CardView button,
      @NonNull CardView cardWinFlip, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivgift1, @NonNull ImageView ivgift10, @NonNull ImageView ivgift11,
      @NonNull ImageView ivgift12, @NonNull ImageView ivgift13, @NonNull ImageView ivgift14,
      @NonNull ImageView ivgift15, @NonNull ImageView ivgift16, @NonNull ImageView ivgift2,
      @NonNull ImageView ivgift3, @NonNull ImageView ivgift4, @NonNull ImageView ivgift5,
      @NonNull ImageView ivgift6, @NonNull ImageView ivgift7, @NonNull ImageView ivgift8,
      @NonNull ImageView ivgift9, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout rlgift1, @NonNull RelativeLayout rlgift10,
      @NonNull RelativeLayout rlgift11, @NonNull RelativeLayout rlgift12,
      @NonNull RelativeLayout rlgift13, @NonNull RelativeLayout rlgift14,
      @NonNull RelativeLayout rlgift15, @NonNull RelativeLayout rlgift16,
      @NonNull RelativeLayout rlgift2, @NonNull RelativeLayout rlgift3,
      @NonNull RelativeLayout rlgift4, @NonNull RelativeLayout rlgift5,
      @NonNull RelativeLayout rlgift6, @NonNull RelativeLayout rlgift7,
      @NonNull RelativeLayout rlgift8, @NonNull RelativeLayout rlgift9,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1,
      @NonNull LayoutToolbarBinding toolbarFlipCard, @NonNull TickerView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvcoins1, @NonNull TextView tvcoins10,
      @NonNull TextView tvcoins11, @NonNull TextView tvcoins12, @NonNull TextView tvcoins13,
      @NonNull TextView tvcoins14, @NonNull TextView tvcoins15, @NonNull TextView tvcoins16,
      @NonNull TextView tvcoins2, @NonNull TextView tvcoins3, @NonNull TextView tvcoins4,
      @NonNull TextView tvcoins5, @NonNull TextView tvcoins6, @NonNull TextView tvcoins7,
      @NonNull TextView tvcoins8, @NonNull TextView tvcoins9, @NonNull TextView tvgift1,
      @NonNull TextView tvgift10, @NonNull TextView tvgift11, @NonNull TextView tvgift12,
      @NonNull TextView tvgift13, @NonNull TextView tvgift14, @NonNull TextView tvgift15,
      @NonNull TextView tvgift16, @NonNull TextView tvgift2, @NonNull TextView tvgift3,
      @NonNull TextView tvgift4, @NonNull TextView tvgift5, @NonNull TextView tvgift6,
      @NonNull TextView tvgift7, @NonNull TextView tvgift8, @NonNull TextView tvgift9) {
    // No null checks happen here; bind guarantees non-null arguments before it calls this
    // constructor.
    this.rootView = rootView;
    this.adView = adView;
    this.btnSpinWheel = btnSpinWheel;
    this.button = button;
    this.cardWinFlip = cardWinFlip;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivgift1 = ivgift1;
    this.ivgift10 = ivgift10;
    this.ivgift11 = ivgift11;
    this.ivgift12 = ivgift12;
    this.ivgift13 = ivgift13;
    this.ivgift14 = ivgift14;
    this.ivgift15 = ivgift15;
    this.ivgift16 = ivgift16;
    this.ivgift2 = ivgift2;
    this.ivgift3 = ivgift3;
    this.ivgift4 = ivgift4;
    this.ivgift5 = ivgift5;
    this.ivgift6 = ivgift6;
    this.ivgift7 = ivgift7;
    this.ivgift8 = ivgift8;
    this.ivgift9 = ivgift9;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlgift1 = rlgift1;
    this.rlgift10 = rlgift10;
    this.rlgift11 = rlgift11;
    this.rlgift12 = rlgift12;
    this.rlgift13 = rlgift13;
    this.rlgift14 = rlgift14;
    this.rlgift15 = rlgift15;
    this.rlgift16 = rlgift16;
    this.rlgift2 = rlgift2;
    this.rlgift3 = rlgift3;
    this.rlgift4 = rlgift4;
    this.rlgift5 = rlgift5;
    this.rlgift6 = rlgift6;
    this.rlgift7 = rlgift7;
    this.rlgift8 = rlgift8;
    this.rlgift9 = rlgift9;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.toolbarFlipCard = toolbarFlipCard;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvcoins1 = tvcoins1;
    this.tvcoins10 = tvcoins10;
    this.tvcoins11 = tvcoins11;
    this.tvcoins12 = tvcoins12;
    this.tvcoins13 = tvcoins13;
    this.tvcoins14 = tvcoins14;
    this.tvcoins15 = tvcoins15;
    this.tvcoins16 = tvcoins16;
    this.tvcoins2 = tvcoins2;
    this.tvcoins3 = tvcoins3;
    this.tvcoins4 = tvcoins4;
    this.tvcoins5 = tvcoins5;
    this.tvcoins6 = tvcoins6;
    this.tvcoins7 = tvcoins7;
    this.tvcoins8 = tvcoins8;
    this.tvcoins9 = tvcoins9;
    this.tvgift1 = tvgift1;
    this.tvgift10 = tvgift10;
    this.tvgift11 = tvgift11;
    this.tvgift12 = tvgift12;
    this.tvgift13 = tvgift13;
    this.tvgift14 = tvgift14;
    this.tvgift15 = tvgift15;
    this.tvgift16 = tvgift16;
    this.tvgift2 = tvgift2;
    this.tvgift3 = tvgift3;
    this.tvgift4 = tvgift4;
    this.tvgift5 = tvgift5;
    this.tvgift6 = tvgift6;
    this.tvgift7 = tvgift7;
    this.tvgift8 = tvgift8;
    this.tvgift9 = tvgift9;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent, LayoutInflater ignores layout
   * parameters declared on the layout's root element; the caller sets them when it adds the view,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityFlipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly; a null parent then ends in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityFlipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachment is wanted. That way
    // inflate returns the layout's own root rather than the parent, and parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_flipcard, parent, false);
    // Attachment happens before binding, so if bind later throws, the view has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids. rootView itself must be a
   * RelativeLayout, or the cast when the instance is built throws ClassCastException after every
   * lookup has already passed.
   */
  @NonNull
  public static ActivityFlipcardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception below.
    int id;
    // The labeled block lets each failed check leave with break, skipping the return and landing
    // on the exception code after the block with id still set.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id whose view
      // was null.
      id = R.id.adView;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever copy the traversal reaches first.
      RelativeLayout adView = (RelativeLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_spin_wheel;
      Button btnSpinWheel = (Button) rootView.findViewById(id);
      if (btnSpinWheel == null) {
        break missingId;
      }

      // The view under R.id.button is cast to CardView, matching the field's declared type.
      id = R.id.button;
      CardView button = (CardView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_win_flip;
      CardView cardWinFlip = (CardView) rootView.findViewById(id);
      if (cardWinFlip == null) {
        break missingId;
      }

      id = R.id.frame_layout_coin_animation;
      FrameLayout frameLayoutCoinAnimation = (FrameLayout) rootView.findViewById(id);
      if (frameLayoutCoinAnimation == null) {
        break missingId;
      }

      // The sixteen image lookups run in suffix string order; if both ivgift2 and ivgift10 are
      // missing, the exception names ivgift10, because it is checked first.
      id = R.id.ivgift1;
      ImageView ivgift1 = (ImageView) rootView.findViewById(id);
      if (ivgift1 == null) {
        break missingId;
      }

      id = R.id.ivgift10;
      ImageView ivgift10 = (ImageView) rootView.findViewById(id);
      if (ivgift10 == null) {
        break missingId;
      }

      id = R.id.ivgift11;
      ImageView ivgift11 = (ImageView) rootView.findViewById(id);
      if (ivgift11 == null) {
        break missingId;
      }

      id = R.id.ivgift12;
      ImageView ivgift12 = (ImageView) rootView.findViewById(id);
      if (ivgift12 == null) {
        break missingId;
      }

      id = R.id.ivgift13;
      ImageView ivgift13 = (ImageView) rootView.findViewById(id);
      if (ivgift13 == null) {
        break missingId;
      }

      id = R.id.ivgift14;
      ImageView ivgift14 = (ImageView) rootView.findViewById(id);
      if (ivgift14 == null) {
        break missingId;
      }

      id = R.id.ivgift15;
      ImageView ivgift15 = (ImageView) rootView.findViewById(id);
      if (ivgift15 == null) {
        break missingId;
      }

      id = R.id.ivgift16;
      ImageView ivgift16 = (ImageView) rootView.findViewById(id);
      if (ivgift16 == null) {
        break missingId;
      }

      id = R.id.ivgift2;
      ImageView ivgift2 = (ImageView) rootView.findViewById(id);
      if (ivgift2 == null) {
        break missingId;
      }

      id = R.id.ivgift3;
      ImageView ivgift3 = (ImageView) rootView.findViewById(id);
      if (ivgift3 == null) {
        break missingId;
      }

      id = R.id.ivgift4;
      ImageView ivgift4 = (ImageView) rootView.findViewById(id);
      if (ivgift4 == null) {
        break missingId;
      }

      id = R.id.ivgift5;
      ImageView ivgift5 = (ImageView) rootView.findViewById(id);
      if (ivgift5 == null) {
        break missingId;
      }

      id = R.id.ivgift6;
      ImageView ivgift6 = (ImageView) rootView.findViewById(id);
      if (ivgift6 == null) {
        break missingId;
      }

      id = R.id.ivgift7;
      ImageView ivgift7 = (ImageView) rootView.findViewById(id);
      if (ivgift7 == null) {
        break missingId;
      }

      id = R.id.ivgift8;
      ImageView ivgift8 = (ImageView) rootView.findViewById(id);
      if (ivgift8 == null) {
        break missingId;
      }

      id = R.id.ivgift9;
      ImageView ivgift9 = (ImageView) rootView.findViewById(id);
      if (ivgift9 == null) {
        break missingId;
      }

      // Lookups continue in declaration order; each is independent, and the order only decides
      // which missing id gets reported first.
      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // For example, if only rlgift1 is absent, all 24 lookups before it succeed, id is set to
      // R.id.rlgift1, the check breaks out, and the message names rlgift1's resource entry.
      id = R.id.rlgift1;
      RelativeLayout rlgift1 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift1 == null) {
        break missingId;
      }

      id = R.id.rlgift10;
      RelativeLayout rlgift10 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift10 == null) {
        break missingId;
      }

      id = R.id.rlgift11;
      RelativeLayout rlgift11 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift11 == null) {
        break missingId;
      }

      id = R.id.rlgift12;
      RelativeLayout rlgift12 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift12 == null) {
        break missingId;
      }

      id = R.id.rlgift13;
      RelativeLayout rlgift13 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift13 == null) {
        break missingId;
      }

      id = R.id.rlgift14;
      RelativeLayout rlgift14 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift14 == null) {
        break missingId;
      }

      id = R.id.rlgift15;
      RelativeLayout rlgift15 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift15 == null) {
        break missingId;
      }

      id = R.id.rlgift16;
      RelativeLayout rlgift16 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift16 == null) {
        break missingId;
      }

      id = R.id.rlgift2;
      RelativeLayout rlgift2 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift2 == null) {
        break missingId;
      }

      id = R.id.rlgift3;
      RelativeLayout rlgift3 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift3 == null) {
        break missingId;
      }

      id = R.id.rlgift4;
      RelativeLayout rlgift4 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift4 == null) {
        break missingId;
      }

      id = R.id.rlgift5;
      RelativeLayout rlgift5 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift5 == null) {
        break missingId;
      }

      id = R.id.rlgift6;
      RelativeLayout rlgift6 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift6 == null) {
        break missingId;
      }

      id = R.id.rlgift7;
      RelativeLayout rlgift7 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift7 == null) {
        break missingId;
      }

      id = R.id.rlgift8;
      RelativeLayout rlgift8 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift8 == null) {
        break missingId;
      }

      id = R.id.rlgift9;
      RelativeLayout rlgift9 = (RelativeLayout) rootView.findViewById(id);
      if (rlgift9 == null) {
        break missingId;
      }

      // A TickerView is required here; a plain TextView under this id would pass the null check
      // only if the cast succeeds, so it fails with ClassCastException instead.
      id = R.id.spin_quota;
      TickerView spinQuota = (TickerView) rootView.findViewById(id);
      if (spinQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = (TextView) rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      id = R.id.toolbar_flip_card;
      // Fetched as an untyped View because it is only handed to LayoutToolbarBinding.bind and
      // never stored directly.
      View toolbarFlipCard = rootView.findViewById(id);
      if (toolbarFlipCard == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups. If
      // a later id is missing, this work is simply discarded when the exception is thrown.
      LayoutToolbarBinding binding_toolbarFlipCard = LayoutToolbarBinding.bind(toolbarFlipCard);

      id = R.id.tvTime;
      TickerView tvTime = (TickerView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = (TextView) rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // The coins group starts here, after both TickerView fields and the toolbar binding have
      // been resolved.
      id = R.id.tvcoins1;
      TextView tvcoins1 = (TextView) rootView.findViewById(id);
      if (tvcoins1 == null) {
        break missingId;
      }

      id = R.id.tvcoins10;
      TextView tvcoins10 = (TextView) rootView.findViewById(id);
      if (tvcoins10 == null) {
        break missingId;
      }

      id = R.id.tvcoins11;
      TextView tvcoins11 = (TextView) rootView.findViewById(id);
      if (tvcoins11 == null) {
        break missingId;
      }

      id = R.id.tvcoins12;
      TextView tvcoins12 = (TextView) rootView.findViewById(id);
      if (tvcoins12 == null) {
        break missingId;
      }

      id = R.id.tvcoins13;
      TextView tvcoins13 = (TextView) rootView.findViewById(id);
      if (tvcoins13 == null) {
        break missingId;
      }

      id = R.id.tvcoins14;
      TextView tvcoins14 = (TextView) rootView.findViewById(id);
      if (tvcoins14 == null) {
        break missingId;
      }

      id = R.id.tvcoins15;
      TextView tvcoins15 = (TextView) rootView.findViewById(id);
      if (tvcoins15 == null) {
        break missingId;
      }

      id = R.id.tvcoins16;
      TextView tvcoins16 = (TextView) rootView.findViewById(id);
      if (tvcoins16 == null) {
        break missingId;
      }

      id = R.id.tvcoins2;
      TextView tvcoins2 = (TextView) rootView.findViewById(id);
      if (tvcoins2 == null) {
        break missingId;
      }

      id = R.id.tvcoins3;
      TextView tvcoins3 = (TextView) rootView.findViewById(id);
      if (tvcoins3 == null) {
        break missingId;
      }

      id = R.id.tvcoins4;
      TextView tvcoins4 = (TextView) rootView.findViewById(id);
      if (tvcoins4 == null) {
        break missingId;
      }

      id = R.id.tvcoins5;
      TextView tvcoins5 = (TextView) rootView.findViewById(id);
      if (tvcoins5 == null) {
        break missingId;
      }

      id = R.id.tvcoins6;
      TextView tvcoins6 = (TextView) rootView.findViewById(id);
      if (tvcoins6 == null) {
        break missingId;
      }

      id = R.id.tvcoins7;
      TextView tvcoins7 = (TextView) rootView.findViewById(id);
      if (tvcoins7 == null) {
        break missingId;
      }

      id = R.id.tvcoins8;
      TextView tvcoins8 = (TextView) rootView.findViewById(id);
      if (tvcoins8 == null) {
        break missingId;
      }

      id = R.id.tvcoins9;
      TextView tvcoins9 = (TextView) rootView.findViewById(id);
      if (tvcoins9 == null) {
        break missingId;
      }

      // The gift text group is the final block of checks; reaching it means all earlier groups
      // were found.
      id = R.id.tvgift1;
      TextView tvgift1 = (TextView) rootView.findViewById(id);
      if (tvgift1 == null) {
        break missingId;
      }

      id = R.id.tvgift10;
      TextView tvgift10 = (TextView) rootView.findViewById(id);
      if (tvgift10 == null) {
        break missingId;
      }

      id = R.id.tvgift11;
      TextView tvgift11 = (TextView) rootView.findViewById(id);
      if (tvgift11 == null) {
        break missingId;
      }

      id = R.id.tvgift12;
      TextView tvgift12 = (TextView) rootView.findViewById(id);
      if (tvgift12 == null) {
        break missingId;
      }

      id = R.id.tvgift13;
      TextView tvgift13 = (TextView) rootView.findViewById(id);
      if (tvgift13 == null) {
        break missingId;
      }

      id = R.id.tvgift14;
      TextView tvgift14 = (TextView) rootView.findViewById(id);
      if (tvgift14 == null) {
        break missingId;
      }

      id = R.id.tvgift15;
      TextView tvgift15 = (TextView) rootView.findViewById(id);
      if (tvgift15 == null) {
        break missingId;
      }

      id = R.id.tvgift16;
      TextView tvgift16 = (TextView) rootView.findViewById(id);
      if (tvgift16 == null) {
        break missingId;
      }

      id = R.id.tvgift2;
      TextView tvgift2 = (TextView) rootView.findViewById(id);
      if (tvgift2 == null) {
        break missingId;
      }

      id = R.id.tvgift3;
      TextView tvgift3 = (TextView) rootView.findViewById(id);
      if (tvgift3 == null) {
        break missingId;
      }

      id = R.id.tvgift4;
      TextView tvgift4 = (TextView) rootView.findViewById(id);
      if (tvgift4 == null) {
        break missingId;
      }

      id = R.id.tvgift5;
      TextView tvgift5 = (TextView) rootView.findViewById(id);
      if (tvgift5 == null) {
        break missingId;
      }

      id = R.id.tvgift6;
      TextView tvgift6 = (TextView) rootView.findViewById(id);
      if (tvgift6 == null) {
        break missingId;
      }

      id = R.id.tvgift7;
      TextView tvgift7 = (TextView) rootView.findViewById(id);
      if (tvgift7 == null) {
        break missingId;
      }

      id = R.id.tvgift8;
      TextView tvgift8 = (TextView) rootView.findViewById(id);
      if (tvgift8 == null) {
        break missingId;
      }

      // This is the last of 77 lookups; passing it is the only way control reaches the constructor
      // call below.
      id = R.id.tvgift9;
      TextView tvgift9 = (TextView) rootView.findViewById(id);
      if (tvgift9 == null) {
        break missingId;
      }

      // All 77 looked-up views plus the cast root are passed in the constructor's parameter order;
      // the nested toolbar binding takes the toolbar view's place.
      return new ActivityFlipcardBinding((RelativeLayout) rootView, adView, btnSpinWheel, button,
          cardWinFlip, frameLayoutCoinAnimation, ivgift1, ivgift10, ivgift11, ivgift12, ivgift13,
          ivgift14, ivgift15, ivgift16, ivgift2, ivgift3, ivgift4, ivgift5, ivgift6, ivgift7,
          ivgift8, ivgift9, ll1, ll2, ll3, rlgift1, rlgift10, rlgift11, rlgift12, rlgift13, rlgift14,
          rlgift15, rlgift16, rlgift2, rlgift3, rlgift4, rlgift5, rlgift6, rlgift7, rlgift8, rlgift9,
          spinQuota, spinQuota1, binding_toolbarFlipCard, tvTime, tvTime1, tvcoins1, tvcoins10,
          tvcoins11, tvcoins12, tvcoins13, tvcoins14, tvcoins15, tvcoins16, tvcoins2, tvcoins3,
          tvcoins4, tvcoins5, tvcoins6, tvcoins7, tvcoins8, tvcoins9, tvgift1, tvgift10, tvgift11,
          tvgift12, tvgift13, tvgift14, tvgift15, tvgift16, tvgift2, tvgift3, tvgift4, tvgift5,
          tvgift6, tvgift7, tvgift8, tvgift9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name for a readable message, and throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates unchanged through both inflate methods to their
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
