/*
 * Binds the native_ad_template layout, a RelativeLayout root with one ImageView. inflate creates
 * the view and bind looks up the image by ID. bind keeps the image with the root or throws an
 * exception naming the missing ID.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class NativeAdTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved once in bind and never reassigned, so it refers to the same ImageView for the life of
   * this binding.
   */
  @NonNull
  public final ImageView imgAdImage;

  private NativeAdTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdImage) {
    this.rootView = rootView;
    this.imgAdImage = imgAdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is left to the check
    // below. That check calls addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Storing the ID before the lookup lets the failure path report exactly which view was not
    // found.
    missingId: {
      id = R.id.img_ad_image;
      ImageView imgAdImage = rootView.findViewById(id);
      if (imgAdImage == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout for the cast to succeed.
      return new NativeAdTemplateBinding((RelativeLayout) rootView, imgAdImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
