/*
 * Pairs a version number with a list of root component states and exposes both through getters.
 * The list is kept and returned as passed in, so callers share the same list.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;

public final class Command {
    final int version;
    final ArrayList<RootComponentState> components;

    public Command(
            int version,
            ArrayList<RootComponentState> components) {
        this.version = version;
        this.components = components;
    }

    public int getVersion() {
        return version;
    }

    public ArrayList<RootComponentState> getComponents() {
        return components;
    }

    @Override
    public String toString() {
        return "Command{"
                + "version=" + version + ","
                + "components=" + components
                + "}";
    }
}
