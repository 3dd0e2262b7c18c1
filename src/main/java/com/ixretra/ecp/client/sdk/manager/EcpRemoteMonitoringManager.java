/*
 * Adds and removes listeners for appliance state updates through one service chosen in the
 * constructor. In offline mode that is a mock; otherwise it is an anonymous implementation that
 * forwards each call to the router. Subscribing is offered as a deferred Completable and as a
 * callback call, both ending in the blocking subscribe. Unsubscribing a listener and ending an
 * appliance's communication are blocking only.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpRemoteMonitoringService;
import com.ixretra.ecp.client.sdk.api.mock.EcpMockRemoteMonitoringService;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteMonitoringManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

import io.reactivex.Completable;

import java.util.HashMap;

public class EcpRemoteMonitoringManager extends EcpBaseManager implements IEcpRemoteMonitoringManager {

	private HashMap<EcpAppliance, EcpConfigurationBundle> mConfigurationsMap = new HashMap<>();
	private EcpConfigurationManager mConfigurationManager;
	private EcpRemoteMonitoringService mRemoteMonitoringService;


	public EcpRemoteMonitoringManager(Context context, EcpConfiguration ecpConfiguration) {
		super(context, ecpConfiguration);
		mConfigurationManager = new EcpConfigurationManager(context, ecpConfiguration);
		// The service must be set here because every subscribe and unsubscribe call goes through
		// it without a null check.
		initRemoteMonitoringService(ecpConfiguration);
	}


	private void initRemoteMonitoringService(EcpConfiguration ecpConfiguration) {
		if (ecpConfiguration.isOfflineMode()) {
			// The mock is built from the configuration's context with null as its second argument.
			mRemoteMonitoringService = new EcpMockRemoteMonitoringService(ecpConfiguration.getContext(), null);
		}
		else {
			// getRouter() is called inside each method rather than captured, so every call uses
			// the router current at that moment.
			mRemoteMonitoringService = new EcpRemoteMonitoringService() {
				@Override
				public void subscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException {
					// Subscribing passes the account email along with the appliance and listener;
					// removing a listener passes only the appliance and listener.
					getRouter().addRemoteMonitoringListener(email(), applianceNumber, listener);
				}

				@Override
				public void unsubscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException {
					getRouter().removeRemoteMonitoringListener(applianceNumber, listener);
				}

				@Override
				public void unsubscribeCommunication(EcpApplianceNumber applianceNumber) throws EcpException {
					getRouter().unsubscribeCommunication(applianceNumber);
				}
			};
		}
	}


	//Subscribe
	@Override
	public void subscribeAsync(EcpCallback<Boolean> callback,
							   EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) {
		EcpCallExecutor.executeAsync(callback, subscribeRx(applianceNumber, listener));
	}

	void subscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException {
		mRemoteMonitoringService.subscribe(applianceNumber, listener);
	}

	/**
	 * fromAction defers subscribe until the Completable is subscribed, and an EcpException it
	 * throws is delivered as onError.
	 */
	Completable subscribeRx(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) {
		return Completable.fromAction(() -> subscribe(applianceNumber, listener));
	}


	@Override
	public void unsubscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException {
		// A null listener returns quietly without reaching the service.
		if (listener == null) {
			return;
		}
		mRemoteMonitoringService.unsubscribe(applianceNumber, listener);
	}


	@Override
	public void unsubscribeCommunication(EcpApplianceNumber applianceNumber) throws EcpException {
		// Works per appliance number, with no listener, unlike unsubscribe.
		mRemoteMonitoringService.unsubscribeCommunication(applianceNumber);
	}
}
