/*
 * Holds a list of alerts and binds each one to the container's appliance, both when the list is
 * replaced and when the appliance changes.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.SmartAppliance;

import java.util.ArrayList;
import java.util.List;

public class AlertContainer extends LinkObject {

    private List<Alert> alerts = new ArrayList<>();

    public AlertContainer(String urn, String description, Category category) {
        super(urn, description, category);
    }

    public List<Alert> getAlerts() {
        return alerts;
    }

    public void clear() {
        alerts.clear();
    }

    public void setAlerts(List<Alert> alerts) {
        // The given list is kept by reference, so the caller's later changes and clear() act on
        // that same list, and alerts added to it directly are not bound to the appliance.
        this.alerts = alerts;
        for (Alert alert : alerts) {
            alert.setSmartAppliance(getSmartAppliance());
        }
    }

    @Override
    public void setSmartAppliance(SmartAppliance smartAppliance) {
        super.setSmartAppliance(smartAppliance);
        for (Alert alert : alerts) {
            alert.setSmartAppliance(smartAppliance);
        }
    }

    @Override
    public String toString() {
        return "AlertContainer{" +
            "alerts=" + alerts +
            ", smartAppliance=" + smartAppliance +
            '}';
    }

}
