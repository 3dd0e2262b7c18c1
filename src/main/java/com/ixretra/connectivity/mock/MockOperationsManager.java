/*
 * Runs submitted tasks one at a time on its own single background thread, each after the delay in
 * milliseconds fixed at construction.
 */
package com.ixretra.connectivity.mock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MockOperationsManager {

    private final long operationsDelay;
    private final ScheduledExecutorService backgroundService;

    public MockOperationsManager(long operationsDelay) {
        this.operationsDelay = operationsDelay;
        backgroundService = Executors.newSingleThreadScheduledExecutor();
    }

    protected void execute(Runnable operation) {
        // Returns immediately. The task starts operationsDelay ms later unless an earlier task
        // still holds the thread.
        backgroundService.schedule(operation, operationsDelay, TimeUnit.MILLISECONDS);
    }

}
