/*
 * Drives appliance removal for a screen: the id set through setApplianceSDKId picks the appliance,
 * removeAppliance chains product-service calls on the main thread, and the result is published
 * through isApplianceRemoved while the inherited statusLoading tracks progress. Every subscription
 * goes into the inherited compositeDisposable. The id must be set before removeAppliance runs,
 * since each step reads it. The overload taking metadata returns the service Completable without
 * subscribing or touching any LiveData.
 */
package com.ixretra.homeplus.ui.products.common;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplianceBaseViewModel extends BaseViewModel {

    private final ProductService productService;
    /**
     * Null until setApplianceSDKId is called; read by every removal step rather than captured at
     * the start.
     */
    private String applianceSDKId;
    /**
     * Observers get false only when the metadata lookup fails; every path past that lookup ends by
     * posting true.
     */
    public final MutableLiveData<Boolean> isApplianceRemoved;

    public ApplianceBaseViewModel(AuthorizationService authorizationService, ProductService productService) {
        super(authorizationService);
        this.productService = productService;
        this.isApplianceRemoved = new MutableLiveData<>();
    }

    public void setApplianceSDKId(String applianceSDKId) {
        this.applianceSDKId = applianceSDKId;
    }

    public String getApplianceSDKId() {
        return applianceSDKId;
    }

    /**
     * Looks up the metadata, disconnects and deletes the appliance, then removes it from the
     * backend and clears it from storage. isApplianceRemoved is posted false only when the metadata
     * lookup fails. Any later failure still ends in the last step and reports true.
     */
    public void removeAppliance() {

        // Uses setValue, unlike the later postValue calls, so removeAppliance must be called on
        // the main thread.
        statusLoading.setValue(true);

        compositeDisposable.add(productService.getProductMetadata(applianceSDKId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        applianceMetadata -> {
                            // Nested inside the metadata callback because disconnecting needs the
                            // metadata object. Both success and error continue to
                            // removeApplianceFromStorage; only success first clears the in-memory
                            // entry for the id.
                            compositeDisposable.add(productService.disconnectAndDeleteAppliance(applianceMetadata)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        productService.removeApplianceMemory(getApplianceSDKId());
                                        removeApplianceFromStorage(applianceMetadata);
                                    }, err -> removeApplianceFromStorage(applianceMetadata))
                            );
                        },
                        error -> {
                            isApplianceRemoved.postValue(false);
                            statusLoading.postValue(false);
                        }
                )
        );
    }

    /**
     * The backend and storage results do not change the outcome: success and error both post true
     * and end loading.
     */
    private void removeApplianceFromStorage(ApplianceMetadata applianceMetadata){

        // ignoreElement drops the backend result, so storage removal starts only after the backend
        // call completes. A backend error skips storage removal and goes straight to the error
        // branch, which still posts true.
        compositeDisposable.add(productService.removeApplianceFromBackEnd(authorizationService.getUser().getEmail(), getApplianceSDKId())
                .ignoreElement().andThen(productService.removeApplianceFromStorage(applianceMetadata))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    isApplianceRemoved.postValue(true);
                    statusLoading.postValue(false);
                }, err -> {
                    isApplianceRemoved.postValue(true);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * The caller must subscribe to the returned Completable; nothing here changes
     * isApplianceRemoved or statusLoading.
     */
    public Completable removeAppliance(ApplianceMetadata applianceMetadata) {
        return productService.removeAppliance(applianceMetadata, authorizationService.getUser().getEmail());
    }
}
