/*
 * Supplies the argument-free navigation action from the intro screen to the login screen; the
 * private constructor keeps the class static-only.
 */
package com.ixretra.homeplus.ui.login.intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class IntroFragmentDirections {
  private IntroFragmentDirections() {
  }

  public static NavDirections actionIntroFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_loginFragment);
  }
}
