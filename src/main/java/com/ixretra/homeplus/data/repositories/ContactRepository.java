/*
 * Sends contact text to the server through ContactApi on the io scheduler and reduces the outcome
 * to a Boolean.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.ContactApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ContactRepository {

    private final ContactApi contactApi;

    @Inject
    public ContactRepository(ContactApi contactApi) {
        this.contactApi = contactApi;
    }

    /**
     * Emits true for any 2xx response, false for any other status, and false instead of an error
     * on network or parsing failure; the body gets no media type.
     */
    public Single<Boolean> send(String data) {
        return contactApi.send(RequestBody.create(null, data))
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful())
                .onErrorReturn(error -> false);
    }

}
