/*
 * Builds, once per instance, a table from appliance type to a UrnResolver, where each resolver
 * wraps a BidirectionalMap pairing HaclV4 URN strings with SmartObjectId values. The constructor
 * calls one static builder per appliance family and stores each resulting resolver under its
 * ApplianceType. getResolver then hands out the stored resolver. The builders share no state: each
 * creates a fresh map, fills it with put calls and returns it. Many ids, such as APPLIANCE_STATE
 * or LINK_QUALITY, occur in several builders under different URNs, so the appliance type decides
 * which pairing applies.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.homeplus.services.BaseService;
import com.ixretra.homeplus.utils.BidirectionalMap;
import com.ixretra.homeplus.utils.UrnResolver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Within this class the only state is the resolvers map, and only the constructor writes to it.
 */
public class UrnRegistryService extends BaseService {

    /**
     * Keyed by ApplianceType with one resolver per key. The eight put calls in the constructor are
     * the only writes, so the key set is fixed once construction finishes.
     */
    private Map<ApplianceType, UrnResolver> resolvers = new HashMap<>();

    /**
     * The constructor takes no arguments, so injection needs nothing beyond this class. Every
     * table is built eagerly here rather than on first lookup, so each resolver already exists
     * before getResolver is first called.
     */
    @Inject
    public UrnRegistryService() {
        // Each put wraps a freshly built map in a new UrnResolver, so no two entries share a map
        // instance.
        resolvers.put(ApplianceType.TUMBLE_DRYER, new UrnResolver(getTumbleDryerMapping()));
        resolvers.put(ApplianceType.WASHING_MACHINE, new UrnResolver(getWashingMachineMapping()));
        resolvers.put(ApplianceType.SUMBO_OVEN, new UrnResolver(getSumboOvenMapping()));
        resolvers.put(ApplianceType.DWO, new UrnResolver(getDWOMapping()));
        resolvers.put(ApplianceType.FRIDGE, new UrnResolver(getFridgeMapping()));
        // getAirConditionerMapping runs once for each AC type. PORTABLE_AC and WINDOW_AC therefore
        // get two distinct resolvers built from equal URN tables. An edit to that builder reaches
        // both types; a difference between the two would need its own builder.
        resolvers.put(ApplianceType.PORTABLE_AC, new UrnResolver(getAirConditionerMapping()));
        resolvers.put(ApplianceType.WINDOW_AC, new UrnResolver(getAirConditionerMapping()));
        // This is the last entry. For any ApplianceType not put here, getResolver returns null.
        resolvers.put(ApplianceType.DEHUMIDIFIER, new UrnResolver(getDehumidifierMapping()));
    }

