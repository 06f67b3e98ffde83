package com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.VideoListModel;
import com.draronor.chairphotoframes.vq1.VideoStatus.webapi.ApiClient;
import com.draronor.chairphotoframes.vq1.VideoStatus.webapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one shared request configuration; each requestVideos call overwrites the previous listener
 * and query before fetching.
 */
public class ApiGetVideos {

    static ApiGetVideos instance;
    public OnGetVideo callback;

    private int category;
    private String type;
    private String search;
    private int page;
    private String language_id;

    /**
     * Lazy singleton without synchronization, so it should be reached from a single thread such as
     * the main thread.
     */
    public static ApiGetVideos getInstance() {
        if (instance == null) {
            instance = new ApiGetVideos();
        }
        return instance;
    }

    /**
     * Stores the listener and query, then starts the request at once; each request's result or
     * failure goes to the listener it was started for.
     */
    public void requestVideos(OnGetVideo onGetVideo, int category, String type, String search, int page, String language_id) {
        callback = onGetVideo;
        this.category = category;
        this.type = type;
        this.search = search;
        this.page = page;
        this.language_id = language_id;
        start();
    }


    public void start() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<VideoListModel> call = apiInterface.getVideos("YOUR_API_KEY", "com.way2status.allstatus", category, page, search, type, language_id);
        final OnGetVideo listener = callback;
        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread.
        call.enqueue(new Callback<VideoListModel>() {
            @Override
            public void onResponse(Call<VideoListModel> call, final Response<VideoListModel> response) {
                try {
                    // body() is null for non-2xx responses, so the listener can receive null and
                    // must check for it.
                    listener.onGetVideoList(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VideoListModel> call, Throwable t) {
                t.printStackTrace();
                // A failed request is answered with null, as a response without a body is.
                listener.onGetVideoList(null);
            }
        });

    }
}
