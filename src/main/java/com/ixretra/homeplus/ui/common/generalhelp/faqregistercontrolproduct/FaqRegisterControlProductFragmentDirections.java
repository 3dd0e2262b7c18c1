/*
 * Gives this screen the app-wide action back to general help by returning whatever
 * AppNavigationDirections builds for it.
 */
package com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;

public class FaqRegisterControlProductFragmentDirections {
  private FaqRegisterControlProductFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }
}
