/*
 * Turns a SmartAppliance's current objects into a list of ApplianceNotification.
 * getActiveNotifications first reads the firmware state object and adds at most one UPDATE
 * notification, then reads the alert container for the appliance's type and adds one
 * AlertApplianceNotification per alert. Null results and null entries are skipped through the
 * addIfNotNull overloads. The three package-level setters copy severity, code and acknowledge
 * status from an alert into a notification, and AlertApplianceNotification calls them from its
 * constructor.
 */
package com.ixretra.connectivity.notifications;

import com.ixretra.connectivity.FirmwareState;
import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.AlertContainer;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.toolbox.RxAppliance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ApplianceNotificationUtils {

    public static List<ApplianceNotification> getActiveNotifications (final SmartAppliance maas) {

        final List<ApplianceNotification> notifications = new ArrayList<>();

        // Resolves to the varargs overload, so a null result arrives as a one-element array
        // holding null and is dropped by the list overload.
        addIfNotNull(notifications, getOtaNotification(maas));
        // Resolves to the list overload; the null returned when the appliance has no alert
        // container adds nothing.
        addIfNotNull(notifications, getAlertNotifications(maas));

        return notifications;
    }

    private static List<ApplianceNotification>
    fromAlertContainer(final AlertContainer container) {
        final List<ApplianceNotification> notifications = new ArrayList<>();

        if ( container == null) {
            return notifications;
        }

        for(final Alert alert : container.getAlerts()) {
            final ApplianceNotification notification = fromAlert(alert);
            notifications.add(notification);
        }

        return notifications;
    }

    private static ApplianceNotification
    fromAlert(final Alert alert) {
        // Stamped with the current time, so each call gives new timestamps and therefore new ids
        // for the same alert.
        return new AlertApplianceNotification(alert, new Date());
    }

    private static ApplianceNotification fromFirmwareState (
            final ApplianceMetadata appliance,
            final FirmwareState state) {

        // Only METADATA_READY yields a notification; every other state gives null, which the
        // caller skips.
        if ( state != FirmwareState.METADATA_READY ) {
            return null;
        }

        final ApplianceNotification notification = new ApplianceNotification(appliance, new Date());
        notification.setSeverity(NotificationSeverity.UPDATE);

        return notification;
    }

    /**
     * Keeps the notification's current severity when the alert has none; raw values go through
     * NotificationSeverity.fromRawValue, so "1" becomes ALARM and an unmatched "9" becomes INFO.
     */
    static void setSeverity (final ApplianceNotification notification, final Alert alert) {

        final State severity = alert.getSeverityValue();

        if ( severity == null ) return;

        final NotificationSeverity notificationSeverity = NotificationSeverity.fromRawValue(severity.getValue());

        notification.setSeverity(notificationSeverity);
    }

    static void setCode (final ApplianceNotification notification, final Alert alert) {

        final State code = alert.getCodeValue();

        if ( code == null ) return;

        notification.setCode(code.getValue());
    }

    static void setAcknowledgeStatus (final ApplianceNotification notification, final Alert alert) {

        final State acknowledge = alert.getAcknowledgeValue();

        if ( acknowledge == null ) return;

        // Unmatched raw values fall back to NOT_NEEDED, while "1", for example, becomes PENDING.
        notification.setAcknowledgeStatus(NotificationAckStatus.fromRawValue(acknowledge.getValue()));
    }

    private static ApplianceNotification
    getOtaNotification(final SmartAppliance maas) {

        final MultiStateSelector multiState =
                maas.getObject("/HaclV4/NIU/State", MultiStateSelector.class);

        // A missing object or an unselected state yields no firmware notification, and RxAppliance
        // is not asked for a state.
        if ( multiState == null || multiState.getSelectedState() == null) {
            return null;
        }

        final FirmwareState state = RxAppliance.getFirmwareState(multiState);

        final ApplianceMetadata appliance = maas.getApplianceMetadata();
        return fromFirmwareState(appliance, state);
    }

    private static List<ApplianceNotification>
    getAlertNotifications(final SmartAppliance maas) {

        // The URN joins the appliance type with the alert container name, so each appliance type
        // reads its own container.
        final String alertUrn = ObjectURNs.Composed.composeUrn(
                maas.getApplianceMetadata().getType(),
                NotificationConstants.NAME_ALERT_CONTAINER
        );

        final AlertContainer alertContainer =
                maas.getObject(alertUrn, AlertContainer.class);

        return (alertContainer != null) ? fromAlertContainer(alertContainer) : null;
    }

    private static void addIfNotNull (final List<ApplianceNotification> notifications,
                                      final ApplianceNotification... toAdd) {
        if (toAdd == null) {
            return;
        }
        addIfNotNull(notifications, Arrays.asList(toAdd));
    }

    private static void addIfNotNull (final List<ApplianceNotification> notifications,
                                      final List<ApplianceNotification> toAdd) {

        if ( toAdd == null ) return;

        for(final ApplianceNotification notification : toAdd) {
            if ( notification != null ) {
                notifications.add(notification);
            }
        }
    }
}
