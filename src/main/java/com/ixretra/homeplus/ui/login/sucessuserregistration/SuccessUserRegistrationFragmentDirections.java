/*
 * Holds the single navigation action from the registration success screen to main tabs, as an
 * ActionOnlyNavDirections carrying only the action id and no arguments; the private constructor
 * keeps the class static-only.
 */
package com.ixretra.homeplus.ui.login.sucessuserregistration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class SuccessUserRegistrationFragmentDirections {
  private SuccessUserRegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessUserRegistrationFragmentToMainTabsFragment() {
    return new ActionOnlyNavDirections(R.id.action_successUserRegistrationFragment_to_mainTabsFragment);
  }
}
