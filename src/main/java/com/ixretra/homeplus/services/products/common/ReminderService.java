/*
 * Turns refrigerator reminder DTOs into Reminder models and passes them to a ReminderRepository to
 * list, fetch, insert, update or delete. Reads and deletes pass straight through. save fills in a
 * default product name, formats the dates and chooses insert or update by whether the DTO has an
 * id.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.data.repositories.ReminderRepository;
import com.ixretra.homeplus.enums.ReminderType;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

public class ReminderService {

    /**
     * Static flags and reminder, shared process-wide rather than held per instance.
     */
    public static Boolean IS_REMINDER_SAVED = false;
    public static Boolean IS_REMINDER_UPDATED = false;
    public static RefrigeratorReminderDTO REMINDER;

    private final ReminderRepository reminderRepository;

    @Inject
    public ReminderService(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }

    public Single<ArrayList<Reminder>> getReminders(String homePlusId) {
        return reminderRepository.getReminders(homePlusId);
    }

    /**
     * A null id inserts a new reminder, and any other id updates that record; homePlusId fills two
     * slots of the model.
     */
    public Single<Boolean> save(String homePlusId, RefrigeratorReminderDTO reminderDTO, String applianceId) {
        UUID reminderId = reminderDTO.getId();

        // An empty name falls back to a label for the reminder type; for example, a FISH reminder
        // with no name is stored as Peixe.
        String productName = reminderDTO.getProductName().isEmpty() ?
                getDefultName(reminderDTO.getReminderType()) : reminderDTO.getProductName();

        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; dates
        // come out as year-month-day in the default time zone, with the time of day dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String startDate = dateFormat.format(reminderDTO.getStartDate().getTime());
        String finishDate = dateFormat.format(reminderDTO.getFinishDate().getTime());

        // The reminder type is stored as its enum ordinal, so reordering ReminderType changes what
        // already stored numbers mean.
        Reminder reminder = new Reminder(
                reminderId,
                applianceId,
                homePlusId,
                homePlusId,
                reminderDTO.getReminderType().ordinal(),
                startDate,
                finishDate,
                reminderDTO.getDaysToExpire(),
                productName);

        return ((reminderId == null) ?
                reminderRepository.save(reminder)
                : reminderRepository.update(reminder));
    }

    public Single<Boolean> deleteReminder(RefrigeratorReminderDTO reminderDTO) {
        // Only the id is needed to identify the record to delete.
        Reminder reminder = new Reminder(reminderDTO.getId());
        return reminderRepository.deleteReminder(reminder);
    }

    public Single<Reminder> getReminder(UUID reminderId) {
        return reminderRepository.getReminder(reminderId);
    }

    /**
     * Any reminder type without a case falls back to Outros.
     */
    private String getDefultName(ReminderType reminderType) {
        switch (reminderType) {
            case BEEF:
                return "Bovino";

            case BIRD:
                return "Ave";

            case PORK:
                return "Suíno";

            case LAMB:
                return "Cordeiro";

            case FISH:
                return "Peixe";

            default:
                return "Outros";
        }
    }

}
