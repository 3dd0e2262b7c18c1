/*
 * Builds cycle suggestions by pairing each cycle command with every appliance that has the same
 * PNC. For each pair, it turns the command's content into ECP components through the remote
 * control manager, using the appliance's cached bundle. It then wraps the components as smart
 * objects keyed by URN. All of the work happens when getSuggestions is called, and the Observable
 * just emits the finished list.
 */
package com.ixretra.connectivity.remote.service;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.CycleCommand;
import com.ixretra.connectivity.model.CycleSuggestion;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.connectivity.remote.object.factory.DefaultSmartObjectFactory;
import com.ixretra.connectivity.service.CareAdvisorService;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class RemoteCareAdvisorService implements CareAdvisorService {

    private ApplianceBundleStore applianceBundleStore;
    private IEcpRemoteControlManager ecpRemoteControlManager;
    private DefaultSmartObjectFactory defaultSmartObjectFactory;

    public RemoteCareAdvisorService(ApplianceBundleStore applianceBundleStore, IEcpRemoteControlManager ecpRemoteControlManager) {

        this.applianceBundleStore = applianceBundleStore;
        this.ecpRemoteControlManager = ecpRemoteControlManager;
        this.defaultSmartObjectFactory = new DefaultSmartObjectFactory();
    }

    @Override
    public Observable<List<CycleSuggestion>> getSuggestions(List<CycleCommand> cycleCommandList, List<SmartAppliance> smartApplianceList) {

        // One appliance can yield several suggestions, one for each command that matches its PNC.
        List<CycleSuggestion> cycleSuggestionList = new ArrayList<>();
        for (SmartAppliance smartAppliance : smartApplianceList) {
            for (CycleCommand cycleCommand : cycleCommandList) {
                ApplianceMetadata metadata = smartAppliance.getApplianceMetadata();
                if (cycleCommand.getPnc().equals(metadata.getPnc())) {
                    try {
                        List<EcpBaseComponent> components = getHexComponents(metadata.getId(), cycleCommand);
                        Map<String, SmartObject> smartObjects = new HashMap<>();
                        for (EcpBaseComponent component : components) {
                            SmartObject smartObject = defaultSmartObjectFactory.createObject(component);
                            smartObject.setSmartAppliance(smartAppliance);
                            // Objects that share a URN overwrite each other, so the last one wins.
                            smartObjects.put(smartObject.getUrn(), smartObject);
                        }
                        // A pair with no components, for example when no bundle is cached, adds no
                        // suggestion.
                        if (smartObjects.size() > 0) {
                            cycleSuggestionList.add(new CycleSuggestion(metadata, smartObjects));
                        }
                    } catch (EcpException e) {
                        Timber.d(e);
                    }
                }
            }
        }
        return Observable.just(cycleSuggestionList);
    }

    private List<EcpBaseComponent> getHexComponents(String id, CycleCommand cycleCommand) throws EcpException {
        ApplianceBundle applianceBundle = applianceBundleStore.get(id);

        // No cached bundle means no configuration to read the command against, so the method
        // returns an empty list.
        if (applianceBundle == null)
            return new ArrayList<>();

        EcpApplianceNumber ecpApplianceNumber = EcpApplianceNumber.from(applianceBundle.getEcpAppliance());

        return ecpRemoteControlManager.baseComponentsFrom(cycleCommand.getHaclName(), cycleCommand.getContent(), cycleCommand.getModule(), ecpApplianceNumber);
    }
}
