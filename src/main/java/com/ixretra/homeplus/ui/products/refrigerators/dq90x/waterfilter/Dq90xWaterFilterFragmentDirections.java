/*
 * Gives the water filter screen the global navigation action to the general help screen by
 * delegating to Dq90xDirections.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class Dq90xWaterFilterFragmentDirections {
  private Dq90xWaterFilterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }
}
