/*
 * Describes one notification from an appliance: the appliance's metadata and a timestamp are fixed
 * at construction, while severity, acknowledge status, type, code and description are set later
 * through setters. Defaults are INFO, NOT_NEEDED and GENERAL unless the second constructor
 * supplies a severity. The id is derived on each call from appliance id, code and timestamp, and
 * equality and hashing use every field except description.
 */
package com.ixretra.connectivity.notifications;

import com.ixretra.connectivity.model.ApplianceMetadata;

import java.util.Date;

public class ApplianceNotification {

    private final ApplianceMetadata appliance;
    private final Date timestamp;

    private NotificationSeverity severity;
    private NotificationAckStatus acknowledgeStatus;
    private NotificationType type;
    private String code;

    private String description;

    /**
     * Standard constructor
     *
     * @param appliance metadata of the originating appliance
     * @param timestamp {@link Date} of the notification
     */
    public ApplianceNotification(final ApplianceMetadata appliance, final Date timestamp) {
        this.appliance = appliance;
        this.timestamp = timestamp;

        severity = NotificationSeverity.INFO;
        acknowledgeStatus = NotificationAckStatus.NOT_NEEDED;
        type = NotificationType.GENERAL;
    }

    /**
     * Constructor with pre-defined severity
     *
     * @param appliance metadata of the originating appliance
     * @param timestamp {@link Date} of the notification
     * @param severity {@link NotificationSeverity} to use
     */
    public ApplianceNotification(final ApplianceMetadata appliance, final Date timestamp,
                                 final NotificationSeverity severity) {
        this.appliance = appliance;
        this.timestamp = timestamp;
        this.severity = severity;

        acknowledgeStatus = NotificationAckStatus.NOT_NEEDED;
        type = NotificationType.GENERAL;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public NotificationSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(final NotificationSeverity severity) {
        this.severity = severity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public NotificationAckStatus getAcknowledgeStatus() {
        return acknowledgeStatus;
    }

    public void setAcknowledgeStatus(final NotificationAckStatus acknowledgeStatus) {
        this.acknowledgeStatus = acknowledgeStatus;
    }

    public NotificationType getType() {
        return type;
    }

    public void setType(final NotificationType type) {
        this.type = type;
    }

    public ApplianceMetadata getAppliance() {
        return appliance;
    }

    /**
     * Recomputed on every call, so setting a code after construction changes the id.
     */
    public String getId() {
        return generateId(appliance, code, timestamp);
    }

    /**
     * Example: appliance id "A1", code "E42" and a timestamp of 1000 ms give "A1_E42_1000"; with a
     * null code the middle part is dropped, giving "A1_1000". A null appliance or timestamp throws
     * NullPointerException when dereferenced.
     */
    public static String generateId(final ApplianceMetadata appliance, final String code, final Date timestamp) {
        final StringBuilder sb = new StringBuilder(appliance.getId());

        if (code != null) {
            sb.append('_').append(code);
        }

        sb.append('_').append(timestamp.getTime());

        return sb.toString();
    }

    /**
     * The language argument is ignored here; the stored description is returned as set, or null if
     * never set.
     */
    public String getDescription(final String language) {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Compares appliance, timestamp, code and the three enum fields, with null matching null;
     * description is not compared. Each negated ternary reads as "both null or equal".
     */
    @Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ApplianceNotification that = (ApplianceNotification) o;

        return !(appliance != null ? !appliance.equals(that.appliance) : that.appliance != null) &&
                !(timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) &&
                severity == that.severity &&
                acknowledgeStatus == that.acknowledgeStatus &&
                type == that.type &&
                !(code != null ? !code.equals(that.code) : that.code != null);
    }

    /**
     * Uses the same six fields as equals, so the setters for severity, acknowledge status, type
     * and code change the hash; avoid calling them while the notification sits in a hash-based
     * collection.
     */
    @Override public int hashCode() {
        int result = appliance != null ? appliance.hashCode() : 0;
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (severity != null ? severity.hashCode() : 0);
        result = 31 * result + (acknowledgeStatus != null ? acknowledgeStatus.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "ApplianceNotification{" +
                "appliance=" + appliance +
                ", timestamp=" + timestamp +
                ", severity=" + severity +
                ", acknowledgeStatus=" + acknowledgeStatus +
                ", code='" + code + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
