/*
 * Dagger factory for EluxSnackbar. Each get pulls a Context from the provider and builds a new
 * helper, and create returns a new factory on every call rather than a shared one.
 */
package com.ixretra.homeplus.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EluxSnackbar_Factory implements Factory<EluxSnackbar> {
    private final Provider<Context> contextProvider;

    public EluxSnackbar_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public EluxSnackbar get() {
        return newInstance(contextProvider.get());
    }

    public static EluxSnackbar_Factory create(Provider<Context> contextProvider) {
        return new EluxSnackbar_Factory(contextProvider);
    }

    public static EluxSnackbar newInstance(Context context) {
        return new EluxSnackbar(context);
    }
}
