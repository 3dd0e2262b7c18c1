/*
 * Navigation directions from the tag-scanning screen. A factory method builds the action to
 * voltage selection, which carries one required OnboardDTO argument, and a second method delegates
 * the global help action to AppNavigationDirections. The action keeps its argument in a map, turns
 * it into a Bundle on demand, and compares and hashes by argument and action id.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductByTagFragmentDirections {
  private AddProductByTagFragmentDirections() {
  }

  @NonNull
  public static ActionVisionFragmentToAddProductSelectVoltageFragment actionVisionFragmentToAddProductSelectVoltageFragment(
      @NonNull OnboardDTO onboardDTO) {
    return new ActionVisionFragmentToAddProductSelectVoltageFragment(onboardDTO);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }

  /**
   * Holds the argument under the key "onboardDTO"; the constructor and the setter both reject null
   * and nothing removes the key, so it is always present.
   */
  public static class ActionVisionFragmentToAddProductSelectVoltageFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap<>();

    /**
     * Replaces the stored argument and returns this so calls can be chained.
     */
    public ActionVisionFragmentToAddProductSelectVoltageFragment setOnboardDTO(
        @NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
      return this;
    }

    private ActionVisionFragmentToAddProductSelectVoltageFragment(@NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Uses Parcelable when OnboardDTO implements it, else Serializable, else throws
      // UnsupportedOperationException; a null value would go to putParcelable, but the constructor
      // and setter keep null out.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVisionFragmentToAddProductSelectVoltageFragment that = (ActionVisionFragmentToAddProductSelectVoltageFragment) object;
      // Two actions are equal when they hold equal arguments, by OnboardDTO.equals, and have the
      // same action id, so equality depends on how OnboardDTO defines equals.
      if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
        return false;
      }
      if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // 31-multiplier hash over the argument and the action id, the same fields equals compares; a
      // null argument contributes 0.
      __result = 31 * __result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionVisionFragmentToAddProductSelectVoltageFragment(actionId=" + getActionId() + "){"
          + "onboardDTO=" + getOnboardDTO()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation graph, the same for every instance.
      return R.id.action_visionFragment_to_addProductSelectVoltageFragment;
    }
  }
}
