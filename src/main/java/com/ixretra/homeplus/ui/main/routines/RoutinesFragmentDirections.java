/*
 * Exposes the navigation action to the general help screen from the routines screen, delegating to
 * the app-wide directions; the private constructor blocks instances.
 */
package com.ixretra.homeplus.ui.main.routines;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;

public class RoutinesFragmentDirections {
  private RoutinesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }
}
