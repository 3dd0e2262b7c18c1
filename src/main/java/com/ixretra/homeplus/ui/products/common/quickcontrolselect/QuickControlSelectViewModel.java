/*
 * Loads the quick controls of an appliance and saves a selection through QuickControlService,
 * exposing the results as LiveData for the fragment. Loaded lists are published to quickControls.
 * A save turns on the inherited statusLoading, then publishes the outcome to isSaved and turns
 * loading off again. Both subscriptions go into the inherited compositeDisposable.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class QuickControlSelectViewModel extends BaseViewModel {

    private final QuickControlService quickControlService;

    private final MutableLiveData<List<QuickControlDTO>> quickControls;
    private final MutableLiveData<Boolean> isSaved;

    @Inject
    public QuickControlSelectViewModel(AuthorizationService authorizationService,
                                       QuickControlService quickControlService){
        super(authorizationService);
        this.quickControlService = quickControlService;
        quickControls = new MutableLiveData<>();
        isSaved = new MutableLiveData<>();
    }

    public void getQuickControls(String applianceId, TypeProductModel typeProductModel){
        // observeOn switches to the main thread because setValue on MutableLiveData must be called
        // there.
        this.compositeDisposable.add(quickControlService.getAllQuickControls(applianceId, typeProductModel).observeOn(AndroidSchedulers.mainThread())
                .subscribe(quickControls::setValue, error ->{
                    // loading errors are ignored
                }));
    }

    public void saveQuickControl(String applianceId, List<QuickControlDTO> quickControlsDTO){
        // setValue runs on the caller's thread, which is the main thread when the fragment's save
        // click calls this method.
        statusLoading.setValue(true);
        this.compositeDisposable.add(quickControlService.save(applianceId, quickControlsDTO).observeOn(AndroidSchedulers.mainThread()).subscribe( isCreated -> {
                    // postValue hands the value to the main thread, so observers get it on a later
                    // main-thread pass.
                    isSaved.postValue(isCreated);
                    statusLoading.postValue(false);
                }, error -> {
                    // Any error is reported as a failed save, so the fragment shows its failure
                    // dialog, and loading is still switched off.
                    isSaved.postValue(false);
                    statusLoading.postValue(false);
                }));
    }

    public MutableLiveData<List<QuickControlDTO>> getQuickControls() {
        return quickControls;
    }

    public MutableLiveData<Boolean> getIsSaved() {
        return isSaved;
    }
}
