/*
 * Carries the three navigation arguments for the refrigerator reminder screen (a product id, a
 * reminder DTO and an appliance id) in one map keyed by argument name. fromBundle reads and checks
 * them from a Bundle, toBundle writes them back, and the nested Builder assembles or copies a map
 * that build hands to the private constructor. productId and applianceIdDNN must be non-null, but
 * reminderDTO may be null. equals, hashCode and toString all read through the getters, so two
 * instances compare by their three values.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;

import java.io.Serializable;
import java.util.HashMap;

public class RefrigeratorReminderFragmentArgs implements NavArgs {
    /**
     * Maps each argument name ("productId", "reminderDTO", "applianceIdDNN") to its value; nothing
     * outside the constructors and fromBundle writes to it, so an instance does not change after
     * creation.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after construction.
     */
    private RefrigeratorReminderFragmentArgs() {
    }

    private RefrigeratorReminderFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries, so later setter calls on the Builder that supplied the map do
        // not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RefrigeratorReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RefrigeratorReminderFragmentArgs __result = new RefrigeratorReminderFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the DTO with the app's classes;
        // without it, reading the DTO from a Bundle restored from a parcel can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(RefrigeratorReminderFragmentArgs.class.getClassLoader());
        // Every argument is required and they are checked in this order, so with several keys
        // missing, the exception names productId first.
        if (bundle.containsKey("productId")) {
            String productId;
            productId = bundle.getString("productId");
            // A key that is present but holds null is rejected as well, which keeps getProductId's
            // @NonNull promise.
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reminderDTO")) {
            // The check is on the class, not the value, so it gives the same result on every call;
            // it throws only if the DTO type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(RefrigeratorReminderDTO.class) || Serializable.class.isAssignableFrom(RefrigeratorReminderDTO.class)) {
                RefrigeratorReminderDTO reminderDTO;
                // There is no null check here, so a bundle whose "reminderDTO" key holds null
                // yields a null DTO; this matches getReminderDTO carrying no @NonNull.
                reminderDTO = (RefrigeratorReminderDTO) bundle.get("reminderDTO");
                __result.arguments.put("reminderDTO", reminderDTO);
            } else {
                throw new UnsupportedOperationException(RefrigeratorReminderDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reminderDTO\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("applianceIdDNN")) {
            String applianceIdDNN;
            applianceIdDNN = bundle.getString("applianceIdDNN");
            if (applianceIdDNN == null) {
                throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applianceIdDNN", applianceIdDNN);
        } else {
            throw new IllegalArgumentException("Required argument \"applianceIdDNN\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getProductId() {
        // Each getter casts the stored value; instances from fromBundle or the Builder always hold
        // all three keys.
        return (String) arguments.get("productId");
    }

    public RefrigeratorReminderDTO getReminderDTO() {
        return (RefrigeratorReminderDTO) arguments.get("reminderDTO");
    }

    @NonNull
    public String getApplianceIdDNN() {
        return (String) arguments.get("applianceIdDNN");
    }

    @NonNull
    public Bundle toBundle() {
        // Builds a fresh Bundle on each call, using the same keys fromBundle reads, so
        // fromBundle(args.toBundle()) restores equal arguments.
        Bundle __result = new Bundle();
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.putString("productId", productId);
        }
        if (arguments.containsKey("reminderDTO")) {
            RefrigeratorReminderDTO reminderDTO = (RefrigeratorReminderDTO) arguments.get("reminderDTO");
            // A null DTO also takes the putParcelable branch, which stores null under the key. A
            // non-null DTO is stored as a Parcelable if its class implements Parcelable, and
            // otherwise as a Serializable.
            if (Parcelable.class.isAssignableFrom(RefrigeratorReminderDTO.class) || reminderDTO == null) {
                __result.putParcelable("reminderDTO", (Parcelable) Parcelable.class.cast(reminderDTO));
            } else if (Serializable.class.isAssignableFrom(RefrigeratorReminderDTO.class)) {
                __result.putSerializable("reminderDTO", (Serializable) Serializable.class.cast(reminderDTO));
            } else {
                throw new UnsupportedOperationException(RefrigeratorReminderDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("applianceIdDNN")) {
            String applianceIdDNN = (String) arguments.get("applianceIdDNN");
            __result.putString("applianceIdDNN", applianceIdDNN);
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
        RefrigeratorReminderFragmentArgs that = (RefrigeratorReminderFragmentArgs) object;
        // For each argument, key presence is compared first and then the values, with nulls
        // handled; two instances are equal only if all three arguments match.
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
            return false;
        }
        if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
            return false;
        }
        if (arguments.containsKey("reminderDTO") != that.arguments.containsKey("reminderDTO")) {
            return false;
        }
        if (getReminderDTO() != null ? !getReminderDTO().equals(that.getReminderDTO()) : that.getReminderDTO() != null) {
            return false;
        }
        if (arguments.containsKey("applianceIdDNN") != that.arguments.containsKey("applianceIdDNN")) {
            return false;
        }
        if (getApplianceIdDNN() != null ? !getApplianceIdDNN().equals(that.getApplianceIdDNN()) : that.getApplianceIdDNN() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, counting null as 0. With all three null
        // the result is ((1*31+0)*31+0)*31+0 = 29791, and equal instances always give equal
        // hashes.
        int result = 1;
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        result = 31 * result + (getReminderDTO() != null ? getReminderDTO().hashCode() : 0);
        result = 31 * result + (getApplianceIdDNN() != null ? getApplianceIdDNN().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RefrigeratorReminderFragmentArgs{"
            + "productId=" + getProductId()
            + ", reminderDTO=" + getReminderDTO()
            + ", applianceIdDNN=" + getApplianceIdDNN()
            + "}";
    }

    /**
     * Mutable helper with its own map, seeded either from existing arguments or from all three
     * values. Setters return this so calls can be chained, and the getters read the map's current
     * contents.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull RefrigeratorReminderFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String productId, RefrigeratorReminderDTO reminderDTO, @NonNull String applianceIdDNN) {
            // productId is checked before anything is stored; reminderDTO is stored without a
            // check, so null is allowed.
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            this.arguments.put("reminderDTO", reminderDTO);
            if (applianceIdDNN == null) {
                throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceIdDNN", applianceIdDNN);
        }

        @NonNull
        public RefrigeratorReminderFragmentArgs build() {
            // Each call to build copies the current map, so one Builder can produce several
            // independent instances.
            RefrigeratorReminderFragmentArgs result = new RefrigeratorReminderFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            return this;
        }

        @NonNull
        public Builder setReminderDTO(RefrigeratorReminderDTO reminderDTO) {
            // Unlike the two string setters, this one accepts null.
            this.arguments.put("reminderDTO", reminderDTO);
            return this;
        }

        @NonNull
        public Builder setApplianceIdDNN(@NonNull String applianceIdDNN) {
            if (applianceIdDNN == null) {
                throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceIdDNN", applianceIdDNN);
            return this;
        }

        @NonNull
        public String getProductId() {
            return (String) arguments.get("productId");
        }

        public RefrigeratorReminderDTO getReminderDTO() {
            return (RefrigeratorReminderDTO) arguments.get("reminderDTO");
        }

        @NonNull
        public String getApplianceIdDNN() {
            return (String) arguments.get("applianceIdDNN");
        }
    }
}
