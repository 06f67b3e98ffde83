/*
 * Wraps the rewards_fragment_list_videos layout, whose root must be a RelativeLayout, and exposes
 * its two RecyclerViews, a LinearLayout and a TextView as non-null fields. Every instance comes
 * from bind, which finds each child by id in a fixed order and throws if one is missing.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class RewardsFragmentListVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final RecyclerView trendingTags;

  @NonNull
  public final TextView txtMessage;

  private RewardsFragmentListVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView data, @NonNull LinearLayout loaderLayout,
      @NonNull RecyclerView trendingTags, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.data = data;
    this.loaderLayout = loaderLayout;
    this.trendingTags = trendingTags;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentListVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFragmentListVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; a non-null parent still
    // provides its layout params, and attaching on the next lines needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rewards_fragment_list_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsFragmentListVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // data is looked up first, so if it is missing the exception names data even when other
      // children are also absent.
      id = R.id.data;
      RecyclerView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.trending_tags;
      RecyclerView trendingTags = rootView.findViewById(id);
      if (trendingTags == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and throws ClassCastException if it is another type.
      return new RewardsFragmentListVideosBinding((RelativeLayout) rootView, data, loaderLayout,
          trendingTags, txtMessage);
    }
    // getResourceName turns the int id into its full name, such as package:id/trending_tags, so
    // the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
