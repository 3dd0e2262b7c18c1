/*
 * Holds the navigation action from the registration form to the success screen; the private
 * constructor leaves the static method as the only entry point.
 */
package com.ixretra.homeplus.ui.login.userregistration;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class UserRegistrationFragmentDirections {
  private UserRegistrationFragmentDirections() {
  }

  public static NavDirections actionUserRegistrationFragmentToSuccessUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_userRegistrationFragment_to_successUserRegistrationFragment);
  }
}
