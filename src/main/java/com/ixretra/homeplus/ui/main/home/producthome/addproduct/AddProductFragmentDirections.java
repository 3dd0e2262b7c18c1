/*
 * Navigation actions leaving the add-product fragment. The tag route and the global help route
 * carry no data. The manual-add route is a NavDirections class that stores a required OnboardDTO
 * in a map and writes it into a Bundle when navigation asks for arguments. That class also defines
 * equality, hashing and toString from the argument and its fixed action id.
 */
package com.ixretra.homeplus.ui.main.home.producthome.addproduct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductFragmentDirections {
    private AddProductFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAddProductFragmentToAddProductByTag() {
        return new ActionOnlyNavDirections(R.id.action_addProductFragment_to_addProductByTag);
    }

    /**
     * Returns the concrete type rather than NavDirections, so callers can still replace the
     * argument with setOnboardDTO.
     */
    @NonNull
    public static ActionAddProductFragmentToAddProduct actionAddProductFragmentToAddProduct(
            @NonNull OnboardDTO onboardDTO) {
        return new ActionAddProductFragmentToAddProduct(onboardDTO);
    }

    @NonNull
    public static NavDirections actionGlobalGeneralHelpFragment() {
        return AppNavigationDirections.actionGlobalGeneralHelpFragment();
    }

    public static class ActionAddProductFragmentToAddProduct implements NavDirections {
        /**
         * Raw map keyed by argument name. Its only key is "onboardDTO", set in the constructor and
         * replaced by the setter.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddProductFragmentToAddProduct(@NonNull OnboardDTO onboardDTO) {
            // @NonNull is not enforced at runtime, so null is rejected explicitly with
            // IllegalArgumentException.
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @NonNull
        public ActionAddProductFragmentToAddProduct setOnboardDTO(@NonNull OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call from the current map contents.
            Bundle __result = new Bundle();
            if (arguments.containsKey("onboardDTO")) {
                OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
                // The type test is on the class, not the instance. If OnboardDTO is Parcelable, or
                // the value is null, it is stored as a Parcelable; otherwise it is stored as
                // Serializable if the class implements that. A class with neither throws
                // UnsupportedOperationException when arguments are requested.
                if (Parcelable.class.isAssignableFrom(OnboardDTO.class)
                        || onboardDTO == null) {
                    __result.putParcelable("onboardDTO", Parcelable.class.cast(onboardDTO));
                } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
                    __result.putSerializable("onboardDTO", Serializable.class.cast(onboardDTO));
                } else {
                    throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public OnboardDTO getOnboardDTO() {
            return (OnboardDTO) arguments.get("onboardDTO");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass means a subclass never equals an instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAddProductFragmentToAddProduct that = (ActionAddProductFragmentToAddProduct) object;
            if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
                return false;
            }
            // Null-safe argument comparison: two nulls match, otherwise OnboardDTO.equals decides.
            if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
                return false;
            }
            // The action id is a constant for this class, so after the class check this comparison
            // always matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash: with a null argument, the result is
            // 31*(31*1+0)+actionId, which is 961 plus the action id.
            int result = 1;
            result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddProductFragmentToAddProduct(actionId=" + getActionId() + "){"
                    + "onboardDTO=" + getOnboardDTO()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the navigation action, independent of the argument.
            return R.id.action_addProductFragment_to_addProduct;
        }
    }
}
