/*
 * Mock commands service that serves canned JSON for alive checks, connect requests and JSON
 * commands, parsing each asset into its response class and returning it through the
 * BehaviorDelegate. Arguments such as the connect flag, appliance identifiers and command body are
 * forwarded to the delegate but do not affect the response.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpCommandsService;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.mock.BehaviorDelegate;

/**
 * Mock implementation of {@link EcpCommandsService}
 */
public class EcpMockCommandsService extends EcpBaseMockService<EcpCommandsService> implements EcpCommandsService {

    private static final String FILE_GET_ALIVE = "getAlive.json";
    private static final String FILE_SET_CONNECT = "setConnect.json";
    private static final String FILE_SEND_COMMAND = "sendCommand.json";
    /**
     * Names the same asset as FILE_SEND_COMMAND, so JSON commands receive the plain send-command
     * response.
     */
    private static final String FILE_SEND_JSON_COMMAND = "sendCommand.json";
    private static final String FILE_SEND_HACL_COMMAND = "sendHaclCommand.json";

    public EcpMockCommandsService(Context mockContext, BehaviorDelegate<EcpCommandsService> delegate) {
        super(mockContext, delegate);
    }

    @Override
    public Call<EcpGetAliveResponse> getAlive() {
        // The asset is re-read and re-parsed on every call, so each Call carries a fresh object.
        return mDelegate.
                returningResponse(fromJson(FILE_GET_ALIVE, EcpGetAliveResponse.class))
                .getAlive();
    }

    @Override
    public Call<EcpConnectResponse> setConnect(@Query("setConnect") boolean connect) {
        // The connect flag does not change the reply; both true and false return the setConnect
        // asset.
        return mDelegate.
                returningResponse(fromJson(FILE_SET_CONNECT, EcpConnectResponse.class))
                .setConnect(connect);
    }

    @Override
    public Call<EcpSendCommandResponse> sendJSONCommand(@Query("pnc") String pnc, @Query("elc") String elc, @Query("sn") String serialNumber, @Query("mac") String macAddress, @Body EcpApplianceCommand applianceCommand) {
        // pnc, elc, serial number, MAC address and command body are passed through to the
        // delegate; the reply is the same for any command.
        return mDelegate
                .returningResponse(fromJson(FILE_SEND_JSON_COMMAND, EcpSendCommandResponse.class))
                .sendJSONCommand(pnc, elc, serialNumber, macAddress, applianceCommand);
    }

    @Override
    public Call<EcpSendCommandResponse> sendCommand(@Path("appliance-id") String applianceId, @Path("module") String module, @Body JsonElement body) {
        return null;
    }
}
