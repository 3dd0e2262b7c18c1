/*
 * Returns the global action to the general help fragment by passing on Dq90xDirections' action
 * unchanged.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class Dq90xAirFilterFragmentDirections {
  private Dq90xAirFilterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }
}
