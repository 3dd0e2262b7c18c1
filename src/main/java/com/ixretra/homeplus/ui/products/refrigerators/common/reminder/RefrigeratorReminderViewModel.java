/*
 * Saves a refrigerator reminder through ReminderService and reports the outcome through LiveData.
 * saveReminder raises the inherited loading flag, subscribes to the save on the main thread, and
 * on both success and error posts isSaved and clears the loading flag. The subscription is added
 * to the inherited compositeDisposable, so it is tied to the view model's disposal.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class RefrigeratorReminderViewModel extends BaseViewModel {
    private final ReminderService reminderService;
    private final CacheService cacheService;
    private final ResourceProviderService resourceProviderService;
    private final MutableLiveData<ArrayList<RefrigeratorReminderDTO>> reminders;
    private final MutableLiveData<Boolean> isSaved;
    private final MutableLiveData<Reminder> savedReminder;

    @Inject
    public RefrigeratorReminderViewModel(AuthorizationService authorizationService,
                                         ReminderService reminderService,
                                         CacheService cacheService,
                                         ResourceProviderService resourceProviderService) {
        super(authorizationService);
        this.reminderService = reminderService;
        this.cacheService = cacheService;
        this.resourceProviderService = resourceProviderService;
        reminders = new MutableLiveData<>();
        isSaved = new MutableLiveData<>();
        savedReminder = new MutableLiveData<>();
    }

    public void saveReminder(String dashboardApplianceId, RefrigeratorReminderDTO reminder, String deviceId) {
        // setValue must run on the main thread, so saveReminder must be called from the main
        // thread.
        statusLoading.setValue(true);
        compositeDisposable.add(
            reminderService
                .save(dashboardApplianceId, reminder, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // Writes a static field shared through ReminderService: a true result stores
                    // the saved reminder and a false result clears it to null. The error branch
                    // leaves it untouched.
                    ReminderService.REMINDER = !success ? null : reminder;
                    isSaved.postValue(success);
                    statusLoading.postValue(false);
                }, ex -> {
                    // A failed call is reported the same way as a false result, so observers of
                    // isSaved cannot tell the two apart.
                    isSaved.postValue(false);
                    statusLoading.postValue(false);
                })
        );
    }

    /**
     * Returns the mutable LiveData itself, so observers and any caller that posts to it share one
     * object.
     */
    public MutableLiveData<ArrayList<RefrigeratorReminderDTO>> getReminders() {
        return reminders;
    }

    public MutableLiveData<Boolean> getIsSaved() {
        return isSaved;
    }

    public MutableLiveData<Reminder> getSavedReminder() {
        return savedReminder;
    }
}
