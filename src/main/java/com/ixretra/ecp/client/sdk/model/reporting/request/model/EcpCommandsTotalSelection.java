/*
 * Selection for a commands-total report that adds one optional group string to the shared
 * appliance filters of EcpSelectionParams. Callers create a Builder with the appliance type, chain
 * filter setters and group, then call build. The private constructor copies the base fields
 * through super(builder) and then the group.
 */
package com.ixretra.ecp.client.sdk.model.reporting.request.model;

import java.util.Date;

public class EcpCommandsTotalSelection extends EcpSelectionParams {

    private String group;

    public String getGroup() {
        return group;
    }

    private EcpCommandsTotalSelection(EcpCommandsTotalSelection.Builder builder) {
        super(builder);
        this.group = builder.group;
    }

    /**
     * Each overridden setter writes the base builder's package-private field and returns this
     * Builder type, so a chain such as new Builder(type).pnc(p).group(g) can still reach group
     * after a base setter.
     */
    public static final class Builder extends EcpSelectionParams.Builder {
        private String group;

        public Builder(String applianceType) {
            super(applianceType);
        }

        @Override
        public Builder eventName(final String eventName) {
            super.eventName = eventName;
            return this;
        }

        @Override
        public Builder pnc(final String pnc) {
            super.pnc = pnc;
            return this;
        }

        @Override
        public Builder elc(final String elc) {
            super.elc = elc;
            return this;
        }

        @Override
        public Builder serialNumber(final String serialNumber) {
            super.serialNumber = serialNumber;
            return this;
        }

        @Override
        public Builder timeTo(final Date timeTo) {
            super.timeTo = timeTo;
            return this;
        }

        @Override
        public Builder timeFrom(final Date timeFrom) {
            super.timeFrom = timeFrom;
            return this;
        }

        public Builder group(final String group) {
            this.group = group;
            return this;
        }

        /**
         * The covariant return types the result as EcpCommandsTotalSelection, so its group is
         * reachable without a cast.
         */
        @Override
        public EcpCommandsTotalSelection build() {
            return new EcpCommandsTotalSelection(this);
        }
    }
}
