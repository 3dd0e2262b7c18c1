/*
 * Builds the navigation actions that leave the splash screen, one static method per target: intro,
 * login and main tabs. Each returns an ActionOnlyNavDirections holding just the action id, so no
 * arguments travel with the navigation.
 */
package com.ixretra.homeplus.ui.login.splashscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class SplashScreenFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private SplashScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashScreenFragmentToIntroFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_introFragment);
  }

  @NonNull
  public static NavDirections actionSplashScreenFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSplashScreenFragmentToMainTabsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_mainTabsFragment);
  }
}
