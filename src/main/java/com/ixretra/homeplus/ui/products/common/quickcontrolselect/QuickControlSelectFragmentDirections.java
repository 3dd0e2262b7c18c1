/*
 * Lists the navigation actions available from the quick control screen; its single action
 * delegates to the global help action in Dq90xDirections.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class QuickControlSelectFragmentDirections {
  private QuickControlSelectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }
}
