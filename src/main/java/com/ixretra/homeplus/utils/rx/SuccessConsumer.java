/*
 * A ResultConsumer that handles only successes, because fail is final and ignores every error.
 */
package com.ixretra.homeplus.utils.rx;

import com.ixretra.homeplus.utils.Result;

public abstract class SuccessConsumer<O> extends ResultConsumer<O> {

    @Override
    protected final void fail(Result.Error e) {
        // no-op
    }
}
