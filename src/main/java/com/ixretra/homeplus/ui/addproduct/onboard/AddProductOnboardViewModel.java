/*
 * Drives the add-appliance onboarding screen: onboard subscribes to a product-service stream, and
 * any id three characters long moves the observed step LiveData through progress stages, while a
 * longer id starts the final chain. That chain runs on the main thread: a 15-second wait, saving
 * the appliance, FINISHING, a 3-second wait, then registering the product for the signed-in user,
 * ending in CONCLUDED. A failed save, a failed registration or a false registration result removes
 * the appliance again and shows ERROR_ONBOARD, with currentStep keeping the stage that failed.
 * Every subscription is added to the inherited compositeDisposable.
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.enums.StepsOnboard;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.products.common.ApplianceBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddProductOnboardViewModel extends ApplianceBaseViewModel {

    private final ProductService productService;
    private final LogService logService;
    private final ResourceProviderService resourceProviderService;
    /**
     * The screen observes step, while currentStep is kept apart from it: on errors step shows
     * ERROR_ONBOARD or INCORRECT_PASSWORD, and currentStep holds the stage reached or failed at,
     * read back through getCurrentStep.
     */
    private final MutableLiveData<StepsOnboard> step;
    private StepsOnboard currentStep = StepsOnboard.PREPARING_PRODUCT;
    /**
     * These four texts are matched with contains against a ConnectivityException's code or
     * message, and any match is reported to the screen as INCORRECT_PASSWORD instead of a generic
     * enrollment error.
     */
    private final String codeWifiAuthenticateError = "ECPA0300";
    private final String codePasswordIncorrect = "ECPA3010";
    private final String passwordIncorrect = "password";
    private final String messageTimeoutConnectionBack = "failed to connected back to";
    /**
     * Set by the first onboard call, so a recreated view calling it again leaves the running
     * onboarding alone.
     */
    private boolean onboardStarted;

    @Inject
    public AddProductOnboardViewModel(AuthorizationService authorizationService, ProductService productService, LogService logService, ResourceProviderService resourceProviderService) {
        super(authorizationService, productService);
        this.productService = productService;
        this.logService = logService;
        this.resourceProviderService = resourceProviderService;
        step = new MutableLiveData<>(StepsOnboard.PREPARING_PRODUCT);
    }

    /**
     * onboardDTO must already carry home Wi-Fi, product Wi-Fi and product data, since their ssid,
     * pnc and model are read before the stream starts. The same DTO object later gets mac and
     * serial number and is passed on to prepareSaveAppliance and registerProductNonSmart.
     */
    public void onboard(OnboardDTO onboardDTO) {
        if (onboardStarted) {
            return;
        }
        onboardStarted = true;
        HashMap<String, String> properties = new HashMap<>();
        logService.log("AddProductOnboardViewModel.onboard", "Inicio do onboarding");
        properties.put("Home wifi ssid", onboardDTO.getHomeWifi().getSsid());
        properties.put("Appliance wifi ssid", onboardDTO.getProductWifi().getSsid());
        properties.put("Appliance pnc", onboardDTO.getProductOnboard().getPnc());
        properties.put("Appliance model", onboardDTO.getProductOnboard().getModel());
        logService.trackEvent(EventName.doOnboarding, properties);
        // Results are observed on the main thread, which LiveData setValue requires; each emission
        // is routed by the length of its id, and ids shorter than three characters fall through
        // both branches and are ignored.
        compositeDisposable.add(productService.onboard(onboardDTO.getProductWifi(), onboardDTO.getHomeWifi()).observeOn(AndroidSchedulers.mainThread()).subscribe(applianceMetadata -> {
            // A three-character id reports onboarding progress instead of a finished appliance
            if (applianceMetadata.getId().length() == 3) {
                // The text before the first comma is read as a step number, e.g. id "4,1" splits
                // to "4" and "1", giving 4, which StepsOnboard.valueOf(int) maps to a stage.
                StepsOnboard step = StepsOnboard.valueOf(Integer.parseInt(applianceMetadata.getId().split(",")[0]));
                this.step.setValue(step);
                currentStep = step;
            } else if (applianceMetadata.getId().length() > 3) {
                // A single item delayed 15 seconds on the io scheduler postpones the save; since
                // it sits in compositeDisposable, disposing that container before it fires cancels
                // the whole chain.
                compositeDisposable.add(Observable.create(emitter -> {
                    emitter.onNext("");
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()).delay(15, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    // mac and serial number are written into the DTO first, because
                    // prepareSaveAppliance and the tracked event below read them from it.
                    onboardDTO.getProductOnboard().setMac(applianceMetadata.getMac());
                    onboardDTO.getProductOnboard().setSn(applianceMetadata.getSerialNo());
                    setApplianceSDKId(applianceMetadata.getId());
                    // The returned pair holds the metadata and a string map, passed unchanged as
                    // the two arguments of saveAppliance.
                    Pair<ApplianceMetadata, Map<String, String>> exportApplianceData = productService.prepareSaveAppliance(applianceMetadata, onboardDTO);
                    logService.log("AddProductOnboardViewModel.onboard", "Enrollment com sucesso, inicio do registro");
                    // The map from the first event is cleared and refilled with the extra mac,
                    // serial and id keys; the onboardingSuccess event later sends this same map.
                    properties.clear();
                    properties.put("Home wifi ssid", onboardDTO.getHomeWifi().getSsid());
                    properties.put("Appliance wifi ssid", onboardDTO.getProductWifi().getSsid());
                    properties.put("Appliance pnc", onboardDTO.getProductOnboard().getPnc());
                    properties.put("Appliance model", onboardDTO.getProductOnboard().getModel());
                    properties.put("Appliance mac", onboardDTO.getProductOnboard().getMac());
                    properties.put("Appliance sn", onboardDTO.getProductOnboard().getSn());
                    properties.put("Appliance id", applianceMetadata.getId());
                    logService.trackEvent(EventName.doOnboarding, properties);
                    compositeDisposable.add(productService.saveAppliance(exportApplianceData.first, exportApplianceData.second).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                        // Only the LiveData gets FINISHING; currentStep still holds the last
                        // progress stage parsed from the stream.
                        step.setValue(StepsOnboard.FINISHING);
                        compositeDisposable.add(Observable.create(emitter -> {
                            emitter.onNext("");
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io()).delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o1 -> {
                            logService.log("AddProductOnboardViewModel.onboard", "Registro no ecp e dnn com sucesso, inicio do update da appliance");
                            // responseValidate.data decides the outcome: true concludes, while
                            // false, like an error, removes the appliance with FINISHING recorded
                            // as the failed stage.
                            compositeDisposable.add(productService.registerProductNonSmart(authorizationService.getUser(), onboardDTO).observeOn(AndroidSchedulers.mainThread()).subscribe(responseValidate -> {
                                if (responseValidate.data) {
                                    logService.log("AddProductOnboardViewModel.onboard", "Update da appliance com sucesso");
                                    logService.trackEvent(EventName.onboardingSuccess, properties);
                                    step.setValue(StepsOnboard.CONCLUDED);
                                } else {
                                    logService.logError("Erro no update da appliance");
                                    removeApplianceWhenError(applianceMetadata, StepsOnboard.FINISHING);
                                }
                            }, throwable -> {
                                logService.logError(throwable, "Erro no update da appliance");
                                removeApplianceWhenError(applianceMetadata, StepsOnboard.FINISHING);
                            }));
                        }));

                    }, throwable -> {
                        logService.logError(throwable, "Erro no registro da appliance");
                        removeApplianceWhenError(applianceMetadata, StepsOnboard.REGISTERING_TO_SERVER);
                    }));
                }));
            }
        }, throwable -> {
            if (throwable instanceof ConnectivityException) {
                ConnectivityException exception = (ConnectivityException) throwable;
                // Matches when the message contains "password" or the connect-back timeout text,
                // or the code contains either error code. The screen then sees INCORRECT_PASSWORD
                // while currentStep becomes ERROR_ONBOARD.
                if (exception.getMessage().contains(passwordIncorrect) || exception.getCode().contains(codePasswordIncorrect) || exception.getCode().contains(codeWifiAuthenticateError) || exception.getMessage().contains(messageTimeoutConnectionBack)) {
                    currentStep = StepsOnboard.ERROR_ONBOARD;
                    step.setValue(StepsOnboard.INCORRECT_PASSWORD);
                    logService.logError(throwable, "Senha incorreta da rede wifi");
                } else {
                    setStepOnError(throwable);
                }
            } else {
                setStepOnError(throwable);
            }
        }));
    }

    /**
     * Handles enrollment errors that are not a password match: after logging, currentStep is
     * replaced by the constant at index currentStep.step in declaration order, and the screen
     * shows ERROR_ONBOARD.
     */
    private void setStepOnError(Throwable throwable) {
        logService.logError(throwable, "Erro no processo de enrollment");
        currentStep = StepsOnboard.values()[currentStep.step];
        step.setValue(StepsOnboard.ERROR_ONBOARD);
    }

    /**
     * Both when removeAppliance completes and when it fails, currentStep becomes the given failed
     * stage and the screen shows ERROR_ONBOARD, so the user sees the same result either way and
     * only the log differs.
     */
    private void removeApplianceWhenError(ApplianceMetadata applianceMetadata, StepsOnboard step) {
        compositeDisposable.add(removeAppliance(applianceMetadata).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            currentStep = step;
            logService.log("AddProductOnboardViewModel.removeApplianceWhenError", "Appliance removida com sucesso");
            this.step.setValue(StepsOnboard.ERROR_ONBOARD);
        }, throwable -> {
            currentStep = step;
            logService.logError(throwable, "Erro ao remover appliance");
            this.step.setValue(StepsOnboard.ERROR_ONBOARD);
        }));
    }

    /**
     * Hands out the mutable LiveData itself, which the screen observes for step changes.
     */
    public MutableLiveData<StepsOnboard> getStep() {
        return step;
    }

    public StepsOnboard getCurrentStep() {
        return currentStep;
    }
}
