/*
 * Persists the appliance metadata list for each account through StorageHelper, under one fixed
 * storage location keyed by account id. Both operations are deferred with Single.fromCallable, so
 * nothing is read or written until subscription, and the work runs on the subscribing thread
 * unless a scheduler is applied.
 */
package com.ixretra.connectivity.remote.service;

import android.content.Context;

import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.toolbox.StorageHelper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;

import timber.log.Timber;

/**
 * Appliance storage for appliances
 */
class ApplianceMetadataStorage {

    /**
     * Every account shares this location name, and the account id separates their entries.
     */
    private static final String STORAGE_LOCATION = "appliance_metadata";

    private final Context context;

    ApplianceMetadataStorage(final Context context) {
        this.context = context;
    }

    /**
     * Retrieves <code>Single</code> with list of appliances from storage
     *
     * @param accountId specifies account
     */
    public Single<Collection<ApplianceMetadata>> getMetadataList(final String accountId) {
        return Single.fromCallable(() -> {
            Collection<ApplianceMetadata> list = StorageHelper.getObject(context, STORAGE_LOCATION, accountId);
            // A missing entry is read as an empty list, so subscribers never receive null.
            if (list == null) {
                list = new ArrayList<>();
            }
            Timber.d("Appliancez from storage %s - %s", list.size(), list.toString());
            return list;
        });
    }

    /**
     * Saves appliances to storage
     *
     * @param accountId specifies account
     */
    public Single<Collection<ApplianceMetadata>> setMetadataList(final String accountId, final Collection<ApplianceMetadata> applianceMetadata) {
        return Single.fromCallable(() -> {
            Timber.d("Appliancez to be saved appliances to storage %s -> %s", applianceMetadata.size(), applianceMetadata.toString());
            StorageHelper.storeObject(context, STORAGE_LOCATION, accountId, applianceMetadata);
            // The collection that was passed in is emitted after it is stored, so callers can
            // chain on the saved list.
            return applianceMetadata;
        });
    }
}
