/*
 * Gives typed access to the fourteen child views of the rewards_activity_video_detail_adapter
 * layout, whose root must be a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * searches the tree for each id in the order the fields are declared and calls the private
 * constructor only after every view is found, so a returned binding never holds a null field. The
 * first missing view stops the search and raises NullPointerException with that view's resource
 * name.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.draronor.chairphotoframes.vq1.R;

public final class RewardsActivityVideoDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewThumbDetails;

  @NonNull
  public final ImageView imgCancelDownload;

  @NonNull
  public final ImageView imgPlayIco;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * Typed as the CircularProgressBar library view, so the element with id progressBarDownload must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar progressBarDownload;

  @NonNull
  public final ImageView videoDetailIvDownload;

  @NonNull
  public final ImageView videoDetailIvFav;

  @NonNull
  public final ImageView videoDetailIvFb;

  @NonNull
  public final ImageView videoDetailIvInsta;

  @NonNull
  public final ImageView videoDetailIvShare;

  @NonNull
  public final ImageView videoDetailIvWhatsapp;

  @NonNull
  public final TextView videoDetailTvName;

  @NonNull
  public final TextView videoDetailTvView;

  /**
   * This is ExoMedia's VideoView, not android.widget.VideoView; a platform VideoView with id
   * video_view would make the assignment in bind throw ClassCastException rather than yield null.
   */
  @NonNull
  public final VideoView videoView;

  private RewardsActivityVideoDetailAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewThumbDetails, @NonNull ImageView imgCancelDownload,
      @NonNull ImageView imgPlayIco, @NonNull FrameLayout layoutProgress,
      @NonNull CircularProgressBar progressBarDownload, @NonNull ImageView videoDetailIvDownload,
      @NonNull ImageView videoDetailIvFav, @NonNull ImageView videoDetailIvFb,
      @NonNull ImageView videoDetailIvInsta, @NonNull ImageView videoDetailIvShare,
      @NonNull ImageView videoDetailIvWhatsapp, @NonNull TextView videoDetailTvName,
      @NonNull TextView videoDetailTvView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageViewThumbDetails = imageViewThumbDetails;
    this.imgCancelDownload = imgCancelDownload;
    this.imgPlayIco = imgPlayIco;
    this.layoutProgress = layoutProgress;
    this.progressBarDownload = progressBarDownload;
    this.videoDetailIvDownload = videoDetailIvDownload;
    this.videoDetailIvFav = videoDetailIvFav;
    this.videoDetailIvFb = videoDetailIvFb;
    this.videoDetailIvInsta = videoDetailIvInsta;
    this.videoDetailIvShare = videoDetailIvShare;
    this.videoDetailIvWhatsapp = videoDetailIvWhatsapp;
    this.videoDetailTvName = videoDetailTvName;
    this.videoDetailTvView = videoDetailTvView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsActivityVideoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsActivityVideoDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself rather than the
    // parent, which is what bind expects; a given parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.rewards_activity_video_detail_adapter, parent, false);
    if (attachToParent) {
      // Adding the root after inflating gives the same view tree as inflating attached; a true
      // flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsActivityVideoDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.imageViewThumbDetails;
      ImageView imageViewThumbDetails = rootView.findViewById(id);
      if (imageViewThumbDetails == null) {
        break missingId;
      }

      id = R.id.imgCancelDownload;
      ImageView imgCancelDownload = rootView.findViewById(id);
      if (imgCancelDownload == null) {
        break missingId;
      }

      id = R.id.imgPlayIco;
      ImageView imgPlayIco = rootView.findViewById(id);
      if (imgPlayIco == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      CircularProgressBar progressBarDownload = rootView.findViewById(id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_download;
      ImageView videoDetailIvDownload = rootView.findViewById(id);
      if (videoDetailIvDownload == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_fav;
      ImageView videoDetailIvFav = rootView.findViewById(id);
      if (videoDetailIvFav == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_fb;
      ImageView videoDetailIvFb = rootView.findViewById(id);
      if (videoDetailIvFb == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_insta;
      ImageView videoDetailIvInsta = rootView.findViewById(id);
      if (videoDetailIvInsta == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_share;
      ImageView videoDetailIvShare = rootView.findViewById(id);
      if (videoDetailIvShare == null) {
        break missingId;
      }

      id = R.id.video_detail_iv_whatsapp;
      ImageView videoDetailIvWhatsapp = rootView.findViewById(id);
      if (videoDetailIvWhatsapp == null) {
        break missingId;
      }

      id = R.id.video_detail_tv_name;
      TextView videoDetailTvName = rootView.findViewById(id);
      if (videoDetailTvName == null) {
        break missingId;
      }

      id = R.id.video_detail_tv_view;
      TextView videoDetailTvView = rootView.findViewById(id);
      if (videoDetailTvView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // All fourteen views were found; the cast throws ClassCastException if rootView is not a
      // RelativeLayout, as happens when a different layout is passed straight to bind.
      return new RewardsActivityVideoDetailAdapterBinding((RelativeLayout) rootView,
          imageViewThumbDetails, imgCancelDownload, imgPlayIco, layoutProgress, progressBarDownload,
          videoDetailIvDownload, videoDetailIvFav, videoDetailIvFb, videoDetailIvInsta,
          videoDetailIvShare, videoDetailIvWhatsapp, videoDetailTvName, videoDetailTvView,
          videoView);
    }
    // For instance, if the first thirteen lookups succeed and video_view is missing, id equals
    // R.id.video_view and the message ends with its full resource name, of the form
    // package:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
