/*
 * Dagger factory for EluxMask. One shared factory instance comes from the lazy holder, and every
 * get call builds a fresh EluxMask.
 */
package com.ixretra.homeplus.utils;

import dagger.internal.Factory;

public final class EluxMask_Factory implements Factory<EluxMask> {
    @Override
    public EluxMask get() {
        return newInstance();
    }

    public static EluxMask_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EluxMask newInstance() {
        return new EluxMask();
    }

    private static final class InstanceHolder {
        private static final EluxMask_Factory INSTANCE = new EluxMask_Factory();
    }
}
