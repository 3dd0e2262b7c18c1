/*
 * Builds and persists a user's notification preferences for an appliance. createNotifications
 * produces a fixed catalogue of refrigerator alert options with localized text, each tied to a
 * smart-object path. save turns a list of those options into one ApplianceNotification owned by
 * the signed-in user's email and chooses between creating and updating it.
 * getApplianceNotifications reads the stored record back through the same repository.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorNotificationsDTO;
import com.ixretra.homeplus.data.models.ApplianceComponentNotification;
import com.ixretra.homeplus.data.models.ApplianceNotification;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.BaseService;
import com.ixretra.homeplus.services.ResourceProviderService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class NotificationService extends BaseService {

    private final AuthorizationService authorizationService;
    private final NotificationRepository notificationRepository;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public NotificationService(
            NotificationRepository notificationRepository,
            AuthorizationService authorizationService,
            ResourceProviderService resourceProviderService) {
        this.notificationRepository = notificationRepository;
        this.authorizationService = authorizationService;
        this.resourceProviderService = resourceProviderService;
    }

    /**
     * Returns a new list on every call. The title and message strings come from the resource
     * provider, so they follow the current resources. All six entries use the same product model
     * and differ only in text and path.
     */
    public ArrayList<RefrigeratorNotificationsDTO> createNotifications(){

        ArrayList<RefrigeratorNotificationsDTO> listObjects = new ArrayList<>();
        // The last constructor argument is the smart-object path that save later copies into each
        // component notification.
        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_drink_espress),
                resourceProviderService.getString(R.string.alert_text_drink_espress_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/ReminderTime"));
        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_flexispace_alteration),
                resourceProviderService.getString(R.string.alert_text_flexispace_alteration_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/XC1/TargetTemperature"));
        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_flxispace_temperature),
                resourceProviderService.getString(R.string.alert_text_flxispace_temperature_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/XC1/TemperatureAdjustingState"));
        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_water_statistic),
                resourceProviderService.getString(R.string.alert_text_water_statistic_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/WaterFilterLifeTime"));
        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_air_filter),
                resourceProviderService.getString(R.string.alert_text_air_filter_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/AirFilterState"));

        listObjects.add(new RefrigeratorNotificationsDTO(
                resourceProviderService.getString(R.string.alert_text_water_filter),
                resourceProviderService.getString(R.string.alert_text_water_filter_message),
                TypeProductModel.DQ90X,
                "/HaclV4/CR1/WaterFilterState"));
        return listObjects;
    }

    /**
     * Passes the appliance id straight to the repository, whose Single holds the stored
     * preferences.
     */
    public Single<ApplianceNotification> getApplianceNotifications(String applianceId){
        return this.notificationRepository.get(applianceId);
    }

    /**
     * The record id is taken from the first DTO only, so every entry in one call is treated as
     * belonging to the same stored record.
     */
    public Single<Boolean> save(String applianceId, List<RefrigeratorNotificationsDTO> refrigeratorNotifications){
        // With an empty list the id stays null, and the code below takes the save branch with an
        // empty component list.
        UUID id = refrigeratorNotifications != null && !refrigeratorNotifications.isEmpty() ?
                refrigeratorNotifications.get(0).getId() : null;
        // The appliance id is passed in three constructor positions, and the owner email is read
        // from the authorization service when save is called.
        ApplianceNotification applianceNotification =
                new ApplianceNotification(id,
                        applianceId,
                        applianceId,
                        applianceId,
                        authorizationService.getUser().getEmail(),
                        refrigeratorNotifications.stream().map(
                                n ->
                                        getComponentsIdByPath(
                                                n.getSmartObjectIdPath(),
                                                n.getSelected()))
                                .collect(Collectors.toCollection(ArrayList::new))
                );
        // A null id means no record exists yet, so it is created. Otherwise the existing record
        // with that id is updated.
        if(id == null){
            return notificationRepository.save(applianceNotification);
        } else {
            return  notificationRepository.update(applianceNotification);
        }
    }

    /**
     * Only wraps the path and flag. No lookup by path is done here.
     */
    private ApplianceComponentNotification getComponentsIdByPath(String smartObjectIdPath, Boolean selected) {
        return new ApplianceComponentNotification(smartObjectIdPath, selected);
    }

}
