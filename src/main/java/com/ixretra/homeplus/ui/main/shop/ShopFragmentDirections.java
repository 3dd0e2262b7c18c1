/*
 * Supplies navigation actions from the shop screen: an argument-free action to the message screen
 * and the global help action shared through the app-wide directions. Only static methods are
 * offered, since the constructor is private.
 */
package com.ixretra.homeplus.ui.main.shop;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;

public class ShopFragmentDirections {
  private ShopFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopFragmentToMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragment_to_messageFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }
}
