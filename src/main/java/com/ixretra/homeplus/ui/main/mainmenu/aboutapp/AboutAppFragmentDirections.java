/*
 * Exposes only the global help action for the about screen, delegating to the app-wide navigation
 * directions; the screen has no actions of its own.
 */
package com.ixretra.homeplus.ui.main.mainmenu.aboutapp;

import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;

public class AboutAppFragmentDirections {
    private AboutAppFragmentDirections() {}

    public static NavDirections actionGlobalGeneralHelpFragment() {
        return AppNavigationDirections.actionGlobalGeneralHelpFragment();
    }
}
