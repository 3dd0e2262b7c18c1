/*
 * Selection for a share-of-property-values report that extends the shared appliance filters with
 * an optional list of value strings. A Builder collects the base filters and the list, and build
 * passes itself to the private constructor, which copies the base fields through super(builder)
 * and keeps the list reference.
 */
package com.ixretra.ecp.client.sdk.model.reporting.request.model;

import java.util.Date;
import java.util.List;

public class EcpShareOfPropertiesValuesSelection extends EcpSelectionParams {

    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    private EcpShareOfPropertiesValuesSelection(EcpShareOfPropertiesValuesSelection.Builder builder) {
        super(builder);
        this.values = builder.values;
    }

    public static final class Builder extends EcpSelectionParams.Builder {
        private List<String> values;

        public Builder(String applianceType) {
            super(applianceType);
        }

        public Builder eventName(final String eventName) {
            super.eventName = eventName;
            return this;
        }

        public Builder pnc(final String pnc) {
            super.pnc = pnc;
            return this;
        }

        public Builder elc(final String elc) {
            super.elc = elc;
            return this;
        }

        public Builder serialNumber(final String serialNumber) {
            super.serialNumber = serialNumber;
            return this;
        }

        public Builder timeTo(final Date timeTo) {
            super.timeTo = timeTo;
            return this;
        }

        public Builder timeFrom(final Date timeFrom) {
            super.timeFrom = timeFrom;
            return this;
        }

        /**
         * The list is stored by reference, so later caller edits show through getValues() of
         * selections already built.
         */
        public Builder values(final List<String> values) {
            this.values = values;
            return this;
        }

        public EcpShareOfPropertiesValuesSelection build() {
            return new EcpShareOfPropertiesValuesSelection(this);
        }
    }
}
