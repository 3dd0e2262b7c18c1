package com.ixretra.homeplus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Actions of the nested userProfile graph itself: its global action to general help.
 */
public class UserProfileDirections {
  private UserProfileDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_generalHelpFragment);
  }
}
