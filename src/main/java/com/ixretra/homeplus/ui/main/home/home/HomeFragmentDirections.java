/*
 * Static factories for the navigation actions leaving the home fragment. The two local actions
 * carry no arguments, and the help action is delegated to the global action in
 * AppNavigationDirections.
 */
package com.ixretra.homeplus.ui.main.home.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;

public class HomeFragmentDirections {
  /**
   * Private constructor, so only the static methods are used.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAddProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_addProductFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToProductHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_productHomeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }
}
