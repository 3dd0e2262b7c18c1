/*
 * Saves the notification settings for a newly added appliance, then signals the screen to leave.
 * disconnectAppliance builds the default notification list and fetches the appliance's current
 * notification components. It marks each notification selected to match those components, or
 * selects all of them when no usable data comes back, and then saves the list. Both the success
 * and error paths of the save, and the catch block, post true to isDisconnect and false to
 * statusLoading, so the fragment ends its loading state and navigates.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorNotificationsDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddProductNonSmartSuccessViewModel extends BaseViewModel {

    private final NotificationService notificationService;
    private final MutableLiveData<Boolean> isDisconnect;

    @Inject
    public AddProductNonSmartSuccessViewModel(AuthorizationService authorizationService, ProductService productService, NotificationService notificationService) {
        super(authorizationService);

        this.notificationService = notificationService;

        isDisconnect = new MutableLiveData<>();
    }

    public void disconnectAppliance(OnboardDTO onboardDTO) {
        // Uses setValue, which requires the main thread, so this method is meant to be called from
        // the UI.
        statusLoading.setValue(true);

        try {
            // This same list is filled in by whichever branch runs below and is then passed to the
            // save.
            ArrayList<RefrigeratorNotificationsDTO> notifications = notificationService.createNotifications();

            // Results are handled on the main thread; a failed fetch falls back to selecting every
            // notification before saving.
            compositeDisposable.add(notificationService.getApplianceNotifications(onboardDTO.getApplianceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && !TextUtils.isEmpty(response.getApplianceIdSDK())) {
                        // Keep the selection the appliance already has for each component
                        for (RefrigeratorNotificationsDTO notification : notifications) {
                            // A notification is selected only when a component with the same path
                            // id exists and is active; for example, if component A is active and B
                            // is inactive, A's notification is selected, while B's and any path
                            // missing from the response are not.
                            notification.setSelected(response.getComponents().stream().anyMatch(component -> component.getPathId().equals(notification.getSmartObjectIdPath()) && component.getActive()));
                        }

                        saveNotifications(onboardDTO.getApplianceId(), notifications);
                    } else {
                        // A null response, or one with an empty SDK appliance id, is treated as
                        // having no stored settings, so every notification is turned on.
                        saveNotifications(onboardDTO.getApplianceId(), setAllNotificationsSelected(notifications));
                    }
                }, throwable -> saveNotifications(onboardDTO.getApplianceId(), setAllNotificationsSelected(notifications))));
        } catch (Exception ignored) {
            // An exception thrown while building the request still ends loading and moves the
            // screen on.
            isDisconnect.postValue(true);
            statusLoading.postValue(false);
        }
    }

    private ArrayList<RefrigeratorNotificationsDTO> setAllNotificationsSelected(ArrayList<RefrigeratorNotificationsDTO> notifications) {
        // Changes the given list in place and returns the same list, so it can be passed straight
        // to saveNotifications.
        notifications.forEach(notificationSelected -> notificationSelected.setSelected(true));
        return notifications;
    }

    private void saveNotifications(String applianceId, ArrayList<RefrigeratorNotificationsDTO> applianceNotificationSettings) {
        compositeDisposable.add(notificationService.save(applianceId, applianceNotificationSettings)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(success -> {
                // Success and error are handled the same way, so a failed save does not block the
                // flow.
                isDisconnect.postValue(true);
                statusLoading.postValue(false);
            }, error -> {
                isDisconnect.postValue(true);
                statusLoading.postValue(false);
            }));
    }

    public MutableLiveData<Boolean> getIsDisconnect() {
        return isDisconnect;
    }
}
