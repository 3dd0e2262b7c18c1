/*
 * Holds the navigation arguments of the before-start steps screen: a single required, non-null
 * OnboardDTO stored under the key "onboardDTO". fromBundle rebuilds the arguments from a
 * fragment's Bundle, toBundle writes them back, and Builder creates or copies them; all three use
 * the same key. The fragment in this package calls fromBundle(getArguments()) when its view is
 * created, so a missing or null entry shows up there as an exception.
 */
package com.ixretra.homeplus.ui.addproduct.beforestart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductStepsBeforeStartFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It is empty from the no-argument constructor until
     * fromBundle fills it, and the Builder path copies its map in.
     */
    private final HashMap arguments = new HashMap();

    private AddProductStepsBeforeStartFragmentArgs() {
    }

    private AddProductStepsBeforeStartFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddProductStepsBeforeStartFragmentArgs fromBundle(Bundle bundle) {
        AddProductStepsBeforeStartFragmentArgs __result = new AddProductStepsBeforeStartFragmentArgs();
        // The class loader is set so the Bundle can unparcel OnboardDTO, an app class that the
        // framework's own loader does not know.
        bundle.setClassLoader(AddProductStepsBeforeStartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("onboardDTO")) {
            // This check on OnboardDTO's declared type decides whether it can be read from a
            // Bundle at all; a type that is neither Parcelable nor Serializable is rejected with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                OnboardDTO onboardDTO = (OnboardDTO) bundle.get("onboardDTO");
                // A key present with a null value is rejected just as a missing key is, though
                // with a different message, so after fromBundle the entry always holds a value.
                if (onboardDTO == null) {
                    throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("onboardDTO", onboardDTO);
            } else {
                throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
            // A null value takes the Parcelable branch, where casting null yields null, so it is
            // stored as a null Parcelable instead of failing.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddProductStepsBeforeStartFragmentArgs that = (AddProductStepsBeforeStartFragmentArgs) object;
        // Two instances are equal only if both have or both lack the entry and the values match by
        // OnboardDTO.equals, so equality depends on how OnboardDTO defines it.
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
        // Starts from 1 and folds in the value with the usual 31 multiplier; a null value adds 0,
        // which agrees with equals treating two nulls as equal.
        result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddProductStepsBeforeStartFragmentArgs{"
                + "onboardDTO=" + getOnboardDTO()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Only the map entries are copied, so setter calls on the builder leave the original args
         * unchanged; the OnboardDTO object itself is shared, not cloned.
         */
        public Builder(AddProductStepsBeforeStartFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @SuppressWarnings("unchecked")
        public AddProductStepsBeforeStartFragmentArgs build() {
            // The constructor copies the builder's map, so later builder changes do not reach an
            // object already built.
            AddProductStepsBeforeStartFragmentArgs result = new AddProductStepsBeforeStartFragmentArgs(arguments);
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
