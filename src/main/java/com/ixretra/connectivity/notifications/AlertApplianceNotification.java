/*
 * Notification built from an alert, taking its appliance's metadata and copying severity, code and
 * acknowledge status from the alert.
 */
package com.ixretra.connectivity.notifications;

import com.ixretra.connectivity.object.Alert;

import java.util.Date;

class AlertApplianceNotification extends ApplianceNotification {

    private final Alert alert;

    AlertApplianceNotification(final Alert alert, final Date timestamp) {
        super(alert.getSmartAppliance().getApplianceMetadata(), timestamp);
        this.alert = alert;

        ApplianceNotificationUtils.setSeverity(this, alert);
        ApplianceNotificationUtils.setCode(this, alert);
        ApplianceNotificationUtils.setAcknowledgeStatus(this, alert);
    }

    /**
     * Asks the alert for text by this notification's code, so the base class's description field
     * is not used.
     */
    @Override public String getDescription(final String language) {
        return alert.getDescription(getCode(), language);
    }
}
