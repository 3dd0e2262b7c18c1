package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.StringObject;
import com.ixretra.connectivity.object.TimeObject;

/**
 * Visitor over the concrete smart object types, with one overload per type. The object's accept
 * method picks the overload, so a new object type needs a new method here.
 */
public interface SmartObjectVisitor {
    /**
     * Accepts CompoundObject
     * @param smartObject the object to visit
     */
    void visit(CompoundObject smartObject);

    /**
     * Accepts MultiStateSelector
     * @param smartObject the object to visit
     */
    void visit(MultiStateSelector smartObject);

    /**
     * Accepts OnOffSwitch
     * @param smartObject the object to visit
     */
    void visit(OnOffSwitch smartObject);

    /**
     * Accepts SetPoint
     * @param smartObject the object to visit
     */
    void visit(SetPoint smartObject);

    /**
     * Accepts StringObject
     * @param smartObject the object to visit
     */
    void visit(StringObject smartObject);

    /**
     * Accepts DynamicMultiStateSelector
     * @param smartObject the object to visit
     */
    void visit(DynamicMultiStateSelector smartObject);

    /**
     * Accepts TimeObject
     * @param smartObject the object to visit
     */
    void visit(TimeObject smartObject);

    /**
     * Accepts Alert
     * @param smartObject the object to visit
     */
    void visit(Alert smartObject);

    /**
     * Accepts LinkObject
     * @param smartObject the object to visit
     */
    void visit(LinkObject smartObject);
}
