package com.draronor.chairphotoframes.vq1.WebService.model;

import java.util.ArrayList;

/**
 * The home configuration, read by Gson from the server or from the HomeAdData cache file. The
 * JSON keys are the field names. appIcon is a path after "http://cdn.example/"; appWeb "1" marks
 * appLink as a web link, otherwise appLink is a package id.
 */
public class HomeAdsData {
    /**
     * No setters: Gson fills these private fields by reflection, and a key missing from the JSON
     * leaves its list null rather than empty, so a reader has to allow for null.
     */
    private ArrayList<PolicyData> policyList;
    private ArrayList<AdsSubData> fullAdsSubList;
    private ArrayList<AdsDetailData> advDetail;
    private ArrayList<AdsDetailData> advDetailCircleAds;

    /**
     * Server flags and links for AdsManager's fields of the same names.
     */
    public String website_url;
    public String website_url_status;
    public String telegram_url;
    public String telegram_url_status;
    public String apps_install_url_status;
    public String live_video_call_url;
    public String live_video_call_url_status;
    public String start_url;
    public String versioncode;

    public ArrayList<PolicyData> getPolicyList() {
        return policyList;
    }

    public ArrayList<AdsSubData> getFullAdsSubList() {
        return fullAdsSubList;
    }

    public ArrayList<AdsDetailData> getAdvDetail() {
        return advDetail;
    }

    public ArrayList<AdsDetailData> getAdvDetailCircleAds() {
        return advDetailCircleAds;
    }

    public static class PolicyData {
        private String gdcName;
        private String policy;

        public String getGdcName() {
            return gdcName;
        }

        public String getPolicy() {
            return policy;
        }
    }

    /**
     * Every field is text as sent, appWeb included, so the web flag is the string "1", not a
     * number or a boolean.
     */
    public static class AdsDetailData {
        private String appName;
        private String appIcon;
        private String appWeb;
        private String appLink;

        public String getAppName() {
            return appName;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public String getAppWeb() {
            return appWeb;
        }

        public String getAppLink() {
            return appLink;
        }
    }

    /**
     * Entries of fullAdsSubList carry only an icon path and a link, with no name and no appWeb
     * flag.
     */
    public static class AdsSubData {
        private String appIcon;
        private String appLink;

        public String getAppIcon() {
            return appIcon;
        }

        public String getAppLink() {
            return appLink;
        }
    }
}
