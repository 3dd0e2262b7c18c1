package com.ixretra.homeplus.data.repositories.rest;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContactApi {
    /**
     * The absolute URL overrides the Retrofit base URL. The body must already be
     * form-encoded, because it is sent as is.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://webto.salesforce.com/servlet/servlet.WebToCase?encoding=UTF-8")
    Single<Response<Void>> send(@Body RequestBody body);
}
