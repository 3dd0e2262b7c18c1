/*
 * Holds an opened flag on a smart object whose value type is Boolean. The flag is set and read
 * directly and takes part in equals and hashCode alongside the inherited fields.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

public class DoorState extends SmartObject<Boolean> {

    private boolean opened;

    public DoorState(String urn, String name, Category category) {
        super(urn, name, Boolean.class, category);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    @Override
    public void accept(SmartObjectVisitor visitor) {
    }

    @Override
    public String toString() {
        return "DoorState{" +
            super.toString() +
            ", opened=" + opened +
            "} ";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoorState)) return false;
        // The inherited fields are compared first, so the flag only separates objects that already
        // match on them.
        if (!super.equals(o)) return false;

        DoorState doorState = (DoorState) o;

        return opened == doorState.opened;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (opened ? 1 : 0);
        return result;
    }

}
