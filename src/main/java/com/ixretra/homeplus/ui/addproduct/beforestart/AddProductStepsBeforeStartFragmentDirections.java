/*
 * Lists the destinations reachable from the before-start steps screen as NavDirections objects,
 * each pairing a navigation action id with its argument Bundle. The help action is taken unchanged
 * from AddProductDirections, while the action to connection setup carries the required OnboardDTO.
 * The fragment's Next handler passes the object from the static factory to NavController.navigate,
 * which reads getActionId and getArguments.
 */
package com.ixretra.homeplus.ui.addproduct.beforestart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductStepsBeforeStartFragmentDirections {
    private AddProductStepsBeforeStartFragmentDirections() {
    }

    public static NavDirections actionGlobalGeneralHelpFragment() {
        return AddProductDirections.actionGlobalGeneralHelpFragment();
    }

    @NonNull
    public static ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment actionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment(@NonNull OnboardDTO onboardDTO) {
        return new ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment(onboardDTO);
    }

    public static class ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment implements NavDirections {
        /**
         * Keyed by argument name with the same "onboardDTO" key the Args class in this package
         * uses, and getArguments writes the value under that key.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment(@NonNull OnboardDTO onboardDTO) {
            // @NonNull is not enforced at run time, so this explicit check is what stops a null
            // DTO from being stored.
            if (onboardDTO == null) {
                throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboardDTO", onboardDTO);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment setOnboardDTO(@NonNull OnboardDTO onboardDTO) {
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
            // A new Bundle is built on each call, so a DTO set through setOnboardDTO after one
            // call shows up in the next.
            Bundle __result = new Bundle();
            if (arguments.containsKey("onboardDTO")) {
                OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
                // Prefers putParcelable when OnboardDTO is Parcelable; a Serializable-only DTO
                // goes through putSerializable. A type that is neither fails when the Bundle is
                // built, not when the action is created.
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

        @SuppressWarnings("unchecked")
        @NonNull
        public OnboardDTO getOnboardDTO() {
            return (OnboardDTO) arguments.get("onboardDTO");
        }

        @Override
        public int getActionId() {
            return R.id.action_addProductStepsBeforeStartFragment_to_addProductSetupConnectionFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment that = (ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment) object;
            if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
                return false;
            }
            if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
                return false;
            }
            // The action id is compared too, though two objects of this class always share the
            // same fixed id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
            // The action id is mixed in after the DTO; for a null DTO the result is 31 * (31 * 1 +
            // 0) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment(actionId=" + getActionId() + "){"
                    + "onboardDTO=" + getOnboardDTO()
                    + "}";
        }
    }
}
