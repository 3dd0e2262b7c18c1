/*
 * Holds whether the current user's profile is complete, for UserProfileFragment.
 * checkCompleteProfile asks UserService and stores the answer with setValue, so it must run on the
 * main thread and active observers of getIsCompleteProfile are notified at once. Until it is
 * called, the LiveData has no value.
 */
package com.ixretra.homeplus.ui.user.userprofile;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;

import javax.inject.Inject;

public class UserProfileViewModel extends BaseViewModel {

    private final UserService userService;

    private final MutableLiveData<Boolean> isCompleteProfile;

    @Inject
    public UserProfileViewModel(AuthorizationService authorizationService,
                                UserService userService,
                                EcpUserManager userManager) {
        super(authorizationService);
        this.userService = userService;
        isCompleteProfile = new MutableLiveData<>();
    }

    public void checkCompleteProfile(){
        isCompleteProfile.setValue(userService.isCompleteProfile());
    }

    public MutableLiveData<Boolean> getIsCompleteProfile() {
        return isCompleteProfile;
    }
}
