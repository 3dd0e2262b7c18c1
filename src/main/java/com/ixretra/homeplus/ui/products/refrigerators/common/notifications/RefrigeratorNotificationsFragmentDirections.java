/*
 * Exposes the global general-help navigation action for this screen by returning the NavDirections
 * from Dq90xDirections.actionGlobalGeneralHelpFragment.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class RefrigeratorNotificationsFragmentDirections {
  private RefrigeratorNotificationsFragmentDirections() {
  }

  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }
}
