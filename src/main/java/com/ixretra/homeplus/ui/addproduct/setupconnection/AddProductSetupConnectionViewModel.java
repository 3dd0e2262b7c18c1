/*
 * Drives the two Wi-Fi scans of the setup-connection screen and publishes their results as
 * LiveData. startDiscoveryAppliances asks ProductService for appliance networks and exposes the
 * first one through productWifi. getHomeWifi asks for the home networks seen from a chosen network
 * and exposes the list through homeWifi. Both set the inherited statusLoading flag while they run,
 * log progress through LogService and keep their subscriptions in the inherited
 * compositeDisposable.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.products.common.ApplianceBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddProductSetupConnectionViewModel extends ApplianceBaseViewModel
{
    private final ProductService productService;

    private final MutableLiveData<SsidNetwork> productWifi;

    private final MutableLiveData<List<SsidNetwork>> homeWifi;

    private final LogService logService;

    /**
     * Guards against overlapping appliance searches. It is set before subscribing and reset in
     * both the result path and the error path.
     */
    private Boolean isSearchingApplianceSsid = false;

    @SuppressLint("CheckResult")
    @Inject
    public AddProductSetupConnectionViewModel(AuthorizationService authorizationService, ProductService productService, LogService logService)
    {
        super(authorizationService, productService);
        this.productService = productService;
        this.logService = logService;
        productWifi = new MutableLiveData<>();
        homeWifi = new MutableLiveData<>();
    }

    @SuppressLint("CheckResult")
    public void startDiscoveryAppliances()
    {
        // A second call while a search is running returns at once without starting another scan.
        if(this.isSearchingApplianceSsid)
            return;

        HashMap<String, String> mapParams = new HashMap<>();

        this.logService.log("AddProductSetupConnectionViewModel.startDiscoveryAppliances", "Inicio da procura das redes das appliances");
        this.isSearchingApplianceSsid = true;
        // Unlike postValue, setValue must run on the main thread, so this method is expected to be
        // called from it.
        statusLoading.setValue(true);
        compositeDisposable.add(productService.startDiscoveryProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ssidNetworks -> {
                    // Only the first network of the list is used. A non-empty result leaves
                    // statusLoading as it is, while an empty or null list posts null and turns
                    // loading off.
                    if(ssidNetworks != null && ssidNetworks.size() != 0)
                    {
                        productWifi.postValue(ssidNetworks.get(0));
                        mapParams.put("Appliance", ssidNetworks.get(0).getSsid());
                        logService.trackEvent(EventName.doOnboarding, mapParams);
                        this.logService.log("AddProductSetupConnectionViewModel.startDiscoveryAppliances", "Encontrado appliance");
                    }
                    else
                    {
                        productWifi.postValue(null);
                        this.logService.logError("Nenhuma appliance encontrada");
                        statusLoading.postValue(false);
                    }
                    // clear disposes every subscription held in the shared composite, not only
                    // this scan. The flag is then reset so a later call can search again.
                    compositeDisposable.clear();
                    this.isSearchingApplianceSsid = false;
                }, err -> {
                    logService.logError(err, "Erro ao encontrar appliance");
                    productWifi.postValue(null);
                    statusLoading.postValue(false);
                    compositeDisposable.clear();
                    this.isSearchingApplianceSsid = false;
                })
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After the base cleanup, both LiveData are reset to null. postValue delivers the change
        // asynchronously on the main thread.
        productWifi.postValue(null);
        homeWifi.postValue(null);
    }

    @SuppressLint("CheckResult")
    public void getHomeWifi(SsidNetwork ssidNetwork)
    {
        HashMap<String, String> mapParams = new HashMap<>();

        this.logService.log("AddProductSetupConnectionViewModel.getHomeWifi", "Inicio da procura das redes wifi");
        statusLoading.setValue(true);
        // A one-slot array lets the lambdas refer to the Disposable that subscribe returns. When
        // this is called from the main thread, the callbacks are posted to that thread, so the
        // slot is filled before they run.
        final Disposable[] homeWifiDisposable = new Disposable[1];
        homeWifiDisposable[0] = productService.getHomeWifis(ssidNetwork)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ssidNetworks -> {
                    if(ssidNetworks != null && !ssidNetworks.isEmpty())
                    {
                        homeWifi.postValue(ssidNetworks);
                        mapParams.put("Quantidade de redes wifi", String.valueOf(ssidNetworks.size()));
                        logService.trackEvent(EventName.doOnboarding, mapParams);
                        this.logService.log("AddProductSetupConnectionViewModel.getHomeWifi", "Encontrado redes wifi");
                    }
                    else
                    {
                        // An empty or null result and an error both post an empty list rather than
                        // null, and both turn loading off.
                        homeWifi.postValue(new ArrayList<>());
                        this.logService.logError("Nenhuma rede wifi encontrada");
                    }
                    statusLoading.postValue(false);
                    // remove takes only this request out of the composite and disposes it, leaving
                    // other subscriptions running.
                    compositeDisposable.remove(homeWifiDisposable[0]);
                }, err -> {
                    logService.logError(err, "Erro ao encontrar redes wifi");
                    homeWifi.postValue(new ArrayList<>());
                    statusLoading.postValue(false);
                    compositeDisposable.remove(homeWifiDisposable[0]);
                });
        compositeDisposable.add(homeWifiDisposable[0]);
    }

    public MutableLiveData<SsidNetwork> getProductWifi(){
        return productWifi;
    }

    public MutableLiveData<List<SsidNetwork>> getHomeWifi(){
        return homeWifi;
    }

    /**
     * Exposes an inherited LiveData unchanged.
     */
    public MutableLiveData<Boolean> getIsApplianceRemoved()
    {
        return isApplianceRemoved;
    }
}
