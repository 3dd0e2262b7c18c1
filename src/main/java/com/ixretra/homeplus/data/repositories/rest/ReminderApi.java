/*
 * Retrofit calls for reminders under one shared relative path: fetch one by UUID, list an
 * appliance's reminders, and save, update or delete one.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.models.Reminder;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ReminderApi {

    String ENDPOINT = "DesktopModules/ProductRegistration/API/v1/reminder";

    /**
     * The UUID goes into the query parameter reminderId, whereas delete sends its UUID under the
     * name id.
     */
    @GET(ENDPOINT)
    Single<Reminder> getReminder(@Query("reminderId") UUID id);

    @GET(ENDPOINT +  "/getByAppliance?")
    Single<ArrayList<Reminder>> getReminders(@Query("applianceIdSDK") String applianceIdSDK);

    @POST(ENDPOINT)
    Single<Response<Void>> save(@Body Reminder reminder);

    @PUT(ENDPOINT)
    Single<Response<Void>> update(@Body Reminder reminder);

    @DELETE(ENDPOINT)
    Single<Response<Void>> delete(@Query("id") UUID reminderId);

}
