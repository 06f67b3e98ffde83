/*
 * Gives typed, non-null access to the ten child views of the activity_instance layout, so callers
 * do not repeat view lookups. A caller either inflates the layout through an inflate method, which
 * passes the new tree to bind, or hands an existing tree straight to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Otherwise it builds one holder whose fields never change, and getRoot returns the
 * outer RelativeLayout that bind received.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityInstanceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires; it is
   * the same view object bind was given, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CardView cardnote;

  @NonNull
  public final CardView cardrate;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvn;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnote;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null. The
   * views arrive by position, so the argument order in bind must match this list; swapping two
   * views of the same type, such as tvn and tvname, would still compile and bind the wrong views.
   */
  private ActivityInstanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CardView cardnote, @NonNull CardView cardrate,
      @NonNull ImageView ivback, @NonNull ImageView ivcopy, @NonNull RelativeLayout rltop,
      @NonNull TextView tv0, @NonNull TextView tvn, @NonNull TextView tvname,
      @NonNull TextView tvnote) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardnote = cardnote;
    this.cardrate = cardrate;
    this.ivback = ivback;
    this.ivcopy = ivcopy;
    this.rltop = rltop;
    this.tv0 = tv0;
    this.tvn = tvn;
    this.tvname = tvname;
    this.tvnote = tvnote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so LayoutInflater returns
    // the layout's own root instead of the parent, while a non-null parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_instance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so leaving this labeled block on the first
    // null leaves id naming exactly the missing view; the views after it are never searched.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardnote;
      CardView cardnote = rootView.findViewById(id);
      if (cardnote == null) {
        break missingId;
      }

      id = R.id.cardrate;
      CardView cardrate = rootView.findViewById(id);
      if (cardrate == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivcopy;
      ImageView ivcopy = rootView.findViewById(id);
      if (ivcopy == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = rootView.findViewById(id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = rootView.findViewById(id);
      if (tvn == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvnote;
      TextView tvnote = rootView.findViewById(id);
      if (tvnote == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityInstanceBinding((RelativeLayout) rootView, adView, cardnote, cardrate,
          ivback, ivcopy, rltop, tv0, tvn, tvname, tvnote);
    }
    // For example, if cardnote is absent, id still holds R.id.cardnote, getResourceName returns a
    // name of the form package:id/cardnote, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
