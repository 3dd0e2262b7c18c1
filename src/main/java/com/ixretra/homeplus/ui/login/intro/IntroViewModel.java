/*
 * Records that the intro has been seen. save stores true in cacheService under the intro key
 * string read from resources, then publishes a success response that IntroFragment observes.
 * statusLoading from BaseViewModel is raised before the write and cleared after it.
 */
package com.ixretra.homeplus.ui.login.intro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.ResourceResponse;

import javax.inject.Inject;

public class IntroViewModel extends BaseViewModel {

    /**
     * Exposed only as read-only LiveData. It holds no value until save runs, so an observer sees
     * nothing before then.
     */
    private final MutableLiveData<ResourceResponse<Boolean>> isIntroSaved;
    private final CacheService cacheService;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public IntroViewModel(AuthorizationService authorizationService, UserService userService, CacheService cacheService, ResourceProviderService resourceProviderService) {
        super(authorizationService);
        this.cacheService = cacheService;
        this.resourceProviderService = resourceProviderService;
        isIntroSaved = new MutableLiveData<>();
    }

    public void save() {
        statusLoading.setValue(true);
        // Synchronous, with no failure branch, so this view model never posts an ERROR response.
        cacheService.save(resourceProviderService.getString(R.string.intro_key), true);
        isIntroSaved.setValue(ResourceResponse.success(true));
        statusLoading.setValue(false);
    }

    public LiveData<ResourceResponse<Boolean>> getIsIntroSaved() {
        return isIntroSaved;
    }

}
