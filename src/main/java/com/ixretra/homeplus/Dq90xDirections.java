package com.ixretra.homeplus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Actions of the nested dq90x graph itself: its global action to general help.
 */
public class Dq90xDirections {
  private Dq90xDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_generalHelpFragment);
  }
}
