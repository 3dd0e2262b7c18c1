/*
 * Provides the navigation actions available from the invoice screen. One method creates the action
 * to the steps-before-start screen carrying the onboarding DTO, and the other returns the global
 * help action from AddProductDirections. The action object keeps its DTO in a HashMap and builds a
 * fresh Bundle each time the navigation component asks for arguments. getActionId supplies the
 * navigation resource id. Equality and hashing cover both the DTO and that id.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductInvoiceFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private AddProductInvoiceFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment actionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(
      @NonNull OnboardDTO onboardDTO) {
    return new ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(onboardDTO);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGeneralHelpFragment() {
    // Delegates to the graph-level directions, so this screen returns the same global help action
    // as the rest of the add-product graph.
    return AddProductDirections.actionGlobalGeneralHelpFragment();
  }

  public static class ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so actions are created only through the static factory method, which rejects a null
     * DTO here.
     */
    private ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(
        @NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    /**
     * Replaces the DTO after a null check and returns the same action, so calls can be chained
     * before navigating.
     */
    @NonNull
    public ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment setOnboardDTO(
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
      // A new Bundle is built on each call, so later setOnboardDTO calls show up in the next
      // navigation.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("onboardDTO")) {
        OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
        // Parcelable is preferred over Serializable; if the DTO class is neither, building the
        // bundle throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
          __outBundle.putParcelable("onboardDTO", (Parcelable) Parcelable.class.cast(onboardDTO));
        } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
          __outBundle.putSerializable("onboardDTO", (Serializable) Serializable.class.cast(onboardDTO));
        } else {
          throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardDTO getOnboardDTO() {
      return (OnboardDTO) arguments.get("onboardDTO");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addProductInvoiceFragment_to_addProductStepsBeforeStartFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment that = (ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment) object;
      if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
        return false;
      }
      if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
        return false;
      }
      // The action id is compared as well, although every instance of this class returns the same
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
      // With a DTO hash of 7 and action id A, the result is 31 * (31 + 7) + A, that is 1178 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(actionId=" + getActionId() + "){"
          + "onboardDTO=" + getOnboardDTO()
          + "}";
    }
  }
}
