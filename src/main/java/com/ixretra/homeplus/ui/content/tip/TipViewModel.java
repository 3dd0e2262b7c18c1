/*
 * Loads one tip by id through TipService and publishes it through the tip LiveData, setting the
 * inherited statusLoading flag around the request. The subscription is kept in the inherited
 * compositeDisposable, and results are moved to the main thread before any LiveData is set.
 */
package com.ixretra.homeplus.ui.content.tip;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.TipFullDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class TipViewModel extends BaseViewModel {

    private final TipService tipService;
    private final MutableLiveData<TipFullDTO> tip;

    @Inject
    public TipViewModel(AuthorizationService authorizationService, TipService tipService) {
        super(authorizationService);

        this.tipService = tipService;

        tip = new MutableLiveData<>();
    }

    public void get(float tipId) {
        statusLoading.setValue(true);

        compositeDisposable.add(tipService.get(tipId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tip -> {
                    // setValue is delivered at once, so observers see the tip before loading
                    // ends.
                    this.tip.setValue(tip);
                    statusLoading.setValue(false);
                }, throwable -> {
                    // On failure tip is set to null, which TipFragment's observer ignores, and
                    // loading still ends.
                    tip.setValue(null);
                    statusLoading.setValue(false);
                }));
    }

    public MutableLiveData<TipFullDTO> getTip() {
        return tip;
    }
}
