/*
 * Navigation actions available from the user profile screen; the private constructor means it is
 * used only through its static methods.
 */
package com.ixretra.homeplus.ui.user.userprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.UserProfileDirections;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserProfileFragmentToUserCompleteProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_userProfileFragment_to_userCompleteProfileFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    // Delegates to UserProfileDirections, so the global help action resolves to the same action
    // here as there.
    return UserProfileDirections.actionGlobalGeneralHelpFragment();
  }
}
