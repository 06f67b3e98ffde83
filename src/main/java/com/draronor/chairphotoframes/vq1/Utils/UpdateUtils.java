/*
 * Holds app-wide ad data in public static fields; homeAdsData is read by RequestUtils and stays
 * null until something assigns it.
 */
package com.draronor.chairphotoframes.vq1.Utils;

import com.draronor.chairphotoframes.vq1.WebService.model.HomeAdsData;

import java.util.ArrayList;

public class UpdateUtils {
    public static ArrayList<HomeAdsData.AdsDetailData> fullAdData;
    public static HomeAdsData homeAdsData;
}
