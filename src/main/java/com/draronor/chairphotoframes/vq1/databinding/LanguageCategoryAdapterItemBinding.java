/*
 * Binds the language_category_adapter_item layout, whose RelativeLayout root is also exposed as
 * rlMain, plus one required TextView with id trending_tag. inflate builds the tree and passes it
 * to bind, which checks that TextView and constructs the instance, or throws if it is missing.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class LanguageCategoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through either field affect the one root view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView trendingTag;

  private LanguageCategoryAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView trendingTag) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.trendingTag = trendingTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_category_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageCategoryAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The root is used directly rather than looked up, so a root that is not a RelativeLayout
      // throws a ClassCastException here, before id is set or any search runs.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.trending_tag;
      TextView trendingTag = rootView.findViewById(id);
      if (trendingTag == null) {
        break missingId;
      }

      return new LanguageCategoryAdapterItemBinding((RelativeLayout) rootView, rlMain, trendingTag);
    }
    // Only trending_tag can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
