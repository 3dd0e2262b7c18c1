/*
 * Describes a pending change to one profile component, where a null field means that attribute is
 * left unchanged. mergeWith folds a later edit for the same component into this one. compareTo
 * orders edits by commitPriority, so a sort puts lower numbers first, and with them cycle
 * coordinator edits.
 */
package com.ixretra.ecp.client.sdk.statemachine;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpOverriddenStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EcpStateEdit implements Comparable<EcpStateEdit> {

    /**
     * Lower numbers sort earlier under compareTo: 10 before 100 before 1000.
     */
    private static final int PRIORITY_HIGH = 10;
    private static final int PRIORITY_NORMAL = 100;
    private static final int PRIORITY_LOW = 1000;

    public EcpBaseComponent unit;

    public EcpComponentValue newValue;
    public EcpPermission.Visibility newVisibility;
    public EcpPermission.Access newAccess;
    public String newMinValue;
    public String newMaxValue;
    public String newIncrement;
    public String newDefault;
    public String newDisplayFormat;

    public List<EcpOverriddenStep> newOverriddenSteps;
    public int commitPriority = PRIORITY_NORMAL;

    /**
     * This constructor leaves commitPriority at the normal level, whatever the unit is.
     */
    public EcpStateEdit(EcpBaseComponent unit) {
        this.unit = unit;
    }

    public EcpStateEdit(EcpBaseComponent unit,
                        EcpComponentValue newValue,
                        EcpPermission.Visibility newVisibility,
                        EcpPermission.Access newAccess,
                        List<EcpOverriddenStep> newOverriddenSteps) {

        this.unit = unit;
        this.newValue = newValue;
        this.newVisibility = newVisibility;
        this.newAccess = newAccess;
        this.newOverriddenSteps = newOverriddenSteps;

        // A unit that is a cycle coordinator gets PRIORITY_HIGH, so its edit sorts ahead of
        // ordinary edits.
        this.commitPriority = unit.isCycleCoordinator() ? PRIORITY_HIGH : PRIORITY_NORMAL;
    }

    @Override
    public String toString() {
        return "EcpStateEdit{" +
                "unit=" + unit +
                ", newValue=" + newValue +
                ", newVisibility=" + newVisibility +
                ", newAccess=" + newAccess +
                ", newOverriddenSteps=" + newOverriddenSteps +
                '}';
    }

    /**
     * Ignores a null edit and an edit for a differently named unit. For every other field the
     * incoming value wins when it is set. Value, visibility, access and default count as set when
     * non-null, but minimum, maximum, increment and display format must also be non-empty. So an
     * incoming empty minimum leaves an existing minimum of 0 in place.
     */
    public void mergeWith(EcpStateEdit stateEdit) {
        if (stateEdit == null) return;
        if (stateEdit.unit == null || !stateEdit.unit.getName().equals(unit.getName()))
            return;

        if (stateEdit.newVisibility != null)
            newVisibility = stateEdit.newVisibility;

        if (stateEdit.newAccess != null)
            newAccess = stateEdit.newAccess;

        if (stateEdit.newValue != null)
            newValue = stateEdit.newValue;

        if (stateEdit.newDefault != null)
            newDefault = stateEdit.newDefault;

        if (!TextUtils.isEmpty(stateEdit.newMinValue))
            newMinValue = stateEdit.newMinValue;

        if (!TextUtils.isEmpty(stateEdit.newMaxValue))
            newMaxValue = stateEdit.newMaxValue;

        if (!TextUtils.isEmpty(stateEdit.newIncrement))
            newIncrement = stateEdit.newIncrement;

        if (!TextUtils.isEmpty(stateEdit.newDisplayFormat))
            newDisplayFormat = stateEdit.newDisplayFormat;

        // A non-empty incoming step list replaces this edit's steps rather than being appended to
        // them. Its elements are copied into this edit's own list, which is created here if
        // absent.
        if (stateEdit.newOverriddenSteps != null && !stateEdit.newOverriddenSteps.isEmpty()) {
            if (newOverriddenSteps == null) {
                newOverriddenSteps = new ArrayList<>();
            }
            newOverriddenSteps.clear();
            newOverriddenSteps.addAll(stateEdit.newOverriddenSteps);
        }
    }

    @Override
    public int compareTo(EcpStateEdit stateEdit) {
        // A null argument compares as equal. For example, an edit with priority 10 compared
        // against one with 100 returns -1.
        if (stateEdit == null) return 0;

        if (this.commitPriority > stateEdit.commitPriority) {
            return +1;
        }
        if (this.commitPriority == stateEdit.commitPriority) {
            return 0;
        }
        return -1;
    }

    public void setNewValue(EcpComponentValue newValue) {
        this.newValue = newValue;
    }

    public void setNewAccess(EcpPermission.Access newAccess) {
        this.newAccess = newAccess;
    }

    public void setNewVisibility(EcpPermission.Visibility newVisibility) {
        this.newVisibility = newVisibility;
    }
}
