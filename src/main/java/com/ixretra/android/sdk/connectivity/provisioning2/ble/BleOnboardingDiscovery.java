/*
 * Runs discovery for the BLE provisioning flow as a single info request instead of a scan. start
 * stores the listener and calls BleUtils.getInfo on the device held by the BleService singleton,
 * using the shared appliance container. A successful reply is reported as one discovered
 * appliance, and a failure as a discovery error with a null third argument. stop only logs and
 * returns true, so nothing is cancelled.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble;

import android.content.Context;
import android.util.Log;

import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleService;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleUtils;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.utils.ELog;

public class BleOnboardingDiscovery {

	private static final String TAG = BleOnboardingDiscovery.class.getSimpleName();

	private IApplianceDiscoveryListener mPlatformDiscoveryListener;
	private final ApplianceManager mApplianceManager;
    private P2ApplianceContainer mBleApplianceContainer;

    public BleOnboardingDiscovery(P2ApplianceContainer bleApplianceContainer, final ApplianceManager applianceManager) {
		mApplianceManager = applianceManager;
        mBleApplianceContainer = bleApplianceContainer;
	}

	public boolean start(Context context, IApplianceDiscoveryListener listener) {
		ELog.d(TAG, "start");
		// The callbacks read this field when they fire, so it has to be set before callGetInfo
		// runs.
		mPlatformDiscoveryListener = listener;
		// Always true, because callGetInfo returns true as soon as the request is issued.
		return callGetInfo();
	}

	public boolean stop(Context context) {
        Log.d(TAG, "Stopping discovery process");
		return true;
	}

	private boolean callGetInfo() {
        ELog.d(TAG, "callGetInfo");
        // A null listener is only logged: the request still goes out, and since both callbacks
        // check the field, its result is dropped.
        if(mPlatformDiscoveryListener==null){
            Log.e(TAG, "Discovery listener is null");
        }

        // The target device comes from the BleService singleton, not from this class. The context
        // comes from the appliance manager's platforms manager.
        BleUtils.getInfo(BleService.getInstance().getBluetoothDevice(),
                mBleApplianceContainer,
                mApplianceManager,
                new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object data) {
                        // data is cast to BleAppliance and dereferenced without a null check, and
                        // the listener receives its Appliance.
                        BleAppliance bleAppliance = (BleAppliance) data;
                        if (mPlatformDiscoveryListener != null) {
                            mPlatformDiscoveryListener.onApplianceDiscovered(bleAppliance.getAppliance());
                        }
                    }

                    @Override
                    public void onFail(String message, int errorCode) {
                        if (mPlatformDiscoveryListener != null) {
                            mPlatformDiscoveryListener.onDiscoveryError(message, errorCode, null);
                        }
                    }
                },
				false,
				mApplianceManager.getPlatformsManager().getContext());
		return true;
	}
}
