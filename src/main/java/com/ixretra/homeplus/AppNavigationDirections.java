package com.ixretra.homeplus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Actions of the app_navigation graph itself: the global action to general help, shared by every
 * destination of the graph.
 */
public class AppNavigationDirections {
  private AppNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_generalHelpFragment);
  }
}
