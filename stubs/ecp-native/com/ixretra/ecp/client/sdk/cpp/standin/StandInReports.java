// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// what the cloud platform's report service (elux-ms/appliances/latest, served by stubs/server)
// tells of an appliance the stand-in's Cloud simulates: that it is connected, and the latest value
// of each component, by HACL code (hex digits) with its module path as source; that an
// appliance registered anew starts again from its profile; and, for the phone of the tests, an
// appliance's own changes (its door, its alerts), reported over the bus as it reports them.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.standin.ApplianceModel.ComponentModel;

public final class StandInReports {

    private StandInReports() {
    }

    /** The latest states of the appliance of that profile and number; with states set, only those named. */
    public static JsonArray latest(String profile, String pnc, String elc, String sn, String mac, String states) {
        Cloud.Remote remote = Cloud.remote(profile, new ApplianceNumber(pnc, elc, sn, mac == null ? "" : mac, "00"));
        String now = String.valueOf(System.currentTimeMillis());
        boolean all = states == null || states.isEmpty();
        JsonArray latest = new JsonArray();
        if (all || states.equals("ConnectivityState")) {
            latest.add(state("ConnectivityState", "ConnectivityState", "connect", now, "NIU"));
        }
        synchronized (remote) {
            for (ComponentModel component : remote.state.components) {
                String value = component.attr("value");
                if (!value.isEmpty() && !component.attr("hacl").isEmpty() && (all || states.equals(component.name))) {
                    latest.add(state(component.name, component.attr("hacl"), value, now, component.module));
                }
            }
        }
        return latest;
    }

    /** An appliance registered with the cloud platform anew starts again from its profile's values. */
    public static void registered(String pnc, String elc, String sn) {
        Cloud.forget(pnc, elc, sn);
    }

    /** The appliance of that serial number sets a component (by location) by itself, and reports it over the bus. */
    public static void event(String sn, String location, String value) {
        JsonObject state = new JsonObject();
        state.addProperty(location, value);
        Cloud.report(sn, state.toString());
    }

    private static JsonObject state(String description, String hacl, String value, String time, String source) {
        JsonObject state = new JsonObject();
        state.addProperty("description", description);
        state.addProperty("haclCode", hacl);
        try {
            state.addProperty("numberValue", Double.parseDouble(value));
        } catch (NumberFormatException e) {
            state.addProperty("stringValue", value);
        }
        state.addProperty("spkTimestamp", time);
        state.addProperty("source", source);
        return state;
    }
}
