/*
 * Loads and stores an appliance's quick control settings through QuickControlApi on the io
 * scheduler. Loading keeps only the first entry the server returns, while saving and updating
 * report success as a Boolean.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.models.QuickControl;
import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class QuickControlRepository {
    private final QuickControlApi quickControlApi;
    private ArrayList<QuickControl> defaultQuickControls;

    @Inject
    public QuickControlRepository(QuickControlApi quickControlApi) {
        this.quickControlApi = quickControlApi;
    }

    /**
     * An empty list becomes a NoSuchElementException error; with several entries only the first is
     * emitted.
     */
    public Single<QuickControl> getQuickControls(String applianceId) {
        return quickControlApi.getQuickControls(applianceId)
                .subscribeOn(Schedulers.io())
                .flatMap(quickControls -> {
                    if (quickControls.isEmpty())
                        return Single.<QuickControl>error(
                                new NoSuchElementException("No quick controls for appliance"));
                    return Single.just(quickControls.get(0));
                });

    }

    /**
     * True only for status 200, so other 2xx codes such as 201 give false; network errors pass
     * through as errors.
     */
    public Single<Boolean> save(QuickControl quickControl) {
        return quickControlApi.save(quickControl)
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

    /**
     * Same rule as save: success means a 2xx response whose code is exactly 200.
     */
    public Single<Boolean> update(QuickControl quickControl) {
            return quickControlApi.update(quickControl)
                    .subscribeOn(Schedulers.io())
                    .map(response -> response.isSuccessful() && response.code() == 200);
    }
}
