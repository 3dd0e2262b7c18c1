package com.ixretra.connectivity.remote.firmware;

import android.content.Context;

import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

/**
 * A factory which is responsible for firmware manager instantiation.
 */
public class RemoteFirmwareManagerFactory implements ApplianceFirmwareManagerFactory {

    private final Context context;
    private final IEcpOtaManager ecpOtaManager;

    /**
     * Initializes factory instance with all necessary components.
     *
     * @param ecpOtaManager component which provides low level operations over the firmware
     * @param context Android context
     */
    public RemoteFirmwareManagerFactory(IEcpOtaManager ecpOtaManager, Context context) {
        this.ecpOtaManager = ecpOtaManager;
        this.context = context;}

    /**
     * Build remote firmware manager instance for given appliance.
     *
     * @param metadata appliance meta data as collected during appliance pairing
     * @return instance of {@link ApplianceFirmwareManager} initialized for given appliance
     */
    @Override
    public ApplianceFirmwareManager buildFirmwareManager(ApplianceMetadata metadata) {
        // The number is built from the pairing metadata's pnc, elc, serial number and MAC. The
        // manager's storage key and its event filter both derive from it.
        EcpApplianceNumber number = EcpApplianceNumber.from(metadata.getPnc(), metadata.getElc(), metadata.getSerialNo(), metadata.getMac());
        return buildFirmwareManager(number);
    }

    /**
     * Build remote firmware manager instance for given appliance.
     *
     * @param ecpApplianceNumber appliance identifier
     * @return instance of {@link RemoteApplianceFirmwareManager} initialized for given appliance
     */
    public RemoteApplianceFirmwareManager buildFirmwareManager(EcpApplianceNumber ecpApplianceNumber) {
        // Each call returns a new manager with its own listener and subscription. Managers for the
        // same appliance share the stored version.
        return new RemoteApplianceFirmwareManager(ecpOtaManager, context, ecpApplianceNumber);
    }
}
