/*
 * Exposes the single navigation action offered from the reminder screen by delegating to
 * Dq90xDirections, which builds the global help-screen action.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;

public class RefrigeratorReminderFragmentDirections {
    private RefrigeratorReminderFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalGeneralHelpFragment() {
        return Dq90xDirections.actionGlobalGeneralHelpFragment();
    }
}
