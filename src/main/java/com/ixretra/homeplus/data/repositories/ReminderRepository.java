/*
 * Reads and writes reminders through ReminderApi with every request on the io scheduler. Reads
 * pass the server's data through unchanged, apart from logging the list size; deletes, saves and
 * updates reduce the HTTP response to a Boolean.
 */
package com.ixretra.homeplus.data.repositories;

import android.util.Log;

import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

public class ReminderRepository {

    private final ReminderApi reminderApi;

    @Inject
    public ReminderRepository(ReminderApi reminderApi) {
        this.reminderApi = reminderApi;
    }

    /**
     * Logs the number of reminders at error level and emits the list unchanged.
     */
    public Single<ArrayList<Reminder>> getReminders(String idApp) {
        return reminderApi.getReminders(idApp)
                .subscribeOn(Schedulers.io())
                .map(data -> {
                    Log.e("Reminders", "size " + String.valueOf(data.size()));
                    return data;
                });
    }

    public Single<Reminder> getReminder(UUID id) {
        return reminderApi.getReminder(id)
                .subscribeOn(Schedulers.io())
                .map(reminder -> reminder);
    }

    /**
     * Sends only the reminder's id to the API; the rest of the object is not used.
     */
    public Single<Boolean> deleteReminder(Reminder reminder) {
        return reminderApi.delete(reminder.getId())
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

    /**
     * Status 200 alone counts as success; a 201 reply, for example, maps to false.
     */
    public Single<Boolean> save(Reminder reminder) {
        return reminderApi.save(reminder)
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

    public Single<Boolean> update(Reminder reminder) {
        return reminderApi.update(reminder)
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

}
