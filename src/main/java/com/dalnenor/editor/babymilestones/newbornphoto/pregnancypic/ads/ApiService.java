/*
 * Declares a Retrofit endpoint that fetches a JSON list of ad unit entries, and builds one shared
 * client for it. Interface fields are implicitly static and final, so the OkHttp client, the Gson
 * instance and the Retrofit proxy are each created once, in declaration order, because each later
 * field reads an earlier one.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public interface ApiService {
    /**
     * Connect, read and write each get a 10 second limit, and a call that goes past one of them
     * fails.
     */
    static OkHttpClient createOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    OkHttpClient okHttpClient = createOkHttpClient();

    Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();

    ApiService apiService = new Retrofit.Builder()
            .baseUrl("https://ads-config.example/api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService.class);

    /**
     * The path is fixed, so every call asks for the same list, and Gson turns the response array
     * into AdsModel objects.
     */
    @GET("getid/ca-app-pub-0000000000000000~0000000000")
    Call<List<AdsModel>> callAdsSplash();
}
