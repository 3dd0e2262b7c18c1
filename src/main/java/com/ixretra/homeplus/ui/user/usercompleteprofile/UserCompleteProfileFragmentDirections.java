/*
 * Exposes the global action to the general help screen by delegating to UserProfileDirections; the
 * class cannot be instantiated.
 */
package com.ixretra.homeplus.ui.user.usercompleteprofile;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.UserProfileDirections;

public class UserCompleteProfileFragmentDirections {
  private UserCompleteProfileFragmentDirections() {
  }

  public static NavDirections actionGlobalGeneralHelpFragment() {
    return UserProfileDirections.actionGlobalGeneralHelpFragment();
  }
}
