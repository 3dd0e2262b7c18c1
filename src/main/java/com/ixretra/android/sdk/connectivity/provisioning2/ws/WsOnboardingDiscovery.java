/*
 * Discovers a WS appliance by issuing one info request when started and forwarding the result to a
 * discovery listener. A successful reply is reported as a discovered appliance, and a failure as a
 * discovery error. stop only logs and returns true.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ws;

import android.content.Context;
import android.util.Log;

import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.utils.ELog;

public class WsOnboardingDiscovery {
    private static final String TAG = "WsOnboardingDiscovery";
    private final ApplianceManager mApplianceManager;
    private IApplianceDiscoveryListener mPlatformDiscoveryListener;
    private Context mContext;
    private P2ApplianceContainer mWsApplianceContainer;

    public WsOnboardingDiscovery(P2ApplianceContainer p2ApplianceContainer, ApplianceManager applianceManager) {
        mApplianceManager = applianceManager;
        mWsApplianceContainer = p2ApplianceContainer;
        if (mPlatformDiscoveryListener != null) {
            Log.e(TAG, "Discovery listener is null");
        }
    }

    public boolean start(Context context, IApplianceDiscoveryListener discoveryListener) {
        ELog.d(TAG, "start");
        // The listener and context must be stored before callGetInfo runs, because the request
        // reads mContext and its callbacks read the listener.
        mPlatformDiscoveryListener = discoveryListener;
        mContext = context;
        callGetInfo();
        return true;
    }

    public boolean stop() {
        Log.d(TAG, "Stopping discovery process");
        return true;
    }

    private boolean callGetInfo() {
        ELog.d(TAG, "callGetInfo");
        // A missing listener is only logged; the request still goes out and its result is dropped.
        if (mPlatformDiscoveryListener == null) {
            Log.e(TAG, "Discovery listener is null");
        }
        WsUtils.getInfo(mWsApplianceContainer, mApplianceManager, new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object obj) {
                // The success object is cast to WsAppliance, and the Appliance it wraps is what
                // the listener receives.
                WsAppliance wsPlatformAppliance = (WsAppliance) obj;
                if (mPlatformDiscoveryListener != null) {
                    mPlatformDiscoveryListener.onApplianceDiscovered(wsPlatformAppliance.getAppliance());
                }
            }

            @Override
            public void onFail(String errorMessage, int errorCode) {
                if (mPlatformDiscoveryListener != null) {
                    // No extra detail is supplied as the third argument.
                    mPlatformDiscoveryListener.onDiscoveryError(errorMessage, errorCode, null);
                }
            }
        }, mContext);
        return true;
    }
}
