/*
 * Gives a static factory method for each navigation action that leaves the login screen. Each call
 * returns a new argument-less NavDirections that wraps one action id from R, which a NavController
 * resolves against the navigation graph.
 */
package com.ixretra.homeplus.ui.login.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class LoginFragmentDirections {
  /**
   * Cannot be instantiated; only the static methods are meant to be used.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToRecoverPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_recoverPasswordFragment);
  }

  public static NavDirections actionLoginFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_userRegistrationFragment);
  }

  public static NavDirections actionLoginFragmentToMainTabsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainTabsFragment);
  }
}
