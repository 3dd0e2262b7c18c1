/*
 * Carries the appliance id a navigation destination needs, held in a private map under the key
 * "applianceId". fromBundle reads and validates the id from an arguments Bundle, toBundle writes
 * it back, and the nested Builder assembles an instance in code. Equality, hashing and toString
 * all depend on that single entry.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Dq90xStatisticsFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; the only key used is "applianceId", and every value stored
     * under it is a String.
     */
    private final HashMap arguments = new HashMap();

    private Dq90xStatisticsFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the builder's map don't reach the built instance.
     */
    private Dq90xStatisticsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static Dq90xStatisticsFragmentArgs fromBundle(Bundle bundle) {
        Dq90xStatisticsFragmentArgs __result = new Dq90xStatisticsFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(Dq90xStatisticsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("applianceId")) {
            String applianceId;
            applianceId = bundle.getString("applianceId");
            // A key that is present with a null value is rejected just like a missing key, so
            // getApplianceId on a fromBundle result is non-null.
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applianceId", applianceId);
        } else {
            throw new IllegalArgumentException("Required argument \"applianceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getApplianceId() {
        // Returns null only for an instance without the entry; fromBundle and the id-taking
        // Builder constructor always store one.
        return (String) arguments.get("applianceId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Omits the key when it is absent, in which case passing the result to fromBundle would
        // throw.
        if (arguments.containsKey("applianceId")) {
            String applianceId = (String) arguments.get("applianceId");
            __result.putString("applianceId", applianceId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Dq90xStatisticsFragmentArgs that = (Dq90xStatisticsFragmentArgs) object;
        // Presence is compared first, since a missing entry and a stored null both make
        // getApplianceId return null.
        if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
            return false;
        }
        if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Consistent with equals: 31 * 1 plus the id's hash, or 31 when the id is null.
        result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Dq90xStatisticsFragmentArgs{"
                + "applianceId=" + getApplianceId()
                + "}";
    }

    /**
     * Collects the argument before build; both the id constructor and setApplianceId reject null
     * with IllegalArgumentException.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(Dq90xStatisticsFragmentArgs original) {
            // Copies the original's entries, so edits made here leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String applianceId) {
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceId", applianceId);
        }

        public Dq90xStatisticsFragmentArgs build() {
            Dq90xStatisticsFragmentArgs result = new Dq90xStatisticsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setApplianceId(String applianceId) {
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            // Returns this so calls can be chained before build.
            this.arguments.put("applianceId", applianceId);
            return this;
        }

        @SuppressWarnings("unchecked")

        public String getApplianceId() {
            return (String) arguments.get("applianceId");
        }
    }
}
