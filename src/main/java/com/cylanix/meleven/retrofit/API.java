/*
 * Declares three Retrofit GET calls, each relative to the base URL that ApiService sets: database
 * metadata, the full frame data and a list of news entries.
 */
package com.cylanix.meleven.retrofit;

import com.cylanix.meleven.model.DatabaseData;
import com.cylanix.meleven.model.NewsData;
import com.cylanix.meleven.model.ServerData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface API {

    @GET("meta_v6.json")
    Call<DatabaseData> getDatabaseMetaInfo();

    @GET("frame_data_v6.json")
    Call<ServerData> getData();

    @GET("news/news.json")
    Call<List<NewsData>> getNews();
}
