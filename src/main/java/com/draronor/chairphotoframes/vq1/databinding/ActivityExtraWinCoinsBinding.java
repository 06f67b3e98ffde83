/*
 * Binds the views of the activity_extra_win_coins layout to typed fields, so callers can reach
 * each one without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor. The resulting object holds the root and eighteen children in
 * final fields and shares no other state. A lookup that finds nothing stops binding and throws, so
 * a returned instance never holds a missing view.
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
import com.draronor.chairphotoframes.vq1.Wheelerview.WheelView;
import com.robinhood.ticker.TickerView;

public final class ActivityExtraWinCoinsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to RelativeLayout before storing; getRoot hands
   * out this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewnative;

  @NonNull
  public final Button btnSpinWheel;

  @NonNull
  public final CardView button;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayoutCoinAnimation;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcoin;

  @NonNull
  public final LinearLayout llcoin;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * This field is declared as TickerView, while spinQuota1 next to it is a plain TextView. The
   * view under R.id.spin_quota must therefore be a TickerView, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TickerView spinQuota;

  @NonNull
  public final TextView spinQuota1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TickerView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  /**
   * Stores each argument unchanged. bind is the only caller and has already checked every argument
   * for null, which is what backs the NonNull marks on the fields.
   */
  private ActivityExtraWinCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewnative, @NonNull Button btnSpinWheel,
      @NonNull CardView button, @NonNull CardView card,
      @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
      @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull RelativeLayout rltop,
      @NonNull TickerView spinQuota, @NonNull TextView spinQuota1, @NonNull TextView tvCoin,
      @NonNull TickerView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvname,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2,
      @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.adViewnative = adViewnative;
    this.btnSpinWheel = btnSpinWheel;
    this.button = button;
    this.card = card;
    this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
    this.ivback = ivback;
    this.ivcoin = ivcoin;
    this.llcoin = llcoin;
    this.rltop = rltop;
    this.spinQuota = spinQuota;
    this.spinQuota1 = spinQuota1;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvname = tvname;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityExtraWinCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityExtraWinCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // always false here. Attaching is done by hand below so that bind receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_extra_win_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, from adViewnative through wheelView3, and returns only when
   * all eighteen are found. Lookups cover rootView itself as well as its descendants. Example: if
   * rltop is absent, the first eight lookups succeed, id becomes R.id.rltop, the break fires, the
   * message ends with rltop's resource name, and no later view is looked up.
   */
  @NonNull
  public static ActivityExtraWinCoinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adViewnative;
      RelativeLayout adViewnative = rootView.findViewById(id);
      if (adViewnative == null) {
        break missingId;
      }

      id = R.id.btn_spin_wheel;
      Button btnSpinWheel = rootView.findViewById(id);
      if (btnSpinWheel == null) {
        break missingId;
      }

      id = R.id.button;
      CardView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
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

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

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

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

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

      id = R.id.wheelView1;
      WheelView wheelView1 = rootView.findViewById(id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = rootView.findViewById(id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = rootView.findViewById(id);
      if (wheelView3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a missing child is reported before
      // a wrongly typed root would raise ClassCastException.
      return new ActivityExtraWinCoinsBinding((RelativeLayout) rootView, adViewnative, btnSpinWheel,
          button, card, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rltop, spinQuota,
          spinQuota1, tvCoin, tvTime, tvTime1, tvname, wheelView1, wheelView2, wheelView3);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
