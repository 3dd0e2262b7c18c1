/*
 * Describes the navigation moves out of the voltage screen. One action leads to the invoice screen
 * and carries the onboarding object as its only argument. The global help move is handed off to
 * the shared add-product directions. The action object supplies its destination id, and it turns
 * its argument map into a Bundle when the navigation controller asks for it.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductSelectVoltageFragmentDirections {
  private AddProductSelectVoltageFragmentDirections() {
  }

  @NonNull
  public static ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment actionAddProductSelectVoltageFragmentToAddProductInvoiceFragment(
      @NonNull OnboardDTO onboardDTO) {
    return new ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment(onboardDTO);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AddProductDirections.actionGlobalGeneralHelpFragment();
  }

  public static class ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment(
        @NonNull OnboardDTO onboardDTO) {
      // Both the constructor and the setter reject null, so the map always holds a non-null
      // onboarding object and getOnboardDTO returns it for any built action.
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    @NonNull
    public ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment setOnboardDTO(
        @NonNull OnboardDTO onboardDTO) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardDTO")) {
        OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
        // Uses the same encoding as the arguments class: Parcelable when the class is Parcelable
        // or the value is null, Serializable otherwise, and an exception when neither applies.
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
    @IdRes
    public int getActionId() {
      return R.id.action_addProductSelectVoltageFragment_to_addProductInvoiceFragment;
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
      ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment that = (ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment) object;
      if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
          return false;
      }
      if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
          return false;
      }
      // Unlike the arguments class, equality here also requires the same action id.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
      // The id is folded in after the object's hash h, giving 31 * (31 + h) + id, so the action id
      // also changes the hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddProductSelectVoltageFragmentToAddProductInvoiceFragment(actionId=" + getActionId() + "){"
          + "onboardDTO=" + getOnboardDTO()
          + "}";
    }
  }
}
