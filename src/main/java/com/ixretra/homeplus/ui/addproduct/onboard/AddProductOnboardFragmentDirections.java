/*
 * Lists the navigation actions available from the onboard screen. One is a global action to the
 * general help screen, taken from AddProductDirections. The other goes to the non-smart success
 * screen and carries the OnboardDTO. That action object keeps its argument in a map, turns it into
 * a Bundle on getArguments, and identifies itself by a fixed action id.
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductOnboardFragmentDirections {
    private AddProductOnboardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalGeneralHelpFragment() {
        // Delegates so this screen reuses the global help action defined for the add-product
        // graph.
        return AddProductDirections.actionGlobalGeneralHelpFragment();
    }

    @NonNull
    public static ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment actionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment(
            @NonNull OnboardDTO onboardDTO) {
        return new ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment(onboardDTO);
    }

    /**
     * Created only through the factory method above, since its constructor is private, so a DTO is
     * always supplied at creation and setOnboardDTO can replace it later.
     */
    public static class ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment(
                @NonNull OnboardDTO onboardDTO) {
            // Rejecting null here and in the setter means getOnboardDTO on an instance of this
            // class never returns null.
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment setOnboardDTO(
                @NonNull OnboardDTO onboardDTO) {
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes the DTO under "onboardDTO", as Parcelable when the type allows and otherwise
            // as Serializable; a type that is neither throws UnsupportedOperationException.
            Bundle __result = new Bundle();
            if (arguments.containsKey("onboardDTO")) {
                OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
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
        @NonNull
        public OnboardDTO getOnboardDTO() {
            return (OnboardDTO) arguments.get("onboardDTO");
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
            ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment that = (ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment) object;
            if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
                return false;
            }
            if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
                return false;
            }
            // Unlike the Args class, equality here also requires the same action id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
            // With DTO hash h and action id a the result is 31*(31+h)+a, that is 961+31h+a,
            // wrapping on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment(actionId=" + getActionId() + "){"
                    + "onboardDTO=" + getOnboardDTO()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The id NavController.navigate uses to pick the action from the onboard screen to the
            // non-smart success screen.
            return R.id.action_addProductOnboardFragment_to_addProductNonSmartSuccessFragment;
        }
    }
}
