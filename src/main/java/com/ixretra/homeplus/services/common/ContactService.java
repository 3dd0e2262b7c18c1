/*
 * Exposes a single asynchronous operation that passes a contact payload string to the repository
 * and returns its boolean outcome.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.data.repositories.ContactRepository;
import com.ixretra.homeplus.services.BaseService;

import io.reactivex.Single;

import javax.inject.Inject;

public class ContactService extends BaseService {

    private final ContactRepository contactRepository;

    @Inject
    public ContactService(
            ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    /**
     * Delegates directly to the repository, so any validation, transport and error signalling
     * happen inside the returned Single.
     */
    public Single<Boolean> send(String data){
        return this.contactRepository.send(data);
    }
}
