/*
 * View model for the help screen that adds nothing to the base beyond injection; the fragment uses
 * it only for getUser.
 */
package com.ixretra.homeplus.ui.products.common.help;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.ui.BaseViewModel;

import javax.inject.Inject;

public class HelpViewModel extends BaseViewModel {

    @Inject
    public HelpViewModel(AuthorizationService authorizationService) {
        super(authorizationService);
    }
}
