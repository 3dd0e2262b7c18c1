/*
 * Builds a new smart appliance object for one metadata record and picks the concrete class from
 * the metadata's appliance type. Every appliance it creates gets the same event bus, plus a
 * connector, a resource manager and a firmware manager that the three collaborator factories build
 * from that same metadata. Nothing is cached here, so each call returns a new instance.
 */
package com.ixretra.connectivity.service;

import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.AirConditioner;
import com.ixretra.connectivity.appliance.DWO;
import com.ixretra.connectivity.appliance.Dehumidifier;
import com.ixretra.connectivity.appliance.Mdr4Fridge;
import com.ixretra.connectivity.appliance.SumboOven;
import com.ixretra.connectivity.appliance.TumbleDryer;
import com.ixretra.connectivity.appliance.WashingMachine;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;

public class SmartApplianceFactory {

    /**
     * Handed unchanged to every appliance this factory builds.
     */
    private final ConnectivityEventBus eventBus;

    /**
     * Each of the three part factories is called once per getAppliance call, with the metadata
     * passed in.
     */
    private final ApplianceResourceManagerFactory resourceManagerFactory;

    private final ApplianceConnectorFactory connectorFactory;

    private final ApplianceFirmwareManagerFactory firmwareManagerFactory;

    public SmartApplianceFactory(final ConnectivityEventBus eventBus,
                                 final ApplianceResourceManagerFactory resourceManagerFactory,
                                 final ApplianceConnectorFactory connectorFactory,
                                 final ApplianceFirmwareManagerFactory firmwareManagerFactory) {
        this.eventBus = eventBus;
        this.resourceManagerFactory = resourceManagerFactory;
        this.connectorFactory = connectorFactory;
        this.firmwareManagerFactory = firmwareManagerFactory;
    }

    /**
     * Precondition: applianceMetadata and its type are non-null, since switching on a null enum
     * throws NullPointerException before any part is built.
     */
    public SmartAppliance getAppliance(final ApplianceMetadata applianceMetadata) {
        SmartAppliance smartAppliance;

        // The branches differ only in the concrete class; every case passes the same constructor
        // arguments.
        switch (applianceMetadata.getType()) {
            case WASHING_MACHINE:
                // Java evaluates arguments left to right, so the connector is built first, then
                // the resource manager, then the firmware manager; if one throws, the later ones
                // are never built and no appliance is returned.
                smartAppliance = new WashingMachine(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case TUMBLE_DRYER:
                smartAppliance = new TumbleDryer(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case DWO:
                smartAppliance = new DWO(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case SUMBO_OVEN:
                smartAppliance = new SumboOven(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case FRIDGE:
                smartAppliance = new Mdr4Fridge(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case DEHUMIDIFIER:
                smartAppliance = new Dehumidifier(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            case WINDOW_AC:
            // WINDOW_AC falls through to this case, so both air conditioner kinds share one class:
            // a WINDOW_AC or a PORTABLE_AC record each yields an AirConditioner.
            case PORTABLE_AC:
                smartAppliance = new AirConditioner(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
                break;
            // Any type not listed above gets the generic SmartAppliance class instead of an error.
            default:
                smartAppliance = new SmartAppliance(applianceMetadata, eventBus,
                        connectorFactory.buildConnector(applianceMetadata),
                        resourceManagerFactory.buildResourceManager(applianceMetadata),
                        firmwareManagerFactory.buildFirmwareManager(applianceMetadata));
        }

        // Never null, because every branch, default included, assigns smartAppliance.
        return smartAppliance;
    }
}
