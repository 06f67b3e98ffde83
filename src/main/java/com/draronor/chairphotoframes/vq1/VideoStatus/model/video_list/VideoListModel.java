package com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the video list; data is null when the server sends no "data" array.
 */
public class VideoListModel {

    /**
     * The caller adds nothing to the list when this is null.
     */
    @SerializedName("data")
    private ArrayList<ModelVideo> data;

    public ArrayList<ModelVideo> getData() {
        return data;
    }
}
