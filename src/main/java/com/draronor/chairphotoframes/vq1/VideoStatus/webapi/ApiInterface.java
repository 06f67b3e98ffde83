/*
 * Declares the two GET calls of the video server, each sending the API key and package name as
 * query parameters. ApiClient's Retrofit builds the implementation, and it answers on the main
 * thread.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.webapi;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.getLanguage.LangData;
import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.VideoListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls of the video server, relative to ApiClient's base URL.
 */
public interface ApiInterface {

    /**
     * Each parameter becomes a query pair. Retrofit leaves out a String pair whose value is null,
     * while category and page are always sent.
     */
    @GET("api/videos")
    Call<VideoListModel> getVideos(@Query("api_key") String apiKey, @Query("package_name") String packageName,
                                   @Query("category") int category, @Query("page") int page,
                                   @Query("search") String search, @Query("type") String type,
                                   @Query("language_id") String language_id);

    @GET("api/languages")
    Call<LangData> getLanguages(@Query("api_key") String apiKey, @Query("package_name") String packageName);
}
