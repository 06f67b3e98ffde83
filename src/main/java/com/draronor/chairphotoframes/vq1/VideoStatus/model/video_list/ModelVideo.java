/*
 * Holds one video as Gson fills it from a page's "data" array: id, name, view count, thumbnail and
 * video URL, read only through getters.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One video of the list; thumb and video are full URLs.
 */
public class ModelVideo implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Kept as a String; the list shows "Views: " followed by this value without parsing it.
     */
    @SerializedName("view_counter")
    private String viewCounter;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("video")
    private String video;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getViewCounter() {
        return viewCounter;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }
}
