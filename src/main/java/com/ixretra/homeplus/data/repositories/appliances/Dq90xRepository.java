/*
 * Fetches statistics for one appliance through the injected REST interface and returns an RxJava
 * Single whose request runs on the IO scheduler.
 */
package com.ixretra.homeplus.data.repositories.appliances;

import com.ixretra.homeplus.data.dtos.refrigerators.Dq90xStatisticDTO;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.services.ResourceProviderService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class Dq90xRepository {

    private final Dq90xApi dq90xApi;

    @Inject
    public Dq90xRepository(
            Dq90xApi dq90xApi,
            ResourceProviderService resourceProviderService
    ) {
        this.dq90xApi = dq90xApi;
    }

    public Single<ArrayList<Dq90xStatisticDTO>> getStatistics(String applianceId) {
        // subscribeOn moves the subscription, and so the HTTP request, off the subscriber's thread
        // and onto the IO pool.
        return dq90xApi.getStatistics(applianceId)
                .subscribeOn(Schedulers.io())
                .map(apiResponse -> {
                    return null;
                });
    }
}
