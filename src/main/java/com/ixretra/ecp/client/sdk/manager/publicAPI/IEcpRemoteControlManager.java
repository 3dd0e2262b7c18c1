package com.ixretra.ecp.client.sdk.manager.publicAPI;

import android.util.Pair;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.router.EcpCarrier;

import io.reactivex.Observable;

import java.util.List;

/**
 * Public interface for appliance control related SDK API
 */
public interface IEcpRemoteControlManager {

    /**
     * base components from profile and if either component or value are null then return all
     *
     * @param category category
     * @param name     name
     * @param type     type
     * @param applianceNumber    appliance number
     * @return list of base components
     */
    List<EcpBaseComponent> baseComponentsFrom(String category, String name, String type, EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * asynchronous method, providing the base components from profile
     * @param callback callback wrapper to receive the error states that can occur.
     * The `onSuccess` will be called with {@link List<EcpBaseComponent>}
     * or the `onError` with an exception that occur during processing
     *
     * @param category category
     * @param type     type
     * @param name     name
     * @param applianceNumber    appliance number
     */
    void baseComponentsFromAsync(EcpCallback<List<EcpBaseComponent>> callback, String category, String name, String type, EcpApplianceNumber applianceNumber);

    /**
     * RxSDK asynchronous method, providing the base components from profile
     * @param category category
     * @param type     type
     * @param name     name
     * @param applianceNumber    appliance number
     * @return stream of emitted elements of {@link List<EcpBaseComponent>} or error
     */
    Observable<List<EcpBaseComponent>> baseComponentsFromRx( String category, String name, String type, EcpApplianceNumber applianceNumber);

    /**
     * Build Ecp command
     *
     * @param applianceNumber applianceNumber
     * @param commands list of commands
     * @return command to be executed
     * @throws EcpException exception related to message
     */
    Pair<EcpSendCommandResponse, EcpCarrier> sendCommand(EcpApplianceNumber applianceNumber, EcpApplianceCommand commands) throws EcpException;

    /**
     *
     * @param callback callback wrapper to receive the error states that can occur.
     * The `onSuccess` will be called with {@link Pair< EcpSendCommandResponse, EcpCarrier >}
     * or the `onError` with an exception that occur during processing

     * @param applianceNumber appliance number
     * @param command list of commands to be issued
     */

    void sendCommandAsync(EcpCallback<Pair<EcpSendCommandResponse, EcpCarrier>> callback, EcpApplianceNumber applianceNumber, EcpApplianceCommand command);

    /**
     * Send the command for the given component value
     *
     * @param value EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @return command to be executed
     * @throws EcpException exception related to message
     */
    Pair<EcpApplianceCommand, EcpSendCommandResponse> sendCommand(EcpBaseComponent baseComponent, EcpComponentValue value, String source, String destination, String transactionalId) throws EcpException;

    /**
     * @param value EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @param callback callback wrapper to receive the error states that can occur.
     * The `onSuccess` will be called with {@link Pair< EcpApplianceCommand, EcpSendCommandResponse >}
     * or the `onError` with an exception that occur during processing
     *
     */
    void sendCommandAsync(EcpCallback<Pair<EcpApplianceCommand, EcpSendCommandResponse>> callback, EcpBaseComponent baseComponent, EcpComponentValue value, String source, String destination, String transactionalId);

    /**
     * RxSDK asynchronous method, sending the command for the given component value
     * @param value EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @return stream of emitted elements of {@link Pair<EcpApplianceCommand, EcpSendCommandResponse>} or error
     */
    Observable<Pair<EcpApplianceCommand, EcpSendCommandResponse>> sendCommandRx(EcpBaseComponent baseComponent, EcpComponentValue value, String source, String destination, String transactionalId);

    /**
     * Given a list of EcpComponentValue items from appliance profile, calculate and send the command
     *
     * @param applianceCommands list of EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @return command to be executed
     * @throws EcpException exception related to message
     */
    Pair<EcpApplianceCommand, EcpSendCommandResponse> sendCommand(List<Pair<EcpBaseComponent, EcpComponentValue>> applianceCommands, String source, String destination, String transactionalId) throws EcpException;

    /**
     * @param applianceCommands list of EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @param callback callback wrapper to receive the error states that can occur.
     * The `onSuccess` will be called with {@link Pair< EcpApplianceCommand, EcpSendCommandResponse >}
     * or the `onError` with an exception that occur during processing
     *
     */
    void sendCommandAsync(EcpCallback<Pair<EcpApplianceCommand, EcpSendCommandResponse>> callback, List<Pair<EcpBaseComponent, EcpComponentValue>> applianceCommands, String source, String destination, String transactionalId);

    /**
     * RxSDK asynchronous method, sending the command for the given list of component values
     * @param applianceCommands list of EcpComponentValue item from appliance profile
     * @param source default is if no source is defined in profile
     * @param destination default is if no destination is defined in profile
     * @param transactionalId unique transaction identifier
     * @return stream of emitted elements of {@link Pair<EcpApplianceCommand, EcpSendCommandResponse>} or error
     */
    Observable<Pair<EcpApplianceCommand, EcpSendCommandResponse>> sendCommandRx(List<Pair<EcpBaseComponent, EcpComponentValue>> applianceCommands, String source, String destination, String transactionalId);

}
