/*
 * Represents an appliance reached over BLE in the second provisioning flow and holds the
 * BluetoothDevice it talks to. Binding sets the state to CONNECTING unless it is already
 * CONNECTED, tells the state listener, and then asks BleUtils.getInfo for the device info. When
 * that answers, the state becomes CONNECTED and the returned Info is copied in; on failure it
 * becomes LOST, and the same listener is told again. Disconnecting closes the device's access
 * point through BleUtils.closeAp unless the state is already LOST, and in every outcome it forgets
 * the network named by getApName.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble;

import android.bluetooth.BluetoothDevice;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.provisioning2.P2Appliance;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleUtils;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.NetworkUtils;

public class BleAppliance extends P2Appliance {
    private static final String TAG = BleAppliance.class.getSimpleName();

    private BluetoothDevice mBluetoothDevice;

    public BleAppliance(Info info, BluetoothDevice bluetoothDevice, ApplianceManager mApplianceManager) {
        super(ConnectivityPlatformType.BLE_PROV2, info, mApplianceManager);
        this.mBluetoothDevice = bluetoothDevice;
    }

    /**
     * Needed to bind bleAppliance
     *
     * @throws ApplianceConnectException
     */
    @Override
    protected boolean bindAppliance() throws ApplianceConnectException {
        ELog.d(TAG, "bindAppliance");
        // The listener is captured once, so both asynchronous callbacks report to this same
        // listener.
        final Appliance.IApplianceStateListener stateListener = getApplianceListener();
        Appliance.State prevState = mState;
        // A device that is already CONNECTED keeps that state, so a rebind does not report a step
        // back to CONNECTING.
        if (mState != Appliance.State.CONNECTED) {
            mState = Appliance.State.CONNECTING;
        }
        if (stateListener != null) {
            stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
        } else {
            ELog.w(TAG, "stateListener is null in bindAppliance");
        }

        // Info arrives asynchronously through the listener below, so this method returns before
        // the outcome is known.
        BleUtils.getInfo(mBluetoothDevice, mP2ApplianceContainer, mApplianceManager, new IGenericListener() {

            @Override
            public void onSuccess(GenericResponse.Result result, Object data) {
                ELog.d(TAG, "BleAppliance connected");
                // State becomes CONNECTED even when data is null; in that case only the Info
                // update is skipped.
                mState = Appliance.State.CONNECTED;
                // The success data must be a BleAppliance, or the cast throws ClassCastException;
                // its freshly read Info replaces this appliance's Info.
                BleAppliance bleAppliance = (BleAppliance) data;
                if (bleAppliance != null) {
                    Info newInfo = bleAppliance.getInfo();
                    setInfo(newInfo);
                    // newInfo is dereferenced directly, so getInfo on the returned appliance has
                    // to give non-null Info here.
                    if (newInfo.getConnectivityNode().isConnected()) {
                        ELog.d(TAG, "BleAppliance is also connected to the wifi");
                    }
                } else {
                    ELog.e(TAG, "bleAppliance is null in getInfo.onSuccess");
                }
                if (stateListener != null) {
                    stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
                }
            }

            @Override
            public void onFail(String message, int errorCode) {
                ELog.d(TAG, "BleAppliance lost "+ message);
                // Any failure of the info request marks the appliance LOST, and a later disconnect
                // then skips the closeAp call.
                mState = Appliance.State.LOST;

                if (stateListener != null) {
                    stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
                }
            }
        }, false, mContext);

        // True only means the request was issued; the result reaches the caller through the state
        // listener.
        return true;
    }


    @Override
    public void disconnect(final IGenericListener listener) {
        // A LOST appliance has no link to close, so only the network is forgotten and success is
        // reported.
        if (Appliance.State.LOST != mState) {
            BleUtils.closeAp(this, null, new IGenericListener() {
                @Override
                public void onSuccess(GenericResponse.Result result, Object data) {
                    ELog.d(TAG, "disconnect bleAppliance: success");
                    // The loss is cleared and announced only when the close succeeds; the failure
                    // branch leaves mState as it is.
                    clearAndAnnounceDeviceLost(mState);
                    NetworkUtils.forgetNetwork(true, getApName(), mContext);
                    if (listener != null) {
                        listener.onSuccess(GenericResponse.Result.SUCCESS, true);
                    }
                }

                @Override
                public void onFail(String message, int errorCode) {
                    ELog.e(TAG, "disconnect bleAppliance: " + message + " - " + errorCode);
                    // The network named by getApName is forgotten on failure too, the same as on
                    // the success and already-LOST paths.
                    NetworkUtils.forgetNetwork(true, getApName(), mContext);
                    if (listener != null) {
                        listener.onFail(message, errorCode);
                    }
                }
            }, mContext);
        } else {
            ELog.d(TAG, "disconnect bleAppliance: already disconnected");
            NetworkUtils.forgetNetwork(true, getApName(), mContext);
            if (listener != null) {
                // Reports the same SUCCESS with data true that a successful close gives.
                listener.onSuccess(GenericResponse.Result.SUCCESS, true);
            }
        }
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    /**
     * Replaces the device that later bindAppliance calls pass to BleUtils.getInfo.
     */
    public void setBluetoothDevice(BluetoothDevice mBluetoothDevice) {
        this.mBluetoothDevice = mBluetoothDevice;
    }

    @Override
    public String getOtaDescriptionFile() {
        return super.getOtaDescriptionFile();
    }
}
