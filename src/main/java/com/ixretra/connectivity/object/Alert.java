/*
 * Models an alert as a link object built from up to three selectors: code, severity and
 * acknowledge status. Each setter registers its selector as a linked object under its urn. The
 * getters return each selector's selected state, or null while that selector is unset, and the
 * display value comes from the code selector alone. Acknowledging maps a raw value to a state of
 * the acknowledge selector and hands it to that selector's own update with the caller's callback.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

public class Alert extends LinkObject {

    private MultiStateSelector code;

    private MultiStateSelector severity;

    private MultiStateSelector acknowledgeStatus;

    public Alert(String urn, String description, Category category) {
        super(urn, description, category);
    }

    @Override
    public void accept(SmartObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String getDisplayValue(String localeLanguage) {
        return code == null ? null : code.getDisplayValue(localeLanguage);
    }

    public void setCode(MultiStateSelector code) {
        this.code = code;
        // addLinkedObject reads the selector's urn, so a null argument fails here rather than
        // clearing the field.
        addLinkedObject(code);
    }

    public void setSeverity(MultiStateSelector severity) {
        this.severity = severity;
        addLinkedObject(severity);
    }

    public void setAcknowledgeStatus(MultiStateSelector acknowledgeStatus) {
        this.acknowledgeStatus = acknowledgeStatus;
        addLinkedObject(acknowledgeStatus);
    }

    public State getCodeValue() {
        return getStateValue(code);
    }

    public State getSeverityValue() {
        return getStateValue(severity);
    }

    public State getAcknowledgeValue() {
        return getStateValue(acknowledgeStatus);
    }

    public void updateAcknowledgeStatus(String value, ApplianceCallback applianceCallback) {
        // Requires setAcknowledgeStatus to have been called first.
        State newState = acknowledgeStatus.getStateFromValue(value);
        acknowledgeStatus.update(newState, applianceCallback);
    }

    public String getDescription(String rawCode, String localeLanguage) {
        String description = null;
        if (code != null) {
            // Looks rawCode up in the code selector without changing its selection; the result is
            // null when there is no code selector or no matching state.
            State state = code.getStateFromValue(rawCode);
            if (state != null) {
                description = state.getDisplayName(localeLanguage);
            }
        }
        return description;
    }

    private State getStateValue(MultiStateSelector mss) {
        return mss == null ? null : mss.getSelectedState();
    }

    public boolean isComplete() {
        // Acknowledge status is not needed for an alert to count as complete.
        return code != null && severity != null;
    }

    @Override
    public void setSmartAppliance(SmartAppliance smartAppliance) {
        super.setSmartAppliance(smartAppliance);
        // Selectors linked after this call do not get the appliance until it is called again.
        for (SmartObject smartObject : getLinkedObjects().values()) {
            smartObject.setSmartAppliance(smartAppliance);
        }
    }

    public MultiStateSelector getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Alert{" +
            "code=" + code +
            ", severity=" + severity +
            ", acknowledgeStatus=" + acknowledgeStatus +
            '}';
    }

}
