/*
 * Gson model with the same fields and JSON keys as CategoryData: thumbnail URL, video URL, size
 * text and an int id that stays 0 when absent.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.ModelClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageData implements Serializable {
    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    /**
     * Each annotation binds a field to its JSON key, so renaming the Java field leaves parsing
     * unchanged.
     */
    @SerializedName("thumburl")
    private String thumburl;

    @SerializedName("videourl")
    private String videourl;

    @SerializedName("videosize")
    private String videosize;

    @SerializedName("id")
    private int id;

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String value) {
        this.videourl = value;
    }

    public String getThumburl() {
        return thumburl;
    }

    public void setThumburl(String value) {
        this.thumburl = value;
    }

    public String getVideosize() {
        return videosize;
    }

    public void setVideosize(String value) {
        this.videosize = value;
    }
}
