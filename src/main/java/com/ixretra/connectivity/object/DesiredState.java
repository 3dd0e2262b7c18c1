package com.ixretra.connectivity.object;

/**
 * This class holds data that represent a desired value for a smart object. The smart object is updated on ECP Cloud
 * with this desired state.
 */
public class DesiredState {

    private SmartObject smartObject;

    private Object desiredValue;

    /**
     * A null desired value marks a smart object that cannot be modified.
     */
    public DesiredState(SmartObject smartObject, Object desiredValue) {
        this.smartObject = smartObject;
        this.desiredValue = desiredValue;
    }

    /**
     * @return the smart object for which this desired state is used to update with new desired value.
     */
    public SmartObject getSmartObject() {
        return smartObject;
    }

    /**
     * @return the final desired value for the smart object. If this smart object can't be modified the value is
     * null.
     */
    public Object getDesiredValue() {
        return desiredValue;
    }

    @Override
    public String toString() {
        return "DesiredState{" +
            "smartObject=" + smartObject +
            ", desiredValue=" + desiredValue +
            '}';
    }

    /**
     * Uses instanceof, so a subclass instance can equal a plain DesiredState. Both fields are
     * null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DesiredState)) return false;

        DesiredState that = (DesiredState) o;

        if (smartObject != null ? !smartObject.equals(that.smartObject) : that.smartObject != null) return false;
        return desiredValue != null ? desiredValue.equals(that.desiredValue) : that.desiredValue == null;

    }

    /**
     * Combines the same two fields as equals with the usual factor of 31, so equal instances hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = smartObject != null ? smartObject.hashCode() : 0;
        result = 31 * result + (desiredValue != null ? desiredValue.hashCode() : 0);
        return result;
    }
}
