/*
 * Represents an appliance reached over a WS provisioning link, whose connection state follows the
 * result of an asynchronous info request. Binding first reports CONNECTING (or CONNECTED if
 * already connected) to the state listener. The info callback then moves the state to CONNECTED
 * and refreshes the stored info, or to LOST on failure, and reports again. Disconnecting closes
 * the access point unless the state is already LOST, and in every path forgets the appliance's
 * Wi-Fi network before answering the listener.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ws;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.provisioning2.P2Appliance;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.NetworkUtils;

public class WsAppliance extends P2Appliance {
    private static final String TAG = "WsAppliance";
    private final P2ApplianceContainer mP2ApplianceContainer;

    public WsAppliance(Info info, P2ApplianceContainer p2ApplianceContainer, ApplianceManager applianceManager) {
        super(ConnectivityPlatformType.WS_PROV2, info, applianceManager);
        mP2ApplianceContainer = p2ApplianceContainer;
    }

    @Override
    protected boolean bindAppliance() throws ApplianceConnectException {
        ELog.d(TAG, "bindAppliance");
        // The listener is fetched once and captured, so the immediate report and the later
        // callback report go to the same listener object.
        final Appliance.IApplianceStateListener stateListener = getApplianceListener();
        Appliance.State previousState = mState;
        // An appliance that is already connected keeps CONNECTED rather than dropping back to
        // CONNECTING during a rebind.
        if (mState != Appliance.State.CONNECTED) {
            mState = Appliance.State.CONNECTING;
        }
        if (stateListener != null) {
            stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
        } else {
            ELog.w(TAG, "stateListener is null in bindAppliance");
        }

        WsUtils.getInfo(mP2ApplianceContainer, mApplianceManager, new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object obj) {
                ELog.d(TAG, "WsAppliance connected");
                mState = Appliance.State.CONNECTED;
                WsAppliance wsAppliance = (WsAppliance) obj;
                if (wsAppliance != null) {
                    Info info = wsAppliance.getInfo();
                    // The info carried by the freshly fetched appliance object replaces this
                    // appliance's info. The state is set to CONNECTED even when that object is
                    // null.
                    setInfo(info);
                    if (info.getConnectivityNode().isConnected()) {
                        ELog.d(TAG, "WsAppliance is also connected to the wifi");
                    }
                } else {
                    ELog.e(TAG, "wsAppliance is null in getInfo.onSuccess");
                }

                if (stateListener != null) {
                    stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
                }
            }

            @Override
            public void onFail(String errorMessage, int errorCode) {
                ELog.d(TAG, "WsAppliance lost " + errorMessage);
                mState = Appliance.State.LOST;

                if (stateListener != null) {
                    stateListener.onApplianceConnectionStateChanged(getAppliance(), mState);
                }
            }
        }, mContext);
        // Returns true as soon as the request is issued; the actual outcome arrives only through
        // the state listener.
        return true;
    }

    @Override
    public void disconnect(final IGenericListener listener) {
        // When the state is already LOST, no close request is sent and the caller gets success at
        // once.
        if (Appliance.State.LOST != mState) {
            WsUtils.closeAp(this, null, new IGenericListener() {
                @Override
                public void onSuccess(GenericResponse.Result result, Object obj) {
                    ELog.d(TAG, "disconnect wsAppliance: success");
                    // The current state is passed along when announcing the loss, and the network
                    // is forgotten only after that announcement.
                    clearAndAnnounceDeviceLost(mState);
                    NetworkUtils.forgetNetwork(true, getApName(), mContext);
                    if (listener != null) {
                        listener.onSuccess(GenericResponse.Result.SUCCESS, true);
                    }
                }

                @Override
                public void onFail(String errorMessage, int errorCode) {
                    ELog.e(TAG, "disconnect wsAppliance: " + errorMessage + " - " + errorCode);
                    // The network is forgotten even when closing the access point fails, and the
                    // failure message and code are passed on unchanged.
                    NetworkUtils.forgetNetwork(true, getApName(), mContext);
                    if (listener != null) {
                        listener.onFail(errorMessage, errorCode);
                    }
                }
            }, mContext);
        } else {
            ELog.d(TAG, "disconnect wsAppliance: already disconnected");
            NetworkUtils.forgetNetwork(true, getApName(), mContext);
            if (listener != null) {
                listener.onSuccess(GenericResponse.Result.SUCCESS, true);
            }
        }
    }

    @Override
    public String getOtaDescriptionFile() {
        return super.getOtaDescriptionFile();
    }
}
