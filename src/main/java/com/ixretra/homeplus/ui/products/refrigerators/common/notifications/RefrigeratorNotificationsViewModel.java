/*
 * Loads and saves the per-appliance notification settings for the notifications screen through
 * NotificationService. getAllNotifications supplies the catalogue of notification rows.
 * getApplianceNotification fetches the appliance's saved record, keeps it for later saves and
 * publishes its components. saveNotifications stamps the kept record's id on the rows, sends them,
 * and reports the outcome through isSaved and statusLoading. compositeDisposable and statusLoading
 * are inherited from BaseViewModel.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorNotificationsDTO;
import com.ixretra.homeplus.data.models.ApplianceComponentNotification;
import com.ixretra.homeplus.data.models.ApplianceNotification;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class RefrigeratorNotificationsViewModel extends BaseViewModel {
    private final NotificationService notificationService;
    private final MutableLiveData<ArrayList<ApplianceComponentNotification>> applianceComponentNotification;
    private final MutableLiveData<Boolean> isSaved;
    /**
     * Last record received by getApplianceNotification; it stays null until one arrives, and an
     * error leaves the previous value in place.
     */
    private ApplianceNotification applianceNotification;

    @Inject
    public RefrigeratorNotificationsViewModel(AuthorizationService authorizationService, NotificationService notificationService){
        super(authorizationService);
        this.notificationService = notificationService;
        this.applianceComponentNotification = new MutableLiveData<>();
        this.isSaved = new MutableLiveData<>();
    }

    public ArrayList<RefrigeratorNotificationsDTO> getAllNotifications(){
        return this.notificationService.createNotifications();
    }

    public void getApplianceNotification(String productId) {
        compositeDisposable.add(this.notificationService.getApplianceNotifications(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApplianceNotification appliance) -> {
                    // Results arrive on the main thread, so setValue can be used here; an error
                    // publishes null, which the screen ignores.
                    applianceNotification = appliance;
                    if(appliance == null) {
                        applianceComponentNotification.setValue(null);
                    } else {
                        applianceComponentNotification.setValue(appliance.getComponents());
                    }
                }, (e) -> applianceComponentNotification.setValue(null)));
    }

    public void saveNotifications(String productId, ArrayList<RefrigeratorNotificationsDTO> notifications) {
        statusLoading.setValue(true);
        // Without a loaded record, the rows keep whatever ids they already had; with one, every
        // row gets the same record id. Since the DTOs are shared with the screen's list, those
        // rows change too.
        if(applianceNotification != null){
            notifications.forEach(notification -> {
                notification.setId(applianceNotification.getId());
            });
        }

        compositeDisposable.add(this.notificationService.save(productId, notifications)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean isSaved) -> {
                    this.isSaved.postValue(isSaved);
                    this.statusLoading.postValue(false);
                }, (e) -> {
                    this.isSaved.postValue(false);
                    this.statusLoading.postValue(false);
                }));
    }

    public MutableLiveData<ArrayList<ApplianceComponentNotification>> getApplianceComponentNotification() {
        return applianceComponentNotification;
    }

    public MutableLiveData<Boolean> getIsSaved() {
        return isSaved;
    }
}
