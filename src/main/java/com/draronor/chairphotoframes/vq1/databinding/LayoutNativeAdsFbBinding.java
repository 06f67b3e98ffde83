/*
 * Gives typed access to the views of the layout_native_ads_fb layout: an ad-choices container, two
 * MediaView slots, four text views and an install card under a LinearLayout root. The inflate
 * overloads create the view tree and hand it to bind. bind looks up all nine children once, in a
 * fixed order, and stores them in final fields. The first absent ID stops the bind with an
 * exception that names it, so a layout edit that drops a view fails at bind time rather than at
 * first use.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.draronor.chairphotoframes.vq1.R;

public final class LayoutNativeAdsFbBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Typed as the ad library's MediaView, like nativeAdMedia. If the layout used another view type
   * under this ID, the typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final MediaView adIconView;

  @NonNull
  public final TextView btnCTA;

  @NonNull
  public final CardView cardInstall;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView rltxt;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvAdTitle;

  private LayoutNativeAdsFbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull MediaView adIconView,
      @NonNull TextView btnCTA, @NonNull CardView cardInstall, @NonNull TextView nativeAdBody,
      @NonNull MediaView nativeAdMedia, @NonNull TextView rltxt, @NonNull TextView sponsoredLabel,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adIconView = adIconView;
    this.btnCTA = btnCTA;
    this.cardInstall = cardInstall;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdMedia = nativeAdMedia;
    this.rltxt = rltxt;
    this.sponsoredLabel = sponsoredLabel;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsFbBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive the root's layout params. Attaching is left to
    // the branch below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_native_ads_fb, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsFbBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each step writes its ID to id before the
    // lookup, so breaking out leaves the ID of the first missing view for the message below. Views
    // after that point are not searched.
    missingId: {
      id = R.id.adChoicesContainer;
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adIconView;
      MediaView adIconView = rootView.findViewById(id);
      if (adIconView == null) {
        break missingId;
      }

      id = R.id.btnCTA;
      TextView btnCTA = rootView.findViewById(id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.card_install;
      CardView cardInstall = rootView.findViewById(id);
      if (cardInstall == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = rootView.findViewById(id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.rltxt;
      TextView rltxt = rootView.findViewById(id);
      if (rltxt == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutNativeAdsFbBinding((LinearLayout) rootView, adChoicesContainer, adIconView,
          btnCTA, cardInstall, nativeAdBody, nativeAdMedia, rltxt, sponsoredLabel, tvAdTitle);
    }
    // getResourceName turns the saved int into its full package:type/entry name, so the message
    // identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
