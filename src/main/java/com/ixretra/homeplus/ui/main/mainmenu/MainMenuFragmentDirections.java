/*
 * Provides the navigation actions available from the main menu. The first three wrap this screen's
 * action ids in NavDirections that carry no arguments, and the last delegates to the app-wide
 * global help action.
 */
package com.ixretra.homeplus.ui.main.mainmenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;

public class MainMenuFragmentDirections {
    /**
     * The private constructor limits the class to its static methods.
     */
    private MainMenuFragmentDirections() {
    }

    public static NavDirections actionMainMenuFragmentToUserProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_userProfileFragment);
    }

    public static NavDirections actionMainMenuFragmentToAboutAppFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_aboutAppFragment);
    }

    public static NavDirections actionMainMenuFragmentToGeneralHelpFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_generalHelpFragment);
    }

    public static NavDirections actionGlobalGeneralHelpFragment() {
        return AppNavigationDirections.actionGlobalGeneralHelpFragment();
    }
}
