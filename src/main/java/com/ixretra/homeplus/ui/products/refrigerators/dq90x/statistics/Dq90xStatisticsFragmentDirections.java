/*
 * Exposes the navigation action to the general help screen by delegating to the global action
 * defined on Dq90xDirections, with no arguments of its own.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class Dq90xStatisticsFragmentDirections {
    private Dq90xStatisticsFragmentDirections() {
    }

    public static NavDirections actionGlobalGeneralHelpFragment() {
        return Dq90xDirections.actionGlobalGeneralHelpFragment();
    }
}
