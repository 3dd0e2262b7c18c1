/*
 * View model for the general help screen. It adds only an injectable constructor to BaseViewModel,
 * which supplies getUser.
 */
package com.ixretra.homeplus.ui.common.generalhelp;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.ui.BaseViewModel;

import javax.inject.Inject;

public class GeneralHelpViewModel extends BaseViewModel {

    @Inject
    public GeneralHelpViewModel(AuthorizationService authorizationService) {
        super(authorizationService);
    }
}
