/*
 * Groups other smart objects by urn and updates them together. Its value is a list of desired
 * states, which update passes to the bound appliance as one collection send. The linked map is
 * compared in equals and hashed in addition to the inherited fields.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkObject extends SmartObject<List<DesiredState>> {

    private Map<String, SmartObject> linkedObjects = new HashMap<>();

    public LinkObject(String urn, String description, Category category) {
        // No class literal can name List<DesiredState>, so the value type passed up is null.
        super(urn, description, null, category);
    }

    public void addLinkedObject(SmartObject smartObject) {
        // A second object with the same urn replaces the first.
        linkedObjects.put(smartObject.getUrn(), smartObject);
    }

    public void addLinkedObjects(Collection<SmartObject> smartObjects) {
        for (SmartObject smartObject : smartObjects) {
            addLinkedObject(smartObject);
        }
    }

    public Map<String, SmartObject> getLinkedObjects() {
        return linkedObjects;
    }

    @Override
    public void accept(SmartObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void update(List<DesiredState> desiredStates, ApplianceCallback<Void> callback) {
        // An appliance must be set before this runs; the callback is passed through unchanged.
        this.smartAppliance.sendCollection(desiredStates, callback);
    }

    @Override
    public String toString() {
        return "LinkObject{ " + super.toString() + ", linkedObjects=" + linkedObjects + " }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkObject)) return false;
        if (!super.equals(o)) return false;

        LinkObject that = (LinkObject) o;

        return linkedObjects != null ? linkedObjects.equals(that.linkedObjects) : that.linkedObjects == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (linkedObjects != null ? linkedObjects.hashCode() : 0);
        return result;
    }

}
