/*
 * Common filter set for reporting requests: a required appliance type plus optional event name,
 * pnc, elc, serial number and a time window. Values are gathered in a nested Builder and copied
 * once into the instance by the package-private constructor, which the subclass selections in this
 * package call through super(builder). The class has no setters, so the copied fields stay fixed
 * after construction, though the Date objects are the same references the builder held.
 */
package com.ixretra.ecp.client.sdk.model.reporting.request.model;

import java.util.Date;

public class EcpSelectionParams {

    private final String applianceType;
    private String eventName;
    private String pnc;
    private String elc;
    private String serialNumber;
    private Date timeTo;
    private Date timeFrom;

    public String getApplianceType() {
        return applianceType;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPnc() {
        return pnc;
    }

    public String getElc() {
        return elc;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Date getTimeTo() {
        return timeTo;
    }

    public Date getTimeFrom() {
        return timeFrom;
    }

    /**
     * Any filter left unset on the builder stays null here, and applianceType is copied as given,
     * null included.
     */
    EcpSelectionParams(Builder builder) {
        this.applianceType = builder.applianceType;
        this.eventName = builder.eventName;
        this.pnc = builder.pnc;
        this.elc = builder.elc;
        this.serialNumber = builder.serialNumber;
        this.timeTo = builder.timeTo;
        this.timeFrom = builder.timeFrom;
    }

    /**
     * Fields are package-private so subclass builders in this package can assign them directly;
     * because Builder is abstract, build() is reached only through a concrete subclass builder.
     */
    public static abstract class Builder {
        final String applianceType;
        String eventName;
        String pnc;
        String elc;
        String serialNumber;
        Date timeTo;
        Date timeFrom;

        public Builder(String applianceType) {
            this.applianceType = applianceType;
        }

        public Builder eventName(final String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder pnc(final String pnc) {
            this.pnc = pnc;
            return this;
        }

        public Builder elc(final String elc) {
            this.elc = elc;
            return this;
        }

        public Builder serialNumber(final String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder timeTo(final Date timeTo) {
            this.timeTo = timeTo;
            return this;
        }

        public Builder timeFrom(final Date timeFrom) {
            this.timeFrom = timeFrom;
            return this;
        }

        public EcpSelectionParams build() {
            return new EcpSelectionParams(this);
        }
    }
}
