/*
 * Retrofit calls for tips, both from fixed dataview paths. One fetches full tip DTOs by id, and
 * the other fetches tip DTOs filtered by a typeModel query.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.data.dtos.TipFullDTO;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TipApi {
    @GET("DesktopModules/ProductRegistration/API/dataview/8956?&")
    Single<ArrayList<TipFullDTO>> get(@Query("id") String id);

    @GET("DesktopModules/ProductRegistration/API/dataview/10384?")
    Single<ArrayList<TipDTO>> getRandom(@Query("typeModel") String typeModel);
}
