/*
 * Fetches tips through TipApi: each call subscribes on the io scheduler and keeps only the first
 * element of the list the api returns.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.data.dtos.TipFullDTO;
import com.ixretra.homeplus.data.repositories.rest.TipApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TipRepository {

    private final TipApi tipApi;

    @Inject
    public TipRepository(TipApi tipApi) {
        this.tipApi = tipApi;
    }

    public Single<TipDTO> getRandomTip(String typeModel) {
        // If the list is empty, get(0) throws and the Single ends with that error instead of a
        // tip; get behaves the same way.
        return tipApi.getRandom(typeModel)
                .subscribeOn(Schedulers.io())
                .map(tips -> tips.get(0));
    }

    public Single<TipFullDTO> get(String id) {
        return tipApi.get(id)
                .subscribeOn(Schedulers.io())
                .map(tips -> tips.get(0));
    }
}
