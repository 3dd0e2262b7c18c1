/*
 * Exposes the global action to the general help screen by delegating to
 * Dq90xDirections.actionGlobalGeneralHelpFragment.
 */
package com.ixretra.homeplus.ui.content.tip;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class TipFragmentDirections {
  private TipFragmentDirections() {
  }

  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }
}
