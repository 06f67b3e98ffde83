package com.draronor.chairphotoframes.vq1.VideoStatus.model.getLanguage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The language list; each id is passed back as language_id when a chip is chosen.
 */
public class LangData {

    /**
     * Null when the response has no "data" array; the caller checks for this.
     */
    @SerializedName("data")
    private ArrayList<Language> data;

    public ArrayList<Language> getData() {
        return data;
    }

    public static class Language {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        /**
         * Compared with equals against language_id, so a null id here would throw on bind or tap.
         */
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
