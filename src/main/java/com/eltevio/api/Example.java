package com.eltevio.api;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds JianpaoApi as a caller does and makes three calls against the server at the base URL
 * given as the one argument (such as http://127.0.0.1:8080/), printing each reply.
 */
public class Example {
    public static void main(String[] args) {
        JianpaoApi api = new Retrofit.Builder()
                .baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(JianpaoApi.class);

        System.out.println("sendChatMessage: " + api.sendChatMessage("1001", "1002", "hello", "", 0, "text",
                "116.39", "39.91", "Beijing").toBlocking().single());
        System.out.println("getNearbyUsers: " + api.getNearbyUsers("1001", "ibuger_jianpao", 0, 20)
                .toBlocking().single());
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        System.out.println("uploadImage: " + api.uploadImage(MultipartBody.Part.createFormData("file", "dot.png", image))
                .toBlocking().single());
    }
}
