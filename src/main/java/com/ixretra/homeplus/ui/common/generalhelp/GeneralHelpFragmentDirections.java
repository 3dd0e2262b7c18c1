/*
 * Builds the navigation actions that leave the general help screen. Each one carries only an
 * action id and no arguments.
 */
package com.ixretra.homeplus.ui.common.generalhelp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;

public class GeneralHelpFragmentDirections {
  /**
   * Private constructor: callers use only the static factory methods.
   */
  private GeneralHelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGeneralHelpFragmentToFaqRegisterControlProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalHelpFragment_to_faqRegisterControlProductFragment);
  }

  @NonNull
  public static NavDirections actionGeneralHelpFragmentToMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalHelpFragment_to_messageFragment);
  }
}
