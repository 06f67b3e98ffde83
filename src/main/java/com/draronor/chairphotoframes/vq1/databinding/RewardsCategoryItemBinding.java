/*
 * Binds the five required children of the rewards_category_item layout, under a LinearLayout root,
 * to typed final fields. inflate hands the new tree to bind, which looks up each view by id in
 * field order and throws NullPointerException naming the first one it cannot find, so a returned
 * binding has no null fields.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class RewardsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FLMainContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout loaderLayout;

  /**
   * Declared as AppCompatTextView, so the view with id tvCategory must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCategory;

  private RewardsCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FLMainContainer, @NonNull CardView cardView,
      @NonNull ImageView ivCategory, @NonNull LinearLayout loaderLayout,
      @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.FLMainContainer = FLMainContainer;
    this.cardView = cardView;
    this.ivCategory = ivCategory;
    this.loaderLayout = loaderLayout;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind casts; attaching,
    // when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is FL_MainContainer while the field is FLMainContainer; the error message
      // uses the resource name.
      id = R.id.FL_MainContainer;
      FrameLayout FLMainContainer = rootView.findViewById(id);
      if (FLMainContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new RewardsCategoryItemBinding((LinearLayout) rootView, FLMainContainer, cardView,
          ivCategory, loaderLayout, tvCategory);
    }
    // Example: with FL_MainContainer, cardView and ivCategory found but loader_layout absent, id
    // is R.id.loader_layout, so the exception names loader_layout and tvCategory is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
