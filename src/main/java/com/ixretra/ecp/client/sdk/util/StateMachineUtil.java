/*
 * Holds a registry of state machines keyed by appliance number, along with shared values for the
 * last changed component, a component list and a trigger flag. getInstance creates the single
 * instance on first use. The static findStateMachine reads only that instance, so machines added
 * to any other constructed instance are not found, and it returns null before getInstance has run.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StateMachineUtil {

    private static StateMachineUtil instance;
    private boolean isTriggered;

    private HashMap<EcpApplianceNumber, EcpStateMachine> stateMachines;

    private List<EcpBaseComponent> ecpBaseComponents = new ArrayList<>();

    private EcpBaseComponent changedComponent;

    public boolean isTriggered() {
        return isTriggered;
    }

    public void setTriggered(boolean triggered) {
        this.isTriggered = triggered;
    }

    public static StateMachineUtil getInstance() {
        if(instance == null){
            instance = new StateMachineUtil();
        }
        return instance;
    }

    public EcpBaseComponent getChangedComponent() {
        return changedComponent;
    }

    public void setChangedComponent(EcpBaseComponent changedComponent) {
        // Stores the result of copyInstance() rather than the argument itself; a null argument
        // throws NullPointerException.
        this.changedComponent = changedComponent.copyInstance();
    }

    public List<EcpBaseComponent> getEcpBaseComponents() {
        return ecpBaseComponents;
    }

    public void setEcpBaseComponents(List<EcpBaseComponent> ecpBaseComponents) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getEcpBaseComponents.
        this.ecpBaseComponents = ecpBaseComponents;
    }

    public StateMachineUtil() {
        stateMachines = new HashMap<>();
    }

    public void addStateMachine(EcpApplianceNumber number, EcpStateMachine item){
        stateMachines.put(number, item);
    }

    public static EcpStateMachine findStateMachine(EcpApplianceNumber number){
        if(instance != null && instance.stateMachines != null){
            return instance.stateMachines.get(number);
        }
        return null;
    }

    public EcpStateMachine connectWithTestProfile(EcpApplianceProfile profile){
        EcpApplianceNumber applianceNumber = profile.getApplianceNumber();
        try {
            // Builds the machine with the flag set to true and replaces any machine already stored
            // for that number.
            stateMachines.put(applianceNumber,
                    EcpStateMachine.from(applianceNumber, profile, true));
        } catch (EcpException e) {
            // On failure the exception is only printed, and the method returns whatever was stored
            // for that number before, or null.
            e.printStackTrace();
        }
        return stateMachines.get(applianceNumber);
    }

}
