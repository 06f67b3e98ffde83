/*
 * Binds the lucky-number spin layout's nineteen child views to typed fields. Along with the usual
 * layouts, cards, images and texts, it binds a RecyclerView and two TickerViews. inflate creates
 * the view tree and passes it to bind, and callers with an existing tree call bind directly. bind
 * checks each ID in order and returns a holder only when every view is present. It stops at the
 * first absent ID and names it in a NullPointerException. The fields and the private root never
 * change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;
import com.robinhood.ticker.TickerView;

public final class ActivityLuckyNoSpinBinding implements ViewBinding {
  /**
   * getRoot returns this view, the RelativeLayout the whole tree hangs from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewNativebanner;

  @NonNull
  public final ImageView cardspin;

  @NonNull
  public final CardView extras;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final CardView lucky;

  /**
   * Only the RecyclerView is bound here; this class attaches no adapter or layout manager, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recycleLuckyNumber;

  @NonNull
  public final RelativeLayout rlSpinMore;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * spinQuota is a TickerView while spinQuota1 is a plain TextView. The two IDs differ only by the
   * trailing 1, so mixing them up fails with ClassCastException at lookup.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  @NonNull
  public final ImageView spinnerNumber;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvname;

  /**
   * Nineteen views plus the root arrive by position, with repeated types such as TickerView,
   * TextView and ImageView. The order of the call in bind must match this list, because a swap of
   * two same-typed views compiles and binds the wrong views.
   */
  private ActivityLuckyNoSpinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewNativebanner, @NonNull ImageView cardspin,
      @NonNull CardView extras, @NonNull FrameLayout frameLayoutCoinAnimation,
      @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
      @NonNull CardView lucky, @NonNull RecyclerView recycleLuckyNumber,
      @NonNull RelativeLayout rlSpinMore, @NonNull RelativeLayout rltop,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1, @NonNull ImageView spinnerNumber,
      @NonNull LinearLayout timer, @NonNull TextView tvCoin, @NonNull TickerView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.adViewNativebanner = adViewNativebanner;
    this.cardspin = cardspin;
    this.extras = extras;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.lucky = lucky;
    this.recycleLuckyNumber = recycleLuckyNumber;
    this.rlSpinMore = rlSpinMore;
    this.rltop = rltop;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.spinnerNumber = spinnerNumber;
    this.timer = timer;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityLuckyNoSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyNoSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and the optional parent
    // only contributes layout params. When attachToParent is true, parent must be non-null for the
    // following addView.
    View root = inflater.inflate(R.layout.activity_lucky_no_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under the given root by ID, checking every one for null before the holder
   * is built.
   */
  @NonNull
  public static ActivityLuckyNoSpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it holds the ID whose lookup returned
    // null, and none of the later IDs are looked up.
    missingId: {
      id = R.id.adViewNativebanner;
      RelativeLayout adViewNativebanner = rootView.findViewById(id);
      if (adViewNativebanner == null) {
        break missingId;
      }

      id = R.id.cardspin;
      ImageView cardspin = rootView.findViewById(id);
      if (cardspin == null) {
        break missingId;
      }

      id = R.id.extras;
      CardView extras = rootView.findViewById(id);
      if (extras == null) {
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

      id = R.id.lucky;
      CardView lucky = rootView.findViewById(id);
      if (lucky == null) {
        break missingId;
      }

      // The layout ID recycle_lucky_number maps to the field recycleLuckyNumber; changing the ID
      // means changing this lookup and the field together.
      id = R.id.recycle_lucky_number;
      RecyclerView recycleLuckyNumber = rootView.findViewById(id);
      if (recycleLuckyNumber == null) {
        break missingId;
      }

      id = R.id.rl_spin_more;
      RelativeLayout rlSpinMore = rootView.findViewById(id);
      if (rlSpinMore == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      // The result is cast to TickerView on assignment. If the layout declares spin_quota as
      // another view class, this throws ClassCastException instead of reaching the missing-ID
      // message.
      id = R.id.spin_quota;
      TickerView spinQuota = rootView.findViewById(id);
      if (spinQuota == null) {
        break missingId;
      }

      id = R.id.spin_quota1;
      TextView spinQuota1 = rootView.findViewById(id);
      if (spinQuota1 == null) {
        break missingId;
      }

      id = R.id.spinner_number;
      ImageView spinnerNumber = rootView.findViewById(id);
      if (spinnerNumber == null) {
        break missingId;
      }

      id = R.id.timer;
      LinearLayout timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      // The IDs tvTime and tvTime1 keep their camel case unchanged, unlike underscore IDs such as
      // tv_coin. tvTime is bound as a TickerView, and tvTime1 as a TextView.
      id = R.id.tvTime;
      TickerView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityLuckyNoSpinBinding((RelativeLayout) rootView, adViewNativebanner, cardspin,
          extras, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, lucky, recycleLuckyNumber,
          rlSpinMore, rltop, spinQuota, spinQuota1, spinnerNumber, timer, tvCoin, tvTime, tvTime1,
          tvname);
    }
    // For example, if timer is absent, id was last set to R.id.timer. getResourceName then gives a
    // name of the form package:id/timer, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
