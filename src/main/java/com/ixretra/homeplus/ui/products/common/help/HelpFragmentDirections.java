/*
 * Static factories for the navigation actions that leave the help screen; the private constructor
 * prevents instances.
 */
package com.ixretra.homeplus.ui.products.common.help;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;
import com.ixretra.homeplus.R;

public class HelpFragmentDirections {
    private HelpFragmentDirections() {
    }

    public static NavDirections actionHelpFragmentToMessageFragment2() {
        return new ActionOnlyNavDirections(R.id.action_helpFragment_to_messageFragment2);
    }

    /**
     * Delegates to Dq90xDirections so the global action is also reachable from this class.
     */
    public static NavDirections actionGlobalGeneralHelpFragment() {
        return Dq90xDirections.actionGlobalGeneralHelpFragment();
    }
}
