/*
 * Exposes the one navigation action available from this screen, the global help action, by
 * delegating to AddProductDirections.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AddProductDirections;

public class AddProductNonSmartSuccessFragmentDirections {
    /**
     * Private, so the class is only used through its static method.
     */
    private AddProductNonSmartSuccessFragmentDirections() {
    }

    public static NavDirections actionGlobalGeneralHelpFragment() {
        return AddProductDirections.actionGlobalGeneralHelpFragment();
    }
}
