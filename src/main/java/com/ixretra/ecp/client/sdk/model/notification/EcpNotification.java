package com.ixretra.ecp.client.sdk.model.notification;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

/**
 * Data for ECP notification.
 */
public class EcpNotification {

    /**
     * Specifies a type of notification.
     */
    public enum EcpNotificationType { GENERAL, MAINTENANCE }

    private EcpNotificationType notificationType;
    private String relationshipValue;
    private String timeStamp;
    private EcpApplianceNumber applianceNumber;

    /**
     * Constructor for EcpNotification
     *
     * @param notificationType Specifies a type of notification. One of the {@link EcpNotificationType} values.
     * @param relationshipValue Specifies the relationship with the appliance
     * @param timeStamp Specifies a time of notification
     * @param applianceNumber Specifies an appliance number
     */
    public EcpNotification(EcpNotificationType notificationType, String relationshipValue,
                           String timeStamp, EcpApplianceNumber applianceNumber){
        // Values are stored as given, with no null or format checks. The class has no setters, so
        // a notification never changes after construction. The timestamp stays a string and is
        // never parsed here.
        this.notificationType = notificationType;
        this.relationshipValue = relationshipValue;
        this.timeStamp = timeStamp;
        this.applianceNumber = applianceNumber;
    }

    /**
     * Get a type of notification.
     *
     * @return a type of notification
     */
    public EcpNotificationType getNotificationType(){
        return this.notificationType;
    }

    /**
     * Get relationship value
     *
     * @return relationship value
     */
    public String getRelationshipValue(){
        return this.relationshipValue;
    }

    /**
     * Get time stamp
     *
     * @return time stamp
     */
    public String getTimeStamp(){
        return this.timeStamp;
    }

    /**
     * Get an appliance number
     *
     * @return an appliance number
     */
    public EcpApplianceNumber getApplianceNumber(){
        return applianceNumber;
    }

    @Override
    public String toString() {
        // The appliance number is concatenated as is, so a null appliance number prints as
        // null.
        return "EcpNotification{" +
                "mNotificationType=" + notificationType +
                "mRelationshipValue=" + relationshipValue +
                "mTimeStamp=" + timeStamp +
                "mApplianceNumber=" + applianceNumber +
                '}';
    }
}
