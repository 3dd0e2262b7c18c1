/*
 * Drives the invoice step of adding a product. It registers non-smart products with the backend.
 * For smart ones it looks up the appliance MAC and removes any earlier copy of that appliance.
 * Results reach the UI only through LiveData flags, both its own and the inherited
 * isApplianceRemoved and statusLoading, and each RxJava chain is added to the inherited
 * compositeDisposable. setOnboardDTO must be called before checkUserOwnerAppliance, because the
 * MAC callback works on the stored field, not on the method argument. The two ownership checks
 * also record the matching appliance id, which the removal calls read back through
 * getApplianceSDKId.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.products.common.ApplianceBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddProductInvoiceViewModel extends ApplianceBaseViewModel {
    /**
     * These have no setters here; callers write them through the MutableLiveData the getters
     * return.
     */
    private final MutableLiveData<Integer> serialNumber, invoiceNumber;
    private final MutableLiveData<Date> invoiceDate;
    /**
     * Tri-state flags: null means no result yet, which invalidateIsProductSmart restores.
     */
    private final MutableLiveData<Boolean> isRegistered, isProductSmart, isNoNeedDeleteAppliance,
            macNotFound;
    private final ProductService productService;
    /**
     * Set only by setOnboardDTO and read by doOnGetMacSuccess when a MAC lookup succeeds.
     */
    private OnboardDTO onboardDTO;

    @Inject
    public AddProductInvoiceViewModel(AuthorizationService authorizationService,
                                      ProductService productService) {
        super(authorizationService, productService);
        this.productService = productService;
        serialNumber = new MutableLiveData<>();
        invoiceNumber = new MutableLiveData<>();
        invoiceDate = new MutableLiveData<>();
        isRegistered = new MutableLiveData<>();
        isProductSmart = new MutableLiveData<>();
        isNoNeedDeleteAppliance = new MutableLiveData<>();
        macNotFound = new MutableLiveData<>();
    }

    /**
     * Smart products are not registered here. Setting isProductSmart passes them to the MAC and
     * ownership path instead. Uses setValue, so call it on the main thread.
     */
    public void register(OnboardDTO onboardDTO) {
        if (onboardDTO.getProductOnboard().getIssmart()) {
            isProductSmart.setValue(true);
            return;
        }

        registerNonSmart(onboardDTO);
    }

    private void registerNonSmart(OnboardDTO onboardDTO) {
        statusLoading.setValue(true);
        UserDTO user = authorizationService.getUser();
        // Callbacks run on the main thread, which allows setValue. A failed call and a false
        // response both end as isRegistered false, and loading is cleared on both paths.
        compositeDisposable.add(productService.registerProductNonSmart(user, onboardDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resourceResponse -> {
                    isRegistered.setValue(resourceResponse.data);
                    statusLoading.setValue(false);
                }, throwable -> {
                    isRegistered.setValue(false);
                    statusLoading.setValue(false);
                }));
    }

    /**
     * Tries the lookup with the code "00" and, only if that call fails, once more with "01". When
     * both fail, loading stops and macNotFound becomes true. A success on either attempt goes to
     * doOnGetMacSuccess.
     */
    public void checkUserOwnerAppliance(OnboardDTO onboardDTO) {
        statusLoading.postValue(true);
        compositeDisposable.add(productService.getMacAddress(onboardDTO.getProductOnboard().getPnc(),
                "00", onboardDTO.getSerialNumber())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::doOnGetMacSuccess, throwable -> {
                    // First lookup failed, retry with the alternate code
                    productService.getMacAddress(onboardDTO.getProductOnboard().getPnc(),
                            "01", onboardDTO.getSerialNumber())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::doOnGetMacSuccess, throwable1 -> {
                                statusLoading.postValue(false);
                                macNotFound.postValue(true);
                            });
                }));

    }

    /**
     * Stores the MAC on the onboarding product, then checks both lists. There are four cases. In
     * both lists, isNoNeedDeleteAppliance becomes false and nothing is removed. Only in DNN,
     * removeApplianceFromDNN runs. Only in ECP, removeApplianceFromECP runs. In neither,
     * isNoNeedDeleteAppliance becomes true. In the two removal cases, loading stays on until the
     * removal finishes.
     */
    private void doOnGetMacSuccess(String mac) {
        onboardDTO.getProductOnboard().setMac(mac);
        // DNN is checked before ECP, and each check overwrites the appliance SDK id on a match, so
        // when both match the ECP id is the one kept.
        Boolean stillInDnn = checkUserApplianceInDNN(onboardDTO);
        Boolean stillInECP = checkUserApplianceInECP(onboardDTO);

        if (stillInDnn && stillInECP) {
            statusLoading.postValue(false);
            isNoNeedDeleteAppliance.postValue(false);
        } else {
            if (stillInDnn) {
                removeApplianceFromDNN();
            } else if (stillInECP) {
                removeApplianceFromECP();
            } else {
                statusLoading.postValue(false);
                isNoNeedDeleteAppliance.postValue(true);
            }
        }
    }

    /**
     * Deletes the appliance from the backend under the user's email. It drops the appliance from
     * memory only when that call succeeds, and isApplianceRemoved carries the boolean the backend
     * returned.
     */
    private void removeApplianceFromDNN() {
        UserDTO userDTO = authorizationService.getUser();
        statusLoading.postValue(true);
        compositeDisposable.add(productService.removeApplianceFromBackEnd(userDTO.getEmail(),
                getApplianceSDKId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isApplianceRemoved -> {
                    productService.removeApplianceMemory(getApplianceSDKId());
                    this.isApplianceRemoved.postValue(isApplianceRemoved);
                    statusLoading.postValue(false);
                }, throwable -> {
                    this.isApplianceRemoved.postValue(false);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * Runs three steps in strict order, each started only after the last one succeeds: fetch the
     * metadata, disconnect and delete the appliance, then remove it from storage. The memory entry
     * is cleared between the second and third steps. A failure at any step posts
     * isApplianceRemoved false and stops loading. Only completion of all three posts true.
     */
    private void removeApplianceFromECP() {
        statusLoading.setValue(true);
        compositeDisposable.add(productService.getProductMetadata(getApplianceSDKId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applianceMetadata -> {
                    compositeDisposable.add(productService.disconnectAndDeleteAppliance(applianceMetadata)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                        productService.removeApplianceMemory(getApplianceSDKId());
                                        compositeDisposable.add(productService.removeApplianceFromStorage(applianceMetadata)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(() -> {
                                                            isApplianceRemoved.postValue(true);
                                                            statusLoading.postValue(false);
                                                        }, throwable -> {
                                                            isApplianceRemoved.postValue(false);
                                                            statusLoading.postValue(false);
                                                        }
                                                ));
                                    }
                                    , throwable -> {
                                        isApplianceRemoved.postValue(false);
                                        statusLoading.postValue(false);
                                    }));
                }, throwable -> {
                    isApplianceRemoved.postValue(false);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * Public entry for the same three-step chain as removeApplianceFromECP. It acts on whatever
     * appliance SDK id an ownership check last stored.
     */
    public void removeApplianceInAllPlaces() {
        statusLoading.setValue(true);
        compositeDisposable.add(productService.getProductMetadata(getApplianceSDKId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applianceMetadata -> {
                    compositeDisposable.add(productService.disconnectAndDeleteAppliance(applianceMetadata)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                        productService.removeApplianceMemory(getApplianceSDKId());
                                        compositeDisposable.add(productService.removeApplianceFromStorage(applianceMetadata)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(() -> {
                                                            isApplianceRemoved.postValue(true);
                                                            statusLoading.postValue(false);
                                                        }, throwable -> {
                                                            isApplianceRemoved.postValue(false);
                                                            statusLoading.postValue(false);
                                                        }
                                                ));
                                    }
                                    , throwable -> {
                                        isApplianceRemoved.postValue(false);
                                        statusLoading.postValue(false);
                                    }));
                }, throwable -> {
                    isApplianceRemoved.postValue(false);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * Returns false for a null or empty product list or an empty MAC. MACs are compared ignoring
     * case, so a product MAC of "aa:bb" matches "AA:BB" from the lookup. The first match's SDK id
     * is stored.
     */
    private Boolean checkUserApplianceInDNN(OnboardDTO onboardDTO) {
        ArrayList<ProductsHomeDTO> products = productService.getProducts();

        if (products == null || products.isEmpty()) {
            return false;
        }

        String mac = onboardDTO.getProductOnboard().getMac();
        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        ProductsHomeDTO productsHome = products
                .stream()
                .filter(x -> x.getProduct().getMac()
                        .toUpperCase()
                        .equals(mac.toUpperCase()))
                .findFirst()
                .orElse(null);
        if (productsHome == null) {
            return false;
        } else {
            setApplianceSDKId(productsHome.getProduct().getApplianceIdSDK());
            return true;
        }
    }

    /**
     * Uses the same guards as the DNN check, but the MAC comparison here is exact, so "aa:bb" does
     * not match "AA:BB". On a match, the metadata id becomes the appliance SDK id.
     */
    private Boolean checkUserApplianceInECP(OnboardDTO onboardDTO) {
        List<SmartAppliance> appliances = productService.getAppliancesSDK();

        if (appliances == null || appliances.isEmpty()) {
            return false;
        }

        String mac = onboardDTO.getProductOnboard().getMac();
        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        SmartAppliance smartAppliance = appliances.stream()
                .filter(a -> a.getApplianceMetadata().getMac().equals(mac))
                .findFirst()
                .orElse(null);
        if (smartAppliance == null) {
            return false;
        } else {
            ApplianceMetadata metadata = smartAppliance.getApplianceMetadata();
            setApplianceSDKId(metadata.getId());
            return true;
        }
    }

    /**
     * Clears four flags to null. LiveData delivers its last value to a new observer, so without
     * this a stale true would fire again when the screen observes again. isApplianceRemoved and
     * statusLoading are not reset here.
     */
    public void invalidateIsProductSmart() {
        isProductSmart.setValue(null);
        macNotFound.setValue(null);
        isNoNeedDeleteAppliance.setValue(null);
        isRegistered.setValue(null);
    }

    public void setOnboardDTO(OnboardDTO onboardDTO) {
        this.onboardDTO = onboardDTO;
    }

    /**
     * Uses setValue, so call it from the main thread.
     */
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate.setValue(invoiceDate);
    }

    public MutableLiveData<Integer> getInvoiceNumber() {
        return invoiceNumber;
    }

    public MutableLiveData<Integer> getSerialNumber() {
        return serialNumber;
    }

    public MutableLiveData<Date> getInvoiceDate() {
        return invoiceDate;
    }

    public MutableLiveData<Boolean> getIsRegistered() {
        return isRegistered;
    }

    public MutableLiveData<Boolean> getIsProductSmart() {
        return isProductSmart;
    }

    public MutableLiveData<Boolean> getIsNoNeedDeleteAppliance() {
        return isNoNeedDeleteAppliance;
    }

    public MutableLiveData<Boolean> getIsApplianceRemoved() {
        return isApplianceRemoved;
    }

    public MutableLiveData<Boolean> getMacNotFound() {
        return macNotFound;
    }
}
