/*
 * Callback that ApiGetVideos calls with the fetched VideoListModel, or with null when the request
 * fails or returns no body.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.VideoListModel;

public interface OnGetVideo {
    void onGetVideoList(VideoListModel videoListModel);
}
