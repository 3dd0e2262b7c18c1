package com.ixretra.connectivity.object;

import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

/**
 * Object to represent a SmartObject on off switch.
 */
public class OnOffSwitch extends SmartObject<Boolean> {

    /**
     * Defaults to false. Use wasSet to tell a reported false from the default.
     */
    private boolean currentValue;
    private boolean set;

    public OnOffSwitch(String urn, String name, Category category) {
        super(urn, name, Boolean.class, category);
    }

    /**
     * @return Whether or not the current value is on or off.
     */
    public boolean getCurrentValue() {
        return currentValue;
    }

    /**
     * Set the currentValue of the switch. this also set the wasSet flag.
     *
     * @param currentValue the currentValue of the switch.
     */
    public void setCurrentValue(boolean currentValue) {
        this.currentValue = currentValue;
        // Nothing resets this flag, so once any value is set the switch stays marked as set.
        set = true;
    }

    /**
     * Indicates if the currentValue field was set.
     *
     * @return true if the currentValue field was set, false otherwise.
     */
    public boolean wasSet() {
        return set;
    }

    @Override
    public void accept(SmartObjectVisitor smartObjectVisitor) {
        smartObjectVisitor.visit(this);
    }

    @Override
    public String toString() {
        return "OnOffSwitch{ " + super.toString() +
                ", currentValue=" + currentValue +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOffSwitch)) return false;
        if (!super.equals(o)) return false;

        OnOffSwitch that = (OnOffSwitch) o;

        // A switch that was never set does not equal one explicitly set to false.
        return currentValue == that.currentValue && set == that.set;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (currentValue ? 1 : 0);
        result = 31 * result + (set ? 1 : 0);
        return result;
    }
}
