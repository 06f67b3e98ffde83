/*
 * Holds typed references to the views of the black_video_list_activity layout so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind searches the tree for thirteen child ids in a fixed order and stores the results in
 * final fields through the private constructor. A caller keeps the instance for as long as the
 * layout lives and passes getRoot to whatever displays it. If any id is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class BlackVideoListActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLBannerAdd;

  @NonNull
  public final LinearLayout btnLatest;

  @NonNull
  public final LinearLayout btnPopular;

  @NonNull
  public final LinearLayout btnRandom;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final LinearLayout tabList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trendingTags;

  @NonNull
  public final TextView txtLatest;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPopular;

  @NonNull
  public final TextView txtRandom;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private BlackVideoListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBannerAdd, @NonNull LinearLayout btnLatest,
      @NonNull LinearLayout btnPopular, @NonNull LinearLayout btnRandom,
      @NonNull LinearLayout loaderLayout, @NonNull RecyclerView rcvList,
      @NonNull LinearLayout tabList, @NonNull Toolbar toolbar,
      @NonNull RecyclerView trendingTags, @NonNull TextView txtLatest,
      @NonNull TextView txtMessage, @NonNull TextView txtPopular, @NonNull TextView txtRandom) {
    this.rootView = rootView;
    this.RLBannerAdd = RLBannerAdd;
    this.btnLatest = btnLatest;
    this.btnPopular = btnPopular;
    this.btnRandom = btnRandom;
    this.loaderLayout = loaderLayout;
    this.rcvList = rcvList;
    this.tabList = tabList;
    this.toolbar = toolbar;
    this.trendingTags = trendingTags;
    this.txtLatest = txtLatest;
    this.txtMessage = txtMessage;
    this.txtPopular = txtPopular;
    this.txtRandom = txtRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach it itself.
   */
  @NonNull
  public static BlackVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root equal to the layout's own root.
    // With true, LayoutInflater.inflate would return the parent instead, and bind would search the
    // wrong view. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.black_video_list_activity, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id beneath rootView, which may come from inflate or from a view the
   * caller inflated elsewhere. Example: if txtLatest is absent, the block exits right after its
   * lookup with id equal to R.id.txtLatest, and the later lookups never run.
   */
  @NonNull
  public static BlackVideoListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.RLBannerAdd;
      RelativeLayout RLBannerAdd = rootView.findViewById(id);
      if (RLBannerAdd == null) {
        break missingId;
      }

      id = R.id.btnLatest;
      LinearLayout btnLatest = rootView.findViewById(id);
      if (btnLatest == null) {
        break missingId;
      }

      id = R.id.btnPopular;
      LinearLayout btnPopular = rootView.findViewById(id);
      if (btnPopular == null) {
        break missingId;
      }

      id = R.id.btnRandom;
      LinearLayout btnRandom = rootView.findViewById(id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tab_list;
      LinearLayout tabList = rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trending_tags;
      RecyclerView trendingTags = rootView.findViewById(id);
      if (trendingTags == null) {
        break missingId;
      }

      id = R.id.txtLatest;
      TextView txtLatest = rootView.findViewById(id);
      if (txtLatest == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPopular;
      TextView txtPopular = rootView.findViewById(id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.txtRandom;
      TextView txtRandom = rootView.findViewById(id);
      if (txtRandom == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, even when all children were found.
      return new BlackVideoListActivityBinding((RelativeLayout) rootView, RLBannerAdd, btnLatest,
          btnPopular, btnRandom, loaderLayout, rcvList, tabList, toolbar, trendingTags, txtLatest,
          txtMessage, txtPopular, txtRandom);
    }
    // Reached only through a break, so id holds the first missing view's id, and its resource name
    // makes the exception message point at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
