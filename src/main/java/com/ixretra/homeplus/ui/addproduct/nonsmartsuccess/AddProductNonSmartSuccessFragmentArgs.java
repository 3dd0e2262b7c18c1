/*
 * Carries the one required argument of the success screen, an OnboardDTO, between a navigation
 * Bundle and a typed object. fromBundle checks that the key is present and non-null and stores the
 * value in a private map. toBundle writes it back as a Parcelable or a Serializable, depending on
 * which interface OnboardDTO implements. The nested Builder fills the same kind of map, either
 * from an existing instance or from a non-null OnboardDTO, and build copies that map into a new
 * instance. equals and hashCode compare only the onboardDTO entry.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductNonSmartSuccessFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the only key used here is "onboardDTO".
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddProductNonSmartSuccessFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddProductNonSmartSuccessFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddProductNonSmartSuccessFragmentArgs fromBundle(Bundle bundle) {
        AddProductNonSmartSuccessFragmentArgs __result = new AddProductNonSmartSuccessFragmentArgs();
        // Sets the app's class loader so the bundle can unparcel the OnboardDTO class.
        bundle.setClassLoader(AddProductNonSmartSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("onboardDTO")) {
            // Checked before reading, so an unsupported type fails with a clear message instead of
            // a cast error.
            if (!Parcelable.class.isAssignableFrom(OnboardDTO.class) && !Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            OnboardDTO onboardDTO = (OnboardDTO) bundle.get("onboardDTO");
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("onboardDTO", onboardDTO);
        } else {
            throw new IllegalArgumentException("Required argument \"onboardDTO\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public OnboardDTO getOnboardDTO() {
        return (OnboardDTO) arguments.get("onboardDTO");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("onboardDTO")) {
            OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
            // A null value takes the Parcelable branch, since putParcelable accepts null.
            if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
                __result.putParcelable("onboardDTO", Parcelable.class.cast(onboardDTO));
            } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                __result.putSerializable("onboardDTO", Serializable.class.cast(onboardDTO));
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
        AddProductNonSmartSuccessFragmentArgs that = (AddProductNonSmartSuccessFragmentArgs) object;
        // Both objects must either have or lack the entry before their values are compared.
        if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
            return false;
        }
        if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier pattern starting from 1; a null value counts as 0, so an empty
        // instance hashes to 31.
        result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddProductNonSmartSuccessFragmentArgs{"
                + "onboardDTO=" + getOnboardDTO()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddProductNonSmartSuccessFragmentArgs original) {
            // Copies the entries, so later setter calls on the builder do not change the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @SuppressWarnings("unchecked")
        public AddProductNonSmartSuccessFragmentArgs build() {
            // The constructor copies the map, so the builder can keep changing and build again
            // without affecting earlier results.
            AddProductNonSmartSuccessFragmentArgs result = new AddProductNonSmartSuccessFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setOnboardDTO(OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
            return this;
        }

        @SuppressWarnings("unchecked")
        public OnboardDTO getOnboardDTO() {
            return (OnboardDTO) arguments.get("onboardDTO");
        }
    }
}
