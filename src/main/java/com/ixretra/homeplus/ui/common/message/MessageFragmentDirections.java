/*
 * Exposes, under this screen's name, the app-wide action that opens the general help screen by
 * delegating to AppNavigationDirections.
 */
package com.ixretra.homeplus.ui.common.message;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;

public class MessageFragmentDirections {
  private MessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }
}
