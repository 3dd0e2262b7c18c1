/*
 * Converts reporting alerts from the ECP SDK into ApplianceNotification objects for notification
 * history. getPreviousNotifications flattens whatever fromApplianceAlert builds for each alert.
 * fromApplianceAlert groups an alert's property containers by their group, making one notification
 * per group that carries the alert's timestamp. It routes Severity, Code and AcknowledgeStatus
 * containers to small setter helpers. An alert with no timestamp, or whose Number container is "0"
 * or is its only container, yields nothing.
 */
package com.ixretra.connectivity.remote.notifications;

import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.notifications.ApplianceNotification;
import com.ixretra.connectivity.notifications.NotificationAckStatus;
import com.ixretra.connectivity.notifications.NotificationSeverity;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceAlert;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceAlertContainer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RemoteApplianceNotificationUtils {
    private static final String PROPERTY_SEVERITY = "Severity";
    private static final String PROPERTY_CODE = "Code";
    private static final String PROPERTY_ACK_STATUS = "AcknowledgeStatus";
    private static final String PROPERTY_NUMBER = "Number";

    /**
     * The Number container value that marks an alert as empty; it is compared by exact string
     * equality, so a null number value does not match.
     */
    private static final String VALUE_EMPTY = "0";

    /**
     * Alerts are processed in list order, but notifications from one alert come out in HashMap
     * order, so that order is not defined; an empty list gives an empty result.
     */
    static List<ApplianceNotification> getPreviousNotifications(ApplianceMetadata metadata, List<EcpApplianceAlert> ecpAlerts) {
        List<ApplianceNotification> alerts = new ArrayList<>();
        for (EcpApplianceAlert alert : ecpAlerts) {
            Collection<ApplianceNotification> cabinetAlarms = fromApplianceAlert(metadata, alert);
            // Null means the alert was skipped as empty or undated, which differs from an empty
            // collection.
            if (cabinetAlarms == null) {
                continue;
            }
            alerts.addAll(cabinetAlarms);
        }
        return alerts;
    }

    private static Collection<ApplianceNotification> fromApplianceAlert(ApplianceMetadata metadata, EcpApplianceAlert ecpAlert) {
        List<EcpApplianceAlertContainer> containers = ecpAlert.getContainers();

        EcpApplianceAlertContainer numberContainer = null;
        for (EcpApplianceAlertContainer container : containers) {
            // The name match ignores case, and only the first Number container is taken out of the
            // data; any later one stays in alertData.
            if (PROPERTY_NUMBER.equalsIgnoreCase(container.getPropertyName())) {
                numberContainer = container;
                break;
            }
        }

        // The list is copied so that removing the Number container leaves the SDK's list
        // unchanged.
        List<EcpApplianceAlertContainer> alertData = new ArrayList<>(containers);
        if (numberContainer != null) {
            alertData.remove(numberContainer);
            // An alert made only of a Number container has no properties to read.
            if (alertData.isEmpty()) {
                return null;
            }
            if (VALUE_EMPTY.equals(numberContainer.getNumberValue())) {
                return null;
            }
        }

        Long timestamp = ecpAlert.getSpkTimestamp();
        // Every notification needs a date, so an alert without a timestamp is dropped.
        if (timestamp == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        Date date = calendar.getTime();

        // Keyed by group; for example, containers (A, Severity), (A, Code) and (B, Code) give two
        // notifications: A with severity and code, and B with code only, both sharing one Date.
        Map<String, ApplianceNotification> notificationsMap = new HashMap<>();
        for (EcpApplianceAlertContainer container : alertData) {
            String group = container.getGroup();
            if (group == null) {
                continue;
            }
            // The group's notification is created before the property name is checked, so a
            // container of any name with a group still yields a notification for that group.
            ApplianceNotification notification = notificationsMap.get(group);
            if (notification == null) {
                notification = new ApplianceNotification(metadata, date);
                notificationsMap.put(group, notification);
            }
            String propertyName = container.getPropertyName();
            if (propertyName == null) {
                continue;
            }
            // These cases match names exactly, unlike the case-insensitive Number check; the
            // default's continue moves on to the next container.
            switch (propertyName) {
                default:
                    continue;
                case PROPERTY_ACK_STATUS:
                    setAcknowledgeStatus(notification, container);
                    break;
                case PROPERTY_SEVERITY:
                    setSeverity(notification, container);
                    break;
                case PROPERTY_CODE:
                    setCode(notification, container);
                    break;
            }

        }
        return notificationsMap.values();
    }

    private static void setSeverity(ApplianceNotification notification, EcpApplianceAlertContainer container) {
        String severity = container.getStringValue();
        // A null value leaves the notification's severity as it was.
        if (severity == null) {
            return;
        }
        notification.setSeverity(NotificationSeverity.fromRawName(severity));
    }

    private static void setCode(ApplianceNotification notification, EcpApplianceAlertContainer container) {
        // Unlike the other two setters, this one passes a null value through to the notification.
        String value = container.getStringValue();
        notification.setCode(value);
    }

    private static void setAcknowledgeStatus(ApplianceNotification notification, EcpApplianceAlertContainer container) {
        String acknowledgeStatus = container.getStringValue();
        // A null status leaves the acknowledge status unchanged.
        if (acknowledgeStatus == null) {
            return;
        }
        notification.setAcknowledgeStatus(NotificationAckStatus.fromRawName(acknowledgeStatus));
    }
}
