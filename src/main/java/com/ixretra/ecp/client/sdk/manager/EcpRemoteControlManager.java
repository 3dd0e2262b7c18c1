/*
 * Sends commands to appliances through the router from getRouter(), and turns capability strings
 * into component lists. Each blocking method has an Rx twin that wraps it in
 * Observable.fromCallable, and most have an Async twin that passes that Observable and a callback
 * to EcpCallExecutor.executeAsync. The component-based sendCommand overloads find the state
 * machine for the appliance number and copy its native appliance. They set the new values on the
 * copy, ask the live appliance for the outgoing state against that copy, and build an
 * EcpApplianceCommand. They then route it through the appliance-number overload, which checks the
 * number first.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;
import android.util.Pair;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentSetFlags;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.EcpCommandBuilder;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.router.EcpCarrier;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class EcpRemoteControlManager extends EcpBaseManager implements IEcpRemoteControlManager {

	public static final String CONTAINER_COMMAND_VALUE = "Container";
	public static final String MAX_DETRGENT_1_DOSE_HACL_CODE = "1C1A";
	public static final String MAX_DETRGENT_2_DOSE_HACL_CODE = "1C1B";
	public static final String VALUE_NOT_SET = "65535";

	public EcpRemoteControlManager(Context context, EcpConfiguration ecpConfiguration) {
		super(context, ecpConfiguration);
	}

	private EcpGetAliveResponse getAlive() throws EcpException {
		return getRouter().getAlive();
	}

	private Observable<EcpGetAliveResponse> getAliveRx() {
		return Observable.fromCallable(this::getAlive);
	}

	@SuppressWarnings("unused")
	private void getAliveAsync(EcpCallback<EcpGetAliveResponse> callback) {
		EcpCallExecutor.executeAsync(callback, getAliveRx());
	}

	private EcpConnectResponse setConnect(boolean connect) throws EcpException {
		return getRouter().setConnect(connect);
	}

	private Observable<EcpConnectResponse> setConnectRx(boolean connect) {
		return Observable.fromCallable(() -> setConnect(connect));
	}

	@SuppressWarnings("unused")
	private void setConnectAsync(EcpCallback<EcpConnectResponse> callback, boolean connect) {
		EcpCallExecutor.executeAsync(callback, setConnectRx(connect));
	}

	/**
	 * Rejects an incomplete appliance number with ECP9001 before anything reaches the router;
	 * otherwise the router's response and carrier pair is returned as is.
	 */
	@Override
	public Pair<EcpSendCommandResponse, EcpCarrier> sendCommand(EcpApplianceNumber applianceNumber, EcpApplianceCommand command) throws EcpException {
		if (!applianceNumber.isValid()) {
			throw new EcpException("ECP9001","Appliance number is incomplete.");
		}
		return getRouter().sendCommand(applianceNumber, command);
	}


	/**
	 * Nothing runs until the Observable is subscribed; then sendCommand is called once, and its
	 * EcpException is delivered as the stream's error.
	 */
	public Observable<Pair<EcpSendCommandResponse, EcpCarrier>> sendCommandRx(EcpApplianceNumber applianceNumber,
																			  EcpApplianceCommand command) {
		return Observable.fromCallable(() -> sendCommand(applianceNumber, command));
	}

	@Override
	public void sendCommandAsync(EcpCallback<Pair<EcpSendCommandResponse, EcpCarrier>> callback, EcpApplianceNumber applianceNumber, EcpApplianceCommand command) {
		EcpCallExecutor.executeAsync(callback, sendCommandRx(applianceNumber, command));
	}

    @Override
    public Pair<EcpApplianceCommand, EcpSendCommandResponse>
    sendCommand(EcpBaseComponent component, EcpComponentValue value, String referrer, String capa, String programKey) throws EcpException {
        // The value is written to a copy so the live native appliance keeps its current state and
        // can be compared with the changed copy below.
        EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(component.getApplianceNumber());
        Appliance appliance = stateMachine.getNativeAppliance().copy();
        Component comp = appliance.getComponent(component.getComponent().getUniqueID());
        // Cycle coordinators and components whose isValid() is false are set with NO_TRIGGERS as
        // well as FORCE_CHANGE; only a valid non-coordinator component is set with FORCE_CHANGE
        // alone.
        if (comp.isCycleCoordinator()) {
            comp.setAttributeWithFlags("value", value.getValue(), EnumSet.of(ComponentSetFlags.FORCE_CHANGE, ComponentSetFlags.NO_TRIGGERS));
        } else {
            if (comp.isValid()) {
                comp.setAttributeWithFlags("value", value.getValue(), EnumSet.of(ComponentSetFlags.FORCE_CHANGE));
            } else {
                comp.setAttributeWithFlags("value", value.getValue(), EnumSet.of(ComponentSetFlags.FORCE_CHANGE, ComponentSetFlags.NO_TRIGGERS));
            }
        }
        // The outgoing state comes from the live appliance measured against the modified copy,
        // which is why the copy must be changed first.
        ArrayList<RootComponentState> outComes = stateMachine.getNativeAppliance().getOutgoingState(appliance);
        // This command carries only the destination and outgoing state; unlike the list overload
        // it sets no source, version, operation mode, timestamp or components, and referrer, capa
        // and programKey are not used.
        EcpApplianceCommand command = new EcpApplianceCommand.Builder()
                .destination(component.getDestination())
                .outgoingstate(outComes)
                .build();

        // A null pair from the router still yields the built command, paired with a null response.
        Pair<EcpSendCommandResponse, EcpCarrier> pair = sendCommand(component.getApplianceNumber(), command);
        EcpSendCommandResponse commandResponse = null;
        if (pair != null) {
            commandResponse = pair.first;
        }
        return new Pair<>(command, commandResponse);
    }

	@Override
	public void sendCommandAsync(EcpCallback<Pair<EcpApplianceCommand, EcpSendCommandResponse>> callback,
								 EcpBaseComponent component, EcpComponentValue value, String referrer,
								 String capa, String programKey) {
		EcpCallExecutor.executeAsync(callback, sendCommandRx(component, value, referrer, capa, programKey));
	}


	@Override
	public Observable<Pair<EcpApplianceCommand, EcpSendCommandResponse>>
	sendCommandRx(EcpBaseComponent component, EcpComponentValue value, String referrer, String capa, String programKey) {
		return Observable.fromCallable(() -> sendCommand(component, value, referrer, capa, programKey));
	}

	@Override
	public Pair<EcpApplianceCommand, EcpSendCommandResponse>
	sendCommand(List<Pair<EcpBaseComponent, EcpComponentValue>> components, String referrer,
				String capa, String programKey) throws EcpException {

		// A null list fails at once; an empty list, or one whose entries are all skipped, fails
		// with the same code after the loop.
		if (components == null) {
			throw new EcpException("ECP900D","Components not specified");
		}

		// The destination starts empty, so the first usable component sets it and each later one
		// must match. For example, destinations "A", "A" pass, but "A", "B" throw ECP900E. The
		// appliance number is held to the same rule with ECP900F.
		String destination = "";
		EcpApplianceNumber applianceNumber = null;
		for (Pair<EcpBaseComponent, EcpComponentValue> componentValuePair: components) {

			// Entries that are null or have a null component or value are skipped here and in the
			// value loop below, so they neither set nor break the shared destination and appliance
			// number.
			if ((componentValuePair == null) || (componentValuePair.first == null) || (componentValuePair.second == null)) {
				continue;
			}

			// get first component for validation
			EcpBaseComponent component = componentValuePair.first;

			if (TextUtils.isEmpty(destination)) {
				destination = component.getDestination();
			}
			else {
				if (!destination.equals(component.getDestination())) {
					throw new EcpException("ECP900E", "Sending to multiple destinations not supported");
				}
			}
			if (applianceNumber == null) {
				applianceNumber = component.getApplianceNumber();
			}
			else {
				if (!applianceNumber.equals(component.getApplianceNumber())) {
					throw new EcpException("ECP900F","Sending to multiple appliance numbers not supported");
				}
			}
		}

		// If the list is empty or every entry was skipped, applianceNumber is still null here and
		// the call fails with ECP900D.
		if (applianceNumber == null) {
			throw new EcpException("ECP900D","Components not specified");
		}
		EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(applianceNumber);
		// The JSON components are built from the whole list as passed in, skipped entries
		// included, before any value is written to the copy.
		EcpCommandBuilder commandBuilder = new EcpCommandBuilder(stateMachine);
		List<EcpApplianceCommand.Component> jsonComponents = commandBuilder.buildJSONComponentsAndroid(components);

		// Values are applied to a copy so the live appliance can produce the outgoing state as the
		// difference.
		Appliance appliance = stateMachine.getNativeAppliance().copy();


		for (Pair<EcpBaseComponent, EcpComponentValue> componentValuePair: components) {
			if ((componentValuePair == null) || (componentValuePair.first == null) || (componentValuePair.second == null)) {
				continue;
			}
			Component comp = appliance.getComponent(componentValuePair.first.getComponent().getUniqueID());
			String value = componentValuePair.second.getValue();
			// Flags differ from the single-component overload. Coordinators get NO_TRIGGERS
			// without FORCE_CHANGE. Other components go through plain setAttribute whatever their
			// validity.
			if (comp.isCycleCoordinator()) {
				comp.setAttributeWithFlags("value", value, EnumSet.of(ComponentSetFlags.NO_TRIGGERS));
			}
			else {
				comp.setAttribute("value", value);
			}
		}

		ArrayList<RootComponentState> outComes = stateMachine.getNativeAppliance().getOutgoingState(appliance);

		// The source is fixed to "RP1", capa becomes the version, programKey the operation mode,
		// and the timestamp is the current epoch milliseconds as a string; referrer is not used.
		EcpApplianceCommand command = new EcpApplianceCommand.Builder()
				.source("RP1")
				.destination(destination)
				.version(capa)
				.operationmode(programKey)
				.timestamp(String.valueOf(System.currentTimeMillis()))
				.components(jsonComponents)
			    .outgoingstate(outComes)
				.build();
		// If the router returns null, the command is still returned, with a null response.
		Pair<EcpSendCommandResponse, EcpCarrier> pair = sendCommand(applianceNumber, command);
		EcpSendCommandResponse commandResponse = null;
		if (pair != null) {
			commandResponse = pair.first;
		}
		return new Pair<>(command, commandResponse);
	}

	@Override
	public Observable<Pair<EcpApplianceCommand, EcpSendCommandResponse>> sendCommandRx(
			List<Pair<EcpBaseComponent, EcpComponentValue>> components, String referrer, String capa, String programKey) {
		return Observable.fromCallable(() -> sendCommand(components, referrer, capa, programKey));
	}

	@Override
	public void sendCommandAsync(EcpCallback<Pair<EcpApplianceCommand, EcpSendCommandResponse>> callback,
								 List<Pair<EcpBaseComponent, EcpComponentValue>> components, String referrer,
								 String capa, String programKey) {
		EcpCallExecutor.executeAsync(callback, sendCommandRx(components, referrer, capa, programKey));
	}

	@Override
	public List<EcpBaseComponent> baseComponentsFrom(String capability, String componentLevelCapability, String capa, EcpApplianceNumber applianceNumber) throws EcpException {

		// When no profile is held for this appliance, the bundle is fetched by blocking on the
		// configuration manager's Rx call. A profile is built from it, and the bundle is stored so
		// a later call finds it without fetching.
		EcpApplianceProfile profile = getEcpConfiguration().findConfigurationByApplianceNumber(applianceNumber);
		if (profile == null) {
			EcpConfigurationBundle bundle = new EcpConfigurationManager(getEcpConfiguration().getContext(), getEcpConfiguration()).getConfigurationProfileRx(applianceNumber).blockingGet();
			profile = EcpApplianceProfile.from(applianceNumber, bundle.getProfile(), bundle.getLocalizationProfile(), getEcpConfiguration().getContext());
			getEcpConfiguration().storeConfiguration(applianceNumber, bundle);
		}
		// A new state machine is built from the profile on every call.
		EcpStateMachine machine = EcpStateMachine.from(applianceNumber, profile, true);
		// Both capability strings must be non-empty to get components, else an empty list is
		// returned; a null string throws NullPointerException here, and capa is not used.
		if (!capability.isEmpty() && !componentLevelCapability.isEmpty()) {
			return EcpCommandBuilder.getComponentsFromCareAdvisorString(machine, capability, componentLevelCapability);
		}
		else {
			return new ArrayList<>();
		}
	}

	@Override
	public Observable<List<EcpBaseComponent>> baseComponentsFromRx(String capability, String componentLevelCapability, String capa,
			EcpApplianceNumber applianceNumber) {
		// Deferred until subscription, so the possible blocking fetch in baseComponentsFrom runs
		// on whatever thread subscribes.
		return Observable.fromCallable(() -> baseComponentsFrom(capability, componentLevelCapability, capa, applianceNumber));
	}

	@Override
	public void baseComponentsFromAsync(EcpCallback<List<EcpBaseComponent>> callback, String capability,
			String componentLevelCapability, String capa, EcpApplianceNumber applianceNumber) {
		EcpCallExecutor.executeAsync(callback, baseComponentsFromRx(capability, componentLevelCapability, capa, applianceNumber));
	}
}
