/*
 * Retrofit calls for quick controls under one shared relative path. GET lists an appliance's
 * controls by its SDK id, POST saves a new one and PUT updates one, and both writes return only
 * the HTTP response.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.models.QuickControl;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QuickControlApi {

    String ENDPOINT = "DesktopModules/ProductRegistration/API/v1/quickcontrol";

    @GET(ENDPOINT + "/getByAppliance?")
    Single<ArrayList<QuickControl>> getQuickControls(@Query("applianceIdSDK") String applianceIdSDK);

    @POST(ENDPOINT)
    Single<Response<Void>> save(@Body QuickControl quickControl);

    @PUT(ENDPOINT)
    Single<Response<Void>> update(@Body QuickControl quickControl);
}
