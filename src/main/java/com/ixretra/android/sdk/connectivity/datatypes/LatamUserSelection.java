/*
 * AllJoyn struct of seven byte settings describing a wash program selection. Unlike the other
 * datatypes its fields are mutable, so callers may build one with the empty constructor and assign
 * the fields one by one.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class LatamUserSelection {
    @Position(0) public byte programId;
    @Position(1) public byte phaseAdvance;
    @Position(2) public byte washLevel;
    @Position(3) public byte waterReuse;
    @Position(4) public byte rinse;
    @Position(5) public byte turboAgitation;
    @Position(6) public byte turboDrying;

    /**
     * Leaves every field at zero until it is assigned.
     */
    public LatamUserSelection() { }

    public LatamUserSelection(byte programId, byte phaseAdvance, byte washLevel, byte waterReuse, byte rinse, byte turboAgitation, byte turboDrying) {
        this.programId = programId;
        this.phaseAdvance = phaseAdvance;
        this.washLevel = washLevel;
        this.waterReuse = waterReuse;
        this.rinse = rinse;
        this.turboAgitation = turboAgitation;
        this.turboDrying = turboDrying;
    }

    /**
     * Prints each field after a short tag in declaration order, e.g. "Id 1, Ph 0, Wa 3" and so on
     * through Dr.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("Id ").append(programId)
                .append(", Ph ").append(phaseAdvance)
                .append(", Wa ").append(washLevel)
                .append(", Re ").append(waterReuse)
                .append(", Ri ").append(rinse)
                .append(", Ag ").append(turboAgitation)
                .append(", Dr ").append(turboDrying);

        return builder.toString();
    }
}
