/*
 * Keeps one lazily created instance that builds and holds the Retrofit client for API.
 * initialize() must run before getApi(), which returns null until it does. Each call to
 * initialize() rebuilds the client and replaces the stored API.
 */
package com.cylanix.meleven.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    private volatile static ApiService instance;
    public static final String API_LINK = "https://framedata.example/mk11mobile/";

    private static API sApi;

    /**
     * The unsynchronized null check avoids locking after the first call. getSync repeats the check
     * under the class lock, so two threads cannot both construct an instance, and volatile makes
     * the written reference visible to other threads.
     */
    public static ApiService getInstance(){
        if(instance == null){
            getSync();
        }

        return instance;
    }

    private static synchronized ApiService getSync(){
        if(instance == null){
            instance = new ApiService();
        }

        return instance;
    }

    public void initialize(){

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);

        Gson gson = new GsonBuilder().create();

        sApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("meleven.api.link", API_LINK))
                .client(okhttp.build())
                .build()
                .create(API.class);
    }

    public API getApi(){
        return sApi;
    }
}
