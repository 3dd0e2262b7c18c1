/*
 * Lists the navigation actions that leave the setup-connection screen. One action moves to the
 * onboard screen and carries the required OnboardDTO. Its getArguments packs the DTO into a Bundle
 * under "onboardDTO", and getActionId names the destination route. The help action is not built
 * here but taken from AddProductDirections.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductSetupConnectionFragmentDirections {
  private AddProductSetupConnectionFragmentDirections() {
  }

  /**
   * Null is refused by the action's constructor, so the returned action always holds a DTO.
   */
  public static ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment actionAddProductSetupConnectionFragmentToAddProductOnboardFragment(@NonNull OnboardDTO onboardDTO) {
    return new ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment(onboardDTO);
  }

  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AddProductDirections.actionGlobalGeneralHelpFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment implements NavDirections {
    /**
     * Holds the DTO under "onboardDTO"; setOnboardDTO replaces it in place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment(@NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment setOnboardDTO(@NonNull OnboardDTO onboardDTO) {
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
      // Builds a fresh Bundle on each call, so changes to the returned Bundle do not touch the
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardDTO")) {
        OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
        // Parcelable types go through putParcelable and Serializable ones through putSerializable.
        // Any other type throws UnsupportedOperationException when the Bundle is built.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment that = (ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment) object;
      if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
        return false;
      }
      if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
        return false;
      }
      // The action id takes part in equality, so two actions carrying the same DTO are equal only
      // when they also lead to the same destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
      // Adds the action id as a second field. With a DTO hash h and an id a, the result is 31 *
      // (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddProductSetupConnectionFragmentToAddProductOnboardFragment(actionId=" + getActionId() + "){"
          + "onboardDTO=" + getOnboardDTO()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id from R, the same for every instance of this class.
      return R.id.action_addProductSetupConnectionFragment_to_addProductOnboardFragment;
    }
  }
}
