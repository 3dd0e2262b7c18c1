/*
 * Base for asynchronous SDK results. Subclasses must implement success and failure, while progress
 * reporting is optional and by default only logs warnings.
 */
package com.ixretra.ecp.client.sdk.async;

import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo;

/**
 * @param <T> successful result
 */
public abstract class EcpCallback<T> {

    private static final String TAG = EcpCallback.class.getSimpleName();

    @Deprecated
    public void onProgress(int step, int totalSteps) {
        ELog.w(TAG, "onProgress(step, totalSteps) is deprecated");
    }

    /**
     * Logs a warning, then passes the step and total from the info on to the deprecated overload,
     * so a subclass that overrides only that older method still gets progress. A null info is
     * logged but not forwarded.
     */
    public void onProgress(OnboardeeInfo onboardeeInfo) {
        ELog.w(TAG, "onProgress not implemented in the EcpCallback");
        if (onboardeeInfo != null) {
            onProgress(onboardeeInfo.getStep(), onboardeeInfo.getTotalSteps());
        }
    }

    public abstract void onSuccess(T response);
    public abstract void onFailure(EcpError error);
}
