/*
 * Retrofit declaration of one GET call that asks for an appliance's statistics and returns the
 * product DTO list inside the project's response wrapper.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.utils.ApiResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Dq90xApi {
    @GET("")
    Single<ApiResponse<ArrayList<ProductApiDTO>>> getStatistics(@Path("applianceId") String applianceId);
}
