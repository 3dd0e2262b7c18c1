/*
 * Retrofit calls for appliance notifications under one shared relative path. A GET lists an
 * appliance's notifications by its SDK id, POST creates one and PUT updates one.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.models.ApplianceNotification;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface NotificationApi {

    String ENDPOINT = "DesktopModules/ProductRegistration/API/v1/appliancenotification";

    @GET(ENDPOINT + "/getByAppliance?")
    Single<ArrayList<ApplianceNotification>> get(@Query("applianceIdSDK") String applianceIdSDK);

    /**
     * Response<Void> exposes only the status and headers, so callers judge success by the HTTP
     * code.
     */
    @POST(ENDPOINT)
    Single<Response<Void>> save(@Body ApplianceNotification notification);

    @PUT(ENDPOINT)
    Single<Response<Void>> update(@Body ApplianceNotification notification);

}