    /**
     * Every appliance-level key lies under the DH1 prefix, and the only key outside it is the NIU
     * link-quality URN. Unlike the washer, dryer and both oven tables, this table has no NIU
     * Control entry.
     */
    private static BidirectionalMap<String, SmartObjectId> getDehumidifierMapping() {
        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();
        mapping.put("/HaclV4/DH1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND);
        mapping.put("/HaclV4/DH1/ApplianceState", SmartObjectId.APPLIANCE_STATE);

        mapping.put("/HaclV4/DH1/Mode", SmartObjectId.APPLIANCE_MODE);
        // The target and sensor humidity URNs map to separate ids, so a setpoint and a reading
        // never resolve to the same SmartObjectId.
        mapping.put("/HaclV4/DH1/TargetHumidity", SmartObjectId.TARGET_HUMIDITY);
        mapping.put("/HaclV4/DH1/SensorHumidity", SmartObjectId.SENSOR_HUMIDITY);

        mapping.put("/HaclV4/DH1/FanSpeedSetting", SmartObjectId.FAN_SPEED_SETTINGS);
        // CleanFilterAlert is bound to AIR_FILTER_STATE, the same id the fridge table gives its
        // AirFilterState URN, so code keyed on that id serves both appliances.
        mapping.put("/HaclV4/DH1/CleanFilterAlert", SmartObjectId.AIR_FILTER_STATE);
        mapping.put("/HaclV4/DH1/DisplayLight", SmartObjectId.DISPLAY_LIGHT);
        mapping.put("/HaclV4/DH1/CleanAirMode", SmartObjectId.CLEAN_AIR_MODE);
        mapping.put("/HaclV4/DH1/UiLockMode", SmartObjectId.UI_LOCK_MODE);
        // StartTime and StopTime both appear here, while the AC table has neither.
        mapping.put("/HaclV4/DH1/StartTime", SmartObjectId.START_TIME);
        mapping.put("/HaclV4/DH1/StopTime", SmartObjectId.STOP_TIME);

        // This URN has no DH1 segment. The same string appears in every table in this class,
        // always paired with LINK_QUALITY.
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        mapping.put("/HaclV4/DH1/WaterBucketLevel", SmartObjectId.WATER_BUCKET_LEVEL);

        return mapping;
    }

    /**
     * Used for both AC types. Each temperature comes as three entries: the base URN, plus its
     * Coefficient and Exponent sub-URNs, each with its own id. A resolver can therefore address
     * the value and each part on its own.
     */
    private static BidirectionalMap<String, SmartObjectId> getAirConditionerMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();
        mapping.put("/HaclV4/AC1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND);
        mapping.put("/HaclV4/AC1/ApplianceState", SmartObjectId.APPLIANCE_STATE);
        // RemoteControl is also mapped in the washer, dryer and both oven tables, but not in the
        // dehumidifier or fridge tables.
        mapping.put("/HaclV4/AC1/RemoteControl", SmartObjectId.REMOTE_CONTROL);

        mapping.put("/HaclV4/AC1/AmbientTemperature", SmartObjectId.AMBIENT_TEMPERATURE);
        mapping.put("/HaclV4/AC1/AmbientTemperature/Coefficient", SmartObjectId.AMBIENT_TEMPERATURE_COEFFICIENT);
        mapping.put("/HaclV4/AC1/AmbientTemperature/Exponent", SmartObjectId.AMBIENT_TEMPERATURE_EXPONENT);
        mapping.put("/HaclV4/AC1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE);
        mapping.put("/HaclV4/AC1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_COEFFICIENT);
        mapping.put("/HaclV4/AC1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_EXPONENT);

        // TemperatureRepresentation maps to the same unsuffixed id in the AC, oven, DWO and fridge
        // tables.
        mapping.put("/HaclV4/AC1/TemperatureRepresentation", SmartObjectId.TEMPERATURE_REPRESENTATION);

        mapping.put("/HaclV4/AC1/Mode", SmartObjectId.APPLIANCE_MODE);
        // Setting and state of the fan get distinct ids. The dehumidifier table maps only the
        // setting.
        mapping.put("/HaclV4/AC1/FanSpeedSetting", SmartObjectId.FAN_SPEED_SETTINGS);
        mapping.put("/HaclV4/AC1/FanSpeedState", SmartObjectId.FAN_SPEED_STATE);

        mapping.put("/HaclV4/AC1/CleanFilterAlert", SmartObjectId.AIR_FILTER_STATE);
        mapping.put("/HaclV4/AC1/DisplayLight", SmartObjectId.DISPLAY_LIGHT);
        mapping.put("/HaclV4/AC1/CleanAirMode", SmartObjectId.CLEAN_AIR_MODE);
        mapping.put("/HaclV4/AC1/UiLockMode", SmartObjectId.UI_LOCK_MODE);

        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        // The seven weekday URNs and the Once URN each get their own id, next to the count, clear
        // and mode entries. A new schedule slot needs both a SmartObjectId constant and a put
        // here.
        mapping.put("/HaclV4/AC1/SchedulerEventCount", SmartObjectId.SCHEDULER_EVENT_COUNT);
        mapping.put("/HaclV4/AC1/ClearSchedule", SmartObjectId.CLEAR_SCHEDULE);
        mapping.put("/HaclV4/AC1/SchedulerEventSunday", SmartObjectId.SCHEDULER_EVENT_SUNDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventMonday", SmartObjectId.SCHEDULER_EVENT_MONDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventTuesday", SmartObjectId.SCHEDULER_EVENT_TUESDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventWednesday", SmartObjectId.SCHEDULER_EVENT_WEDNESDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventThursday", SmartObjectId.SCHEDULER_EVENT_THURSDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventFriday", SmartObjectId.SCHEDULER_EVENT_FRIDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventSaturday", SmartObjectId.SCHEDULER_EVENT_SATURDAY);
        mapping.put("/HaclV4/AC1/SchedulerEventOnce", SmartObjectId.SCHEDULER_EVENT_ONCE);
        mapping.put("/HaclV4/AC1/SchedulerMode", SmartObjectId.SCHEDULER_MODE);

        mapping.put("/HaclV4/AC1/VerticalSwing", SmartObjectId.VERTICAL_SWING);
        mapping.put("/HaclV4/AC1/SleepMode", SmartObjectId.SLEEP_MODE);

        return mapping;
    }

    /**
     * Mixes literal URNs with ObjectURNs constants. Keys taken from constants follow whatever
     * string those constants hold, so a change there alters this table without an edit here.
     */
    private static BidirectionalMap<String, SmartObjectId> getWashingMachineMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();

        // /HaclV4/WM1
        mapping.put("/HaclV4/WM1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND);
        mapping.put("/HaclV4/WM1/RemoteControl", SmartObjectId.REMOTE_CONTROL);
        mapping.put("/HaclV4/WM1/TimeToEnd", SmartObjectId.TIME_TO_END);
        mapping.put(ObjectURNs.POneWashingMachine.PROGRAM, SmartObjectId.PROGRAM);
        // The Composed constant feeds the plain TEMPERATURE id, while the POneWashingMachine
        // constant feeds RAW_TEMPERATURE. The spin-speed pair below follows the same split, so the
        // two forms resolve independently.
        mapping.put(ObjectURNs.Composed.TEMPERATURE, SmartObjectId.TEMPERATURE);
        mapping.put(ObjectURNs.POneWashingMachine.TEMPERATURE, SmartObjectId.RAW_TEMPERATURE);
        mapping.put(ObjectURNs.Composed.SPIN_SPEED, SmartObjectId.SPIN_SPEED);
        mapping.put(ObjectURNs.POneWashingMachine.SPIN_SPEED, SmartObjectId.RAW_SPIN_SPEED);
        mapping.put("/HaclV4/WM1/CyclePhase", SmartObjectId.CYCLE_PHASE);
        mapping.put("/HaclV4/WM1/ApplianceState", SmartObjectId.APPLIANCE_STATE);
        mapping.put("/HaclV4/WM1/RinseHold", SmartObjectId.RINSE_HOLD);
        mapping.put(ObjectURNs.POneWashingMachine.ECONOMY, SmartObjectId.ECONOMY);
        mapping.put("/HaclV4/WM1/StartTime", SmartObjectId.START_TIME);
        mapping.put("/HaclV4/WM1/UserSelections", SmartObjectId.USER_SELECTIONS);
        mapping.put("/HaclV4/WM1/SkipPhase", SmartObjectId.SKIP_PHASE);
        // The Control URN lies outside the WM1 prefix, under NIU, like the link-quality URN
        // further down.
        mapping.put("/HaclV4/NIU/Control", SmartObjectId.CONTROL);

        // AutoDosing
        mapping.put(ObjectURNs.POneWashingMachine.AD_TANK_A, SmartObjectId.AD_TANK_A);
        mapping.put(ObjectURNs.POneWashingMachine.AD_TANK_B, SmartObjectId.AD_TANK_B);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_TankA_configuration", SmartObjectId.AD_TANK_A_CONF);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_TankB_configuration", SmartObjectId.AD_TANK_B_CONF);
        mapping.put(ObjectURNs.POneWashingMachine.AD_FINETUNE_DETLEVEL, SmartObjectId.AD_FINETUNE_DETLEVEL);
        mapping.put(ObjectURNs.POneWashingMachine.AD_FINETUNE_SOFTLEVEL, SmartObjectId.AD_FINETUNE_SOFTLEVEL);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_LocalFineTuning_enabled", SmartObjectId.AD_FINE_TUNING_ENABLED);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_TankA_DetergentStandardDose", SmartObjectId.AD_TANK_A_DET_STANDARD_DOSE);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_TankB_DetergentStandardDose", SmartObjectId.AD_TANK_B_DET_STANDARD_DOSE);
        mapping.put("/HaclV4/WM1/AutoDosing/AD_TankB_SoftenerStandardDose", SmartObjectId.AD_TANK_B_SOF_STANDARD_DOSE);
        // Tank B has separate detergent and softener loaded flags, while tank A has only a
        // detergent flag. The reserve-cycle counters below follow the same split.
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankA_DetLoaded", SmartObjectId.AD_TANK_A_DET_LOADED);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankB_DetLoaded", SmartObjectId.AD_TANK_B_DET_LOADED);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankB_SoftLoaded", SmartObjectId.AD_TANK_B_SOF_LOADED);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/TankA_reserve", SmartObjectId.AD_TANK_A_RESERVE);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/TankB_reserve", SmartObjectId.AD_TANK_B_RESERVE);
        // These FCMiscellaneousState ids keep the AD_ prefix even though their URN leaves
        // (DrawerOpen, the extradosage flags, OptisenseResult, WaterUsage) name no tank.
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/DrawerOpen", SmartObjectId.AD_DRAWER_OPEN);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/DetergentExtradosage", SmartObjectId.AD_DET_EXTRA_DOSE);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/SoftenerExtradosage", SmartObjectId.AD_SOF_EXTRA_DOSE);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankA_DetLoadForNominalWeight",
                SmartObjectId.AD_TANK_A_DETLOADFORNOMINALWEIGHT);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankB_DetLoadForNominalWeight",
                SmartObjectId.AD_TANK_B_DETLOADFORNOMINALWEIGHT);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankA_ReserveCyclesLeft",
                SmartObjectId.AD_TANK_A_RESERVECYCLESLEFT);
        // Tank B keeps one reserve-cycle counter for detergent and another for softener; tank A
        // has a single counter.
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankBDet_ReserveCyclesLeft",
                SmartObjectId.AD_TANK_B_DET_RESERVECYCLESLEFT);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/AD_TankBSoft_ReserveCyclesLeft",
                SmartObjectId.AD_TANK_B_SOFT_RESERVECYCLESLEFT);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/OptisenseResult", SmartObjectId.AD_OPTISENSERESULT);
        mapping.put("/HaclV4/WM1/FCMiscellaneousState/WaterUsage", SmartObjectId.AD_WATERUSAGE);

        // SoilLevel sits under UserSelections, whose parent URN is mapped separately to
        // USER_SELECTIONS, so parent and child resolve to different ids.
        mapping.put("/HaclV4/WM1/UserSelections/EWX14V31_SoilLevel", SmartObjectId.SOIL_LEVEL);
        mapping.put("/HaclV4/WM1/DoorLock", SmartObjectId.DOOR_LOCK);
        mapping.put("/HaclV4/WM1/DoorState", SmartObjectId.DOOR_STATE);
        mapping.put(ObjectURNs.POneWashingMachine.LEVEL_TEMPERATURE, SmartObjectId.LEVEL_TEMPERATURE);
        mapping.put(ObjectURNs.POneWashingMachine.SPIN_LEVEL, SmartObjectId.SPIN_LEVEL);

        // /HaclV4/NIU
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        // The phase descriptor and its CurrentIndex, List and Number children each get their own
        // id. The dryer table repeats the same four ids under TD1, and the per-type resolver keeps
        // them apart.
        mapping.put("/HaclV4/WM1/ProgramDescriptorPhase", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE);
        mapping.put("/HaclV4/WM1/ProgramDescriptorPhase/CurrentIndex", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_INDEX);
        mapping.put("/HaclV4/WM1/ProgramDescriptorPhase/List", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_LIST);
        mapping.put("/HaclV4/WM1/ProgramDescriptorPhase/Number", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_NUMBER);
        mapping.put(ObjectURNs.POneWashingMachine.EXTEND_REFRESH, SmartObjectId.EXTEND_REFRESH);

        return mapping;
    }

    /**
     * Same structure as the washer table: literal TD1 URNs mixed with ObjectURNs constants, plus
     * the NIU Control and link-quality entries.
     */
    private static BidirectionalMap<String, SmartObjectId> getTumbleDryerMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();

        mapping.put("/HaclV4/TD1/ApplianceState", SmartObjectId.APPLIANCE_STATE);
        mapping.put("/HaclV4/TD1/StartTime", SmartObjectId.START_TIME);
        mapping.put("/HaclV4/TD1/TimeToEnd", SmartObjectId.TIME_TO_END);

        mapping.put("/HaclV4/TD1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND);
        mapping.put("/HaclV4/TD1/RemoteControl", SmartObjectId.REMOTE_CONTROL);

        mapping.put(ObjectURNs.POneTumbleDryer.PROGRAM, SmartObjectId.PROGRAM);
        // The Composed constant feeds DRYNESS_LEVEL, while the POneTumbleDryer dryness constant
        // further down feeds RAW_DRYNESS_LEVEL. This matches the plain/raw split used for washer
        // temperature and spin speed.
        mapping.put(ObjectURNs.Composed.DRYNESS_LEVEL, SmartObjectId.DRYNESS_LEVEL);
        mapping.put(ObjectURNs.POneTumbleDryer.EXTENDED_TUMBLE, SmartObjectId.EXTENDED_TUMBLE);
        mapping.put(ObjectURNs.POneTumbleDryer.EXTENDED_TUMBLE_LEVEL, SmartObjectId.EXTENDED_TUMBLE_LEVEL);
        mapping.put(ObjectURNs.POneTumbleDryer.WRINKLE_RELEASE, SmartObjectId.WRINKLE_RELEASE);

        // The same four phase-descriptor ids as the washer table, rooted at TD1 instead of WM1.
        mapping.put("/HaclV4/TD1/ProgramDescriptorPhase", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE);
        mapping.put("/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_INDEX);
        mapping.put("/HaclV4/TD1/ProgramDescriptorPhase/List", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_LIST);
        mapping.put("/HaclV4/TD1/ProgramDescriptorPhase/Number", SmartObjectId.PROGRAM_DESCRIPTOR_PHASE_NUMBER);

        mapping.put(ObjectURNs.POneTumbleDryer.DRYNESS_LEVEL, SmartObjectId.RAW_DRYNESS_LEVEL);
        mapping.put(ObjectURNs.POneTumbleDryer.DRYNESS_LEVEL_NA, SmartObjectId.DRYNESS_LEVEL_NA);
        mapping.put(ObjectURNs.POneTumbleDryer.LEVEL_TEMPERATURE, SmartObjectId.LEVEL_TEMPERATURE);
        mapping.put(ObjectURNs.POneTumbleDryer.DRY_TIME, SmartObjectId.DRY_TIME);
        mapping.put("/HaclV4/TD1/CyclePhase", SmartObjectId.CYCLE_PHASE);
        mapping.put(ObjectURNs.POneTumbleDryer.ECONOMY, SmartObjectId.ECONOMY);

        mapping.put("/HaclV4/TD1/UserSelections", SmartObjectId.USER_SELECTIONS);
        mapping.put("/HaclV4/TD1/SkipPhase", SmartObjectId.SKIP_PHASE);

        // Both NIU entries sit outside TD1 and are identical to the washer's, so the two resolvers
        // agree on these URNs.
        mapping.put("/HaclV4/NIU/Control", SmartObjectId.CONTROL);
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        return mapping;
    }

    /**
     * Target and display temperatures each map a base URN plus Coefficient, Exponent and Unit
     * sub-URNs. The two food-probe temperatures map base, Coefficient and Exponent, with no Unit
     * entry.
     */
    private static BidirectionalMap<String, SmartObjectId> getSumboOvenMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();

        mapping.put("/HaclV4/OV1/TimeExtensionFeature", SmartObjectId.TIME_EXTENSION);
        // The food-probe target and its Coefficient and Exponent parts each get their own id.
        mapping.put("/HaclV4/OV1/TargetFoodProbeTemperature", SmartObjectId.TARGET_FOOD_PROBE_TEMPERATURE);
        mapping.put("/HaclV4/OV1/TargetFoodProbeTemperature/Coefficient",
                SmartObjectId.TARGET_FOOD_PROBE_TEMPERATURE_COEFFICIENT);
        mapping.put("/HaclV4/OV1/TargetFoodProbeTemperature/Exponent",
                SmartObjectId.TARGET_FOOD_PROBE_TEMPERATURE_EXPONENT);
        mapping.put("/HaclV4/OV1/SetAndGoFeature", SmartObjectId.SET_AND_GO);
        mapping.put("/HaclV4/OV1/ProcessPhase", SmartObjectId.PROCESS_PHASE);
        mapping.put("/HaclV4/OV1/OvenProcessIdentifier", SmartObjectId.OVEN_PROCESS_IDENTIFIER);
        mapping.put("/HaclV4/OV1/NewRecipe", SmartObjectId.NEW_RECIPE);
        mapping.put("/HaclV4/OV1/HeatAndHoldFeature", SmartObjectId.HEAT_AND_HOLD);
        mapping.put("/HaclV4/OV1/FoodProbeInsertionState", SmartObjectId.FOOD_PROBE_INSERTION_STATE);
        mapping.put("/HaclV4/OV1/FastHeatUpFeature", SmartObjectId.FAST_HEAT_UP);
        // DisplayFoodProbeTemperature follows the same three-entry layout as the target probe
        // temperature above.
        mapping.put("/HaclV4/OV1/DisplayFoodProbeTemperature", SmartObjectId.DISPLAY_FOOD_PROBE);
        mapping.put("/HaclV4/OV1/DisplayFoodProbeTemperature/Coefficient", SmartObjectId.DISPLAY_FOOD_PROBE_COEFFICIENT);
        mapping.put("/HaclV4/OV1/DisplayFoodProbeTemperature/Exponent", SmartObjectId.DISPLAY_FOOD_PROBE_EXPONENT);
        mapping.put("/HaclV4/OV1/DescalingReminderCounter", SmartObjectId.DESCALING_REMINDER);
        mapping.put("/HaclV4/OV1/CleaningReminderCounter", SmartObjectId.CLEANING_REMAINDER);
        // ApplianceState, ExecuteCommand, RemoteControl, StartTime and TimeToEnd use the same
        // unsuffixed ids as in the washer and dryer tables. Only the OV1 prefix separates them,
        // and the per-type resolver makes that choice.
        mapping.put("/HaclV4/OV1/ApplianceState", SmartObjectId.APPLIANCE_STATE);
        mapping.put("/HaclV4/OV1/CavityLight", SmartObjectId.CAVITY_LIGHT);
        mapping.put("/HaclV4/OV1/DisplayTemperature", SmartObjectId.DISPLAY_TEMPERATURE);
        mapping.put("/HaclV4/OV1/DisplayTemperature/Coefficient", SmartObjectId.DISPLAY_TEMPERATURE_COEFFICIENT);
        mapping.put("/HaclV4/OV1/DisplayTemperature/Exponent", SmartObjectId.DISPLAY_TEMPERATURE_EXPONENT);
        mapping.put("/HaclV4/OV1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND);
        mapping.put("/HaclV4/OV1/DoorState", SmartObjectId.DOOR_STATE);
        mapping.put("/HaclV4/OV1/ReminderTime", SmartObjectId.REMINDER_TIME);
        mapping.put("/HaclV4/OV1/RemoteControl", SmartObjectId.REMOTE_CONTROL);
        mapping.put("/HaclV4/OV1/StartTime", SmartObjectId.START_TIME);
        mapping.put("/HaclV4/OV1/TargetDuration", SmartObjectId.TARGET_DURATION);
        mapping.put("/HaclV4/OV1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE);
        // Exponent is put before Coefficient here, unlike the display temperature group above.
        // Each sub-URN still has its own distinct id.
        mapping.put("/HaclV4/OV1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_EXPONENT);
        mapping.put("/HaclV4/OV1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_COEFFICIENT);
        mapping.put("/HaclV4/OV1/TimeToEnd", SmartObjectId.TIME_TO_END);
        mapping.put("/HaclV4/OV1/WaterHardness", SmartObjectId.WATER_HARDNESS);
        mapping.put("/HaclV4/OV1/WaterTankEmpty", SmartObjectId.WATER_TANK_EMPTY);
        mapping.put("/HaclV4/OV1/WaterTrayInsertionState", SmartObjectId.WATER_TANK_INSERTION);
        mapping.put("/HaclV4/OV1/RunningTime", SmartObjectId.RUNNING_TIME);
        // The camera entries live under NIU/DC1 rather than OV1: state, snapshot trigger and
        // snapshot-done each have an id.
        mapping.put("/HaclV4/NIU/DC1/State", SmartObjectId.CAMERA_STATE);
        mapping.put("/HaclV4/NIU/DC1/SnapshotTake", SmartObjectId.TAKE_SNAPSHOT);
        mapping.put("/HaclV4/NIU/DC1/SnapshotDone", SmartObjectId.SNAPSHOT_DONE);
        mapping.put("/HaclV4/OV1/PreheatComplete", SmartObjectId.PREHEAT_COMPLETE);
        // The Unit sub-URNs for target and display temperature get their own ids, alongside the
        // Coefficient and Exponent entries above.
        mapping.put("/HaclV4/OV1/TargetTemperature/Unit", SmartObjectId.TARGET_TEMPERATURE_UNIT);
        mapping.put("/HaclV4/OV1/DisplayTemperature/Unit", SmartObjectId.DISPLAY_TEMPERATURE_UNIT);
        mapping.put("/HaclV4/OV1/TemperatureRepresentation", SmartObjectId.TEMPERATURE_REPRESENTATION);

        mapping.put("/HaclV4/NIU/Control", SmartObjectId.CONTROL);
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        return mapping;
    }

    /**
     * Covers two cavities. OC1 URNs map to ids ending in _TC and OC2 URNs to ids ending in _BC.
     * The two blocks list the same URN leaves in the same order.
     */
    private static BidirectionalMap<String, SmartObjectId> getDWOMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();

        // Each OC1 temperature maps base, Coefficient, Exponent and Unit, like the oven table, but
        // with _TC ids.
        mapping.put("/HaclV4/SO1/OC1/OvenProcessIdentifier", SmartObjectId.OVEN_PROCESS_IDENTIFIER_TC);
        mapping.put("/HaclV4/SO1/OC1/ApplianceState", SmartObjectId.APPLIANCE_STATE_TC);
        mapping.put("/HaclV4/SO1/OC1/TargetDuration", SmartObjectId.TARGET_DURATION_TC);
        mapping.put("/HaclV4/SO1/OC1/TimeToEnd", SmartObjectId.TIME_TO_END_TC);
        mapping.put("/HaclV4/SO1/OC1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND_TC);
        mapping.put("/HaclV4/SO1/OC1/StartTime", SmartObjectId.START_TIME_TC);
        mapping.put("/HaclV4/SO1/OC1/PreheatComplete", SmartObjectId.PREHEAT_COMPLETE_TC);
        mapping.put("/HaclV4/SO1/OC1/DisplayTemperature", SmartObjectId.DISPLAY_TEMPERATURE_TC);
        mapping.put("/HaclV4/SO1/OC1/DisplayTemperature/Coefficient",
                SmartObjectId.DISPLAY_TEMPERATURE_COEFFICIENT_TC);
        mapping.put("/HaclV4/SO1/OC1/DisplayTemperature/Exponent", SmartObjectId.DISPLAY_TEMPERATURE_EXPONENT_TC);
        mapping.put("/HaclV4/SO1/OC1/DisplayTemperature/Unit", SmartObjectId.DISPLAY_TEMPERATURE_UNIT_TC);
        mapping.put("/HaclV4/SO1/OC1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE_TC);
        mapping.put("/HaclV4/SO1/OC1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_COEFFICIENT_TC);
        mapping.put("/HaclV4/SO1/OC1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_EXPONENT_TC);
        mapping.put("/HaclV4/SO1/OC1/TargetTemperature/Unit", SmartObjectId.TARGET_TEMPERATURE_UNIT_TC);
        mapping.put("/HaclV4/SO1/OC1/DoorState", SmartObjectId.DOOR_STATE_TC);
        mapping.put("/HaclV4/SO1/OC1/ReminderTime", SmartObjectId.REMINDER_TIME_TC);

        // Mirrors the OC1 block leaf for leaf. A new cavity-level URN needs a put in both blocks,
        // with matching _TC and _BC ids.
        mapping.put("/HaclV4/SO1/OC2/OvenProcessIdentifier", SmartObjectId.OVEN_PROCESS_IDENTIFIER_BC);
        mapping.put("/HaclV4/SO1/OC2/ApplianceState", SmartObjectId.APPLIANCE_STATE_BC);
        mapping.put("/HaclV4/SO1/OC2/TargetDuration", SmartObjectId.TARGET_DURATION_BC);
        mapping.put("/HaclV4/SO1/OC2/TimeToEnd", SmartObjectId.TIME_TO_END_BC);
        mapping.put("/HaclV4/SO1/OC2/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND_BC);
        mapping.put("/HaclV4/SO1/OC2/StartTime", SmartObjectId.START_TIME_BC);
        mapping.put("/HaclV4/SO1/OC2/PreheatComplete", SmartObjectId.PREHEAT_COMPLETE_BC);
        mapping.put("/HaclV4/SO1/OC2/DisplayTemperature", SmartObjectId.DISPLAY_TEMPERATURE_BC);
        mapping.put("/HaclV4/SO1/OC2/DisplayTemperature/Coefficient",
                SmartObjectId.DISPLAY_TEMPERATURE_COEFFICIENT_BC);
        mapping.put("/HaclV4/SO1/OC2/DisplayTemperature/Exponent", SmartObjectId.DISPLAY_TEMPERATURE_EXPONENT_BC);
        mapping.put("/HaclV4/SO1/OC2/DisplayTemperature/Unit", SmartObjectId.DISPLAY_TEMPERATURE_UNIT_BC);
        mapping.put("/HaclV4/SO1/OC2/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE_BC);
        mapping.put("/HaclV4/SO1/OC2/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_COEFFICIENT_BC);
        mapping.put("/HaclV4/SO1/OC2/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_EXPONENT_BC);
        mapping.put("/HaclV4/SO1/OC2/TargetTemperature/Unit", SmartObjectId.TARGET_TEMPERATURE_UNIT_BC);
        mapping.put("/HaclV4/SO1/OC2/DoorState", SmartObjectId.DOOR_STATE_BC);
        mapping.put("/HaclV4/SO1/OC2/ReminderTime", SmartObjectId.REMINDER_TIME_BC);

        // These four are the only entries without a cavity suffix. The table has no entry for the
        // plain APPLIANCE_STATE id; only its _TC and _BC forms.
        mapping.put("/HaclV4/SO1/TemperatureRepresentation", SmartObjectId.TEMPERATURE_REPRESENTATION);
        mapping.put("/HaclV4/SO1/RemoteControl", SmartObjectId.REMOTE_CONTROL);
        mapping.put("/HaclV4/NIU/Control", SmartObjectId.CONTROL);
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        return mapping;
    }

    /**
     * Covers compartments RC1, FC1, IC1 and XC1 under CR1. Compartment URNs mostly map to ids with
     * a matching _RC, _FC, _IC or _XC suffix, and CR1-level URNs to unsuffixed ids.
     */
    private static BidirectionalMap<String, SmartObjectId> getFridgeMapping() {

        BidirectionalMap<String, SmartObjectId> mapping = new BidirectionalMap<>();

        // Air and water filter lifetime, state, reset and threshold URNs each map to a separate
        // id.
        mapping.put("/HaclV4/CR1/AirFilterLifeTime", SmartObjectId.AIR_FILTER_LIFETIME);
        mapping.put("/HaclV4/CR1/AirFilterState", SmartObjectId.AIR_FILTER_STATE);
        mapping.put("/HaclV4/CR1/AirFilterStateReset", SmartObjectId.AIR_FILTER_STATE_RESET);
        mapping.put("/HaclV4/CR1/AirFilterLifeTimeChangeThreshold", SmartObjectId.AIR_FILTER_LIFETIME_THRESHOLD);
        mapping.put("/HaclV4/CR1/XC1/CloneTargetTemperatureMode", SmartObjectId.CLONE_TARGET_TEMP_MODE);

        // Each defrost id is bound directly to a Coefficient sub-URN, with no base or Exponent
        // entry. Only RC1, FC1 and IC1 have one.
        mapping.put("/HaclV4/CR1/RC1/DefrostTemperature/Coefficient", SmartObjectId.DEFROST_TEMPERATURE_RC);
        mapping.put("/HaclV4/CR1/FC1/DefrostTemperature/Coefficient", SmartObjectId.DEFROST_TEMPERATURE_FC);
        mapping.put("/HaclV4/CR1/IC1/DefrostTemperature/Coefficient", SmartObjectId.DEFROST_TEMPERATURE_IC);
        mapping.put("/HaclV4/CR1/FC1/FastMode", SmartObjectId.FAST_MODE_FC);
        mapping.put("/HaclV4/CR1/RC1/FastMode", SmartObjectId.FAST_MODE_RC);
        mapping.put("/HaclV4/CR1/RC1/FastModeTimeToEnd", SmartObjectId.FAST_MODE_TIME_TO_END_RC);
        mapping.put("/HaclV4/CR1/FC1/FastModeTimeToEnd", SmartObjectId.FAST_MODE_TIME_TO_END_FC);
        mapping.put("/HaclV4/CR1/IC1/IceDispenserState", SmartObjectId.ICE_DISPENSER_STATE);
        mapping.put("/HaclV4/CR1/IC1/IcemakerDetailedState", SmartObjectId.ICEMAKER_DETAILED_STATE);
        mapping.put("/HaclV4/CR1/IC1/IceTrayWaterFillSetting", SmartObjectId.ICETRAY_WATER_FILL_SETTING);
        mapping.put("/HaclV4/CR1/IC1/LastDefrostTime", SmartObjectId.LAST_DEFROST_TIME);
        mapping.put("/HaclV4/CR1/IC1/NextDefrostTargetTime", SmartObjectId.NEXT_DEFROST_TARGET_TIME);
        mapping.put("/HaclV4/CR1/XC1/TemperatureAdjustingState", SmartObjectId.TEMPERATURE_ADJUSTING_STATE);
        mapping.put("/HaclV4/CR1/WaterDispenserState", SmartObjectId.WATER_DISPENSER_STATE);
        mapping.put("/HaclV4/CR1/WaterFilterFlow", SmartObjectId.WATER_FILTER_FLOW);
        mapping.put("/HaclV4/CR1/WaterFilterLifeTime", SmartObjectId.WATER_FILTER_LIFETIME);
        mapping.put("/HaclV4/CR1/WaterFilterState", SmartObjectId.WATER_FILTER_STATE);
        mapping.put("/HaclV4/CR1/WaterFilterStateReset", SmartObjectId.WATER_FILTER_STATE_RESET);
        mapping.put("/HaclV4/CR1/WaterFilterLifeTimeChangeThreshold", SmartObjectId.WATER_FILTER_LIFETIME_THRESHOLD);
        mapping.put("/HaclV4/CR1/WaterFilterFlowChangeThreshold", SmartObjectId.WATER_FILTER_FLOW_THRESHOLD);

        // This is the exception to the suffix pattern: RC1's ApplianceState takes the plain
        // APPLIANCE_STATE id, while IC1's ApplianceState below takes APPLIANCE_STATE_IC.
        mapping.put("/HaclV4/CR1/RC1/ApplianceState", SmartObjectId.APPLIANCE_STATE);
        mapping.put("/HaclV4/CR1/IC1/ExecuteCommand", SmartObjectId.EXECUTE_COMMAND_IC);
        mapping.put("/HaclV4/CR1/RC1/DoorState", SmartObjectId.DOOR_STATE_RC);
        mapping.put("/HaclV4/CR1/FC1/DoorState", SmartObjectId.DOOR_STATE_FC);
        mapping.put("/HaclV4/CR1/XC1/DoorState", SmartObjectId.DOOR_STATE_XC);
        mapping.put("/HaclV4/CR1/RC1/FanState", SmartObjectId.FAN_STATE_RC);
        mapping.put("/HaclV4/CR1/XC1/FanState", SmartObjectId.FAN_STATE_XC);
        mapping.put("/HaclV4/CR1/SabbathMode", SmartObjectId.SABBATH_MODE);
        mapping.put("/HaclV4/CR1/ApplianceMode", SmartObjectId.APPLIANCE_MODE);

        // The SENSOR_TEMPERATURE_* ids sit on the Coefficient sub-URN, with *_EXPONENT ids on
        // Exponent below. Target temperature ids sit on the base URN and have separate
        // *_COEFFICIENT ids. IC1 has a sensor entry but no target temperature.
        mapping.put("/HaclV4/CR1/RC1/SensorTemperature/Coefficient", SmartObjectId.SENSOR_TEMPERATURE_RC);
        mapping.put("/HaclV4/CR1/FC1/SensorTemperature/Coefficient", SmartObjectId.SENSOR_TEMPERATURE_FC);
        mapping.put("/HaclV4/CR1/IC1/SensorTemperature/Coefficient", SmartObjectId.SENSOR_TEMPERATURE_IC);
        mapping.put("/HaclV4/CR1/XC1/SensorTemperature/Coefficient", SmartObjectId.SENSOR_TEMPERATURE_XC);
        mapping.put("/HaclV4/CR1/RC1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE_RC);
        mapping.put("/HaclV4/CR1/FC1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE_FC);
        mapping.put("/HaclV4/CR1/XC1/TargetTemperature", SmartObjectId.TARGET_TEMPERATURE_XC);

        // Exponent entries for sensor temperature cover all four compartments; those for target
        // temperature cover RC1, FC1 and XC1.
        mapping.put("/HaclV4/CR1/RC1/SensorTemperature/Exponent", SmartObjectId.SENSOR_TEMPERATURE_RC_EXPONENT);
        mapping.put("/HaclV4/CR1/FC1/SensorTemperature/Exponent", SmartObjectId.SENSOR_TEMPERATURE_FC_EXPONENT);
        mapping.put("/HaclV4/CR1/IC1/SensorTemperature/Exponent", SmartObjectId.SENSOR_TEMPERATURE_IC_EXPONENT);
        mapping.put("/HaclV4/CR1/XC1/SensorTemperature/Exponent", SmartObjectId.SENSOR_TEMPERATURE_XC_EXPONENT);
        mapping.put("/HaclV4/CR1/RC1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT);
        mapping.put("/HaclV4/CR1/FC1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT);
        mapping.put("/HaclV4/CR1/XC1/TargetTemperature/Exponent", SmartObjectId.TARGET_TEMPERATURE_XC_EXPONENT);

        mapping.put("/HaclV4/CR1/RC1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT);
        mapping.put("/HaclV4/CR1/XC1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_XC_COEFFICIENT);
        mapping.put("/HaclV4/CR1/FC1/TargetTemperature/Coefficient", SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT);

        // Unit sub-URNs are mapped for RC1 and FC1 only.
        mapping.put("/HaclV4/CR1/RC1/TargetTemperature/Unit", SmartObjectId.TARGET_TEMPERATURE_RC_UNIT);
        mapping.put("/HaclV4/CR1/FC1/TargetTemperature/Unit", SmartObjectId.TARGET_TEMPERATURE_FC_UNIT);

        mapping.put("/HaclV4/CR1/TemperatureRepresentation", SmartObjectId.TEMPERATURE_REPRESENTATION);
        mapping.put("/HaclV4/CR1/UiLockMode", SmartObjectId.UI_LOCK_MODE);
        mapping.put("/HaclV4/CR1/EcoMode", SmartObjectId.ECO_MODE);
        // The CR1-level ReminderTime URN is bound to DRINKS_CHILL, whereas the oven and DWO tables
        // bind their ReminderTime URNs to REMINDER_TIME ids.
        mapping.put("/HaclV4/CR1/ReminderTime", SmartObjectId.DRINKS_CHILL);

        mapping.put("/HaclV4/CR1/IC1/ApplianceState", SmartObjectId.APPLIANCE_STATE_IC);

        // One alert-event key per compartment, each taken from an ObjectURNs.Mdr4Fridge constant
        // rather than a literal.
        mapping.put(ObjectURNs.Mdr4Fridge.ALERT_EVENT_FC, SmartObjectId.ALERT_EVENT_FC);
        mapping.put(ObjectURNs.Mdr4Fridge.ALERT_EVENT_IC, SmartObjectId.ALERT_EVENT_IC);
        mapping.put(ObjectURNs.Mdr4Fridge.ALERT_EVENT_XC, SmartObjectId.ALERT_EVENT_XC);
        mapping.put(ObjectURNs.Mdr4Fridge.ALERT_EVENT_RC, SmartObjectId.ALERT_EVENT_RC);

        // The CR1-level and RC1-level holiday mode URNs map to separate ids, so both can be
        // resolved.
        mapping.put("/HaclV4/CR1/VacationHolidayMode", SmartObjectId.VACATION_MODE);
        mapping.put("/HaclV4/CR1/RC1/VacationHolidayMode", SmartObjectId.VACATION_MODE_RC);

        mapping.put("/HaclV4/CR1/Autosense", SmartObjectId.AUTO_SENSE);

        mapping.put("/HaclV4/CR1/CoolingValveState", SmartObjectId.COOLING_VALVE_STATE);

        // Like the AC and dehumidifier tables, this table has link quality but no NIU Control
        // entry.
        mapping.put("/HaclV4/NIU/LinkQualityIndicator", SmartObjectId.LINK_QUALITY);

        return mapping;
    }

    /**
     * Returns the UrnResolver associated with the specified ApplianceType.
     *
     * @param applianceType ApplianceType for which getting a UrnResolver.
     * @return Returns the UrnResolver associated with the specified ApplianceType, or {@code null} if the
     * ApplianceType has no UrnResolver associated.
     */
    public UrnResolver getResolver(ApplianceType applianceType) {
        // HashMap.get returns null for any type the constructor did not put, including a null
        // argument. For a given type, every call returns the same resolver instance, because
        // nothing replaces entries after construction.
        return resolvers.get(applianceType);
    }

}
