package com.draronor.chairphotoframes.vq1.WebService;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls of the app's server, relative to ApiClient's base URL. The home configuration comes back
 * as raw JSON, which MainActivity parses into HomeAdsData and caches.
 */
public interface ApiInterface {

    /**
     * ResponseBody skips the Gson converter; as with any OkHttp body, it can be read once and
     * should be closed.
     */
    @GET("api/home_ads")
    Call<ResponseBody> getHomeAdsData(@Query("package_name") String packageName);
}
