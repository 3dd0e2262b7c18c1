/*
 * Reads string resources through the Application context, so code with no Activity can still fetch
 * localized text. The second form fills a single format argument, so a resource "Hello %s" with
 * "world" gives "Hello world".
 */
package com.ixretra.homeplus.services;

import android.app.Application;

import androidx.annotation.StringRes;

import javax.inject.Inject;

public class ResourceProviderService {
    private final Application application;

    @Inject
    public ResourceProviderService(Application application) {
        this.application = application;
    }

    public String getString(@StringRes int res) {
        return application.getString(res);
    }

    public String getString(@StringRes int res, String replace) {
        return application.getString(res, replace);
    }
}
