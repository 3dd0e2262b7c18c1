/*
 * Holds the onboard screen's one argument, a required non-null OnboardDTO. fromBundle rebuilds it
 * from the fragment's Bundle, toBundle writes it back, and Builder creates it in code. Each of
 * these keeps the value in a map under the key "onboardDTO".
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductOnboardFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "onboardDTO" is the only key used.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddProductOnboardFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddProductOnboardFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later changes to the builder do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddProductOnboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddProductOnboardFragmentArgs __result = new AddProductOnboardFragmentArgs();
        // Sets the class loader before reading so the Bundle can unmarshal the app's own DTO
        // class.
        bundle.setClassLoader(AddProductOnboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("onboardDTO")) {
            OnboardDTO onboardDTO;
            // Fails fast when OnboardDTO is neither Parcelable nor Serializable, since a Bundle
            // could not have carried it.
            if (!Parcelable.class.isAssignableFrom(OnboardDTO.class) && !Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the value whichever way it was stored, Parcelable or
            // Serializable.
            onboardDTO = (OnboardDTO) bundle.get("onboardDTO");
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("onboardDTO", onboardDTO);
        } else {
            // The argument has no default, so a missing key is an error rather than an empty
            // result.
            throw new IllegalArgumentException("Required argument \"onboardDTO\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardDTO getOnboardDTO() {
        // Returns null only if the map lacks the key, which fromBundle and the Builder
        // constructors never produce.
        return (OnboardDTO) arguments.get("onboardDTO");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("onboardDTO")) {
            OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
            // Parcelable is tried first and also takes a null value; Serializable is used only
            // when the type is not Parcelable.
            if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
                __result.putParcelable("onboardDTO", (Parcelable) Parcelable.class.cast(onboardDTO));
            } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                __result.putSerializable("onboardDTO", (Serializable) Serializable.class.cast(onboardDTO));
            } else {
                throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddProductOnboardFragmentArgs that = (AddProductOnboardFragmentArgs) object;
        // Two instances are equal when both have or both lack the key and their DTOs are equal or
        // both null.
        if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
            return false;
        }
        if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the DTO's hash; a null DTO gives 31*1+0 = 31.
        result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddProductOnboardFragmentArgs{"
                + "onboardDTO=" + getOnboardDTO()
                + "}";
    }

    /**
     * Builds an instance in code, either from a DTO or as a copy of an existing instance that
     * setOnboardDTO can then change.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddProductOnboardFragmentArgs original) {
            // Copies the map, so changes made through this builder leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @NonNull
        public AddProductOnboardFragmentArgs build() {
            AddProductOnboardFragmentArgs result = new AddProductOnboardFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setOnboardDTO(@NonNull OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OnboardDTO getOnboardDTO() {
            return (OnboardDTO) arguments.get("onboardDTO");
        }
    }
}
