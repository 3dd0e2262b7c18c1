/*
 * Holds string constants that name data-point paths for several appliance types, with one nested
 * group per type, a group for the NIU module root and a group for composed keys. Most values are
 * literal paths of the form "/HaclV4/<module>/<item>", some with "/Coefficient", "/Exponent" or
 * "/Unit" appended. In the dryer and washer groups, the user-selection paths are built once at
 * class initialization by joining a per-group parent path to an item name. Composed keys put
 * "Composed/" in front of a name or a path. Every field is a static final String, and the only
 * logic is string concatenation and one split.
 */
package com.ixretra.connectivity;

/**
 * Final, so no subclass can add or redefine groups; callers reach members statically as
 * ObjectURNs.<Group>.<NAME>.
 */
public final class ObjectURNs {
    /**
     * These are bare segment names, not paths. The parent literals below spell out
     * "UserSelections" themselves instead of using this constant, so changing it moves no path in
     * this file.
     */
    public static final String USER_SELECTION = "UserSelections";
    /**
     * Like USER_SELECTION, this is a bare segment name, and no path in this file is built from it.
     */
    public static final String PROGRAM_PARAMETER = "ProgramParameters";

    /**
     * Joins a parent path and an item name with exactly one slash and adds nothing else:
     * ("/HaclV4/TD1/UserSelections", "ProgramUID") gives "/HaclV4/TD1/UserSelections/ProgramUID".
     * A trailing slash on prefix or a leading slash on urtType would leave a doubled slash, and a
     * null argument is concatenated as the text "null". It is private, so only the nested groups
     * use it, through their one-argument wrappers.
     */
    private static String userSelection(String prefix, String urtType) {
        return prefix + "/" + urtType;
    }

    /**
     * Dryer data points under module TD1. The user-selection constants are computed when this
     * class is first initialized, and the rest are compile-time literals.
     */
    public static final class POneTumbleDryer {

        /**
         * This is a constant expression, so Java fixes its value at compile time and it is already
         * set when the fields below call userSelection. If it became a runtime value declared
         * after them, they would read null and resolve to "null/ProgramUID" and so on.
         */
        private static final String PARENT_USER_SELECTIONS = "/HaclV4/TD1/UserSelections";

        /**
         * Resolves to "/HaclV4/TD1/UserSelections/ProgramUID"; each sibling down to ENERGY follows
         * the same pattern with its own item name.
         */
        public static final String PROGRAM = userSelection("ProgramUID");
        public static final String DRYNESS_LEVEL = userSelection("HumidityTarget");
        /**
         * Names an item separate from DRYNESS_LEVEL under the same parent, giving
         * "/HaclV4/TD1/UserSelections/EDR14N21_DrynessLevel".
         */
        public static final String DRYNESS_LEVEL_NA = userSelection("EDR14N21_DrynessLevel");
        public static final String LEVEL_TEMPERATURE = userSelection("EDR14N21_Temperature_Level");
        public static final String EXTENDED_TUMBLE_LEVEL = userSelection("EDR14N21_ExtendedTumbleLevel");
        public static final String EXTENDED_TUMBLE = userSelection("EDR14N21_Extended_Tumble");
        public static final String WRINKLE_RELEASE = userSelection("EDR14N21_Wrinkle_Release");
        public static final String DRY_TIME = userSelection("EDR14N21_Time_dry");
        public static final String ECONOMY = userSelection("TDEconomy");
        public static final String ENERGY = userSelection("TDEnergyLabel");

        //TD1
        public static final String SKIP_PHASE = "/HaclV4/TD1/SkipPhase";
        /**
         * Module-level paths are written as literals because they hang directly off "/HaclV4/TD1"
         * rather than off the user-selection parent that userSelection prepends.
         */
        public static final String START_TIME = "/HaclV4/TD1/StartTime";
        public static final String TIME_TO_END = "/HaclV4/TD1/TimeToEnd";
        public static final String ALERT = "/HaclV4/TD1/Hacl4AlertEvent";
        public static final String APPLIANCE_STATE = "/HaclV4/TD1/ApplianceState";
        public static final String CYCLE_PHASE = "/HaclV4/TD1/CyclePhase";
        public static final String REMOTE_CONTROL = "/HaclV4/TD1/RemoteControl";
        public static final String EXECUTE_COMMAND = "/HaclV4/TD1/ExecuteCommand";
        //TD1 specific
        public static final String USER_SELECTIONS = "/HaclV4/TD1/UserSelections";
        /**
         * USER_SELECTIONS just above holds the same text as PARENT_USER_SELECTIONS but is a
         * separate literal, so editing one leaves the other unchanged.
         */
        public static final String PROGRAM_DESCRIPTOR_PHASE = "/HaclV4/TD1/ProgramDescriptorPhase";
        /**
         * The Number, List and CurrentIndex paths are PROGRAM_DESCRIPTOR_PHASE with one more
         * segment. They are spelled out rather than derived, so a change to the parent path must
         * be copied into all three.
         */
        public static final String PROGRAM_DESCRIPTOR_PHASE_NUMBER = "/HaclV4/TD1/ProgramDescriptorPhase/Number";
        public static final String PROGRAM_DESCRIPTOR_PHASE_LIST = "/HaclV4/TD1/ProgramDescriptorPhase/List";
        public static final String PROGRAM_DESCRIPTOR_PHASE_INDEX = "/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex";

        /**
         * Declaring a method named userSelection here hides the outer two-argument method by name
         * inside this class, so the call must be qualified with ObjectURNs to reach it. The outer
         * method is private but visible to this nested class. Each group passes its own parent,
         * which keeps dryer and washer selections apart.
         */
        private static String userSelection(String urtType) {
            return ObjectURNs.userSelection(PARENT_USER_SELECTIONS, urtType);
        }
    }

    /**
     * Washing-machine data points under module WM1, laid out like the dryer group. Computed user
     * selections come first, then auto-dose paths, then module-level literals.
     */
    public static final class POneWashingMachine {
        /**
         * This is a constant expression, so the same initialization-order rule as in the dryer
         * group applies to the fields below.
         */
        private static final String PARENT_USER_SELECTIONS = "/HaclV4/WM1/UserSelections";

        /**
         * Gives "/HaclV4/WM1/UserSelections/ProgramUID". It uses the same item name as the dryer's
         * PROGRAM under a different parent, so the two never collide.
         */
        public static final String PROGRAM = userSelection("ProgramUID");
        public static final String TEMPERATURE = userSelection("AnalogTemperature");
        public static final String SPIN_SPEED = userSelection("AnalogSpinSpeed");
        public static final String ECONOMY = userSelection("WMEconomy");
        public static final String ANTI_CREASE = userSelection("AnticreaseNoSteam");
        /**
         * Written as a literal, but it equals what userSelection("EWX14V31_SoilLevel") would
         * return. If the parent path changes, this line must be edited separately.
         */
        public static final String SOIL_LEVEL = "/HaclV4/WM1/UserSelections/EWX14V31_SoilLevel";
        /**
         * These AD_ selections stay under UserSelections, unlike the auto-dose constants further
         * down, which point at FCMiscellaneousState or AutoDosing.
         */
        public static final String AD_TANK_A = userSelection("AD_TankASel");
        public static final String AD_TANK_B = userSelection("AD_TankBSel");
        public static final String AD_FINETUNE_DETLEVEL = userSelection("AD_FineTune_DetLevel");
        public static final String AD_FINETUNE_SOFTLEVEL = userSelection("AD_FineTune_SoftLevel");

        /**
         * These name items other than AnalogTemperature and AnalogSpinSpeed, so they are separate
         * paths from TEMPERATURE and SPIN_SPEED.
         */
        public static final String LEVEL_TEMPERATURE = userSelection("LevelTemperature");
        public static final String SPIN_LEVEL = userSelection("LevelSpinSpeed");
        public static final String EXTEND_REFRESH = userSelection("EWX14V31_ExtendedFresh");

        //AutoDose related OUTs
        public static final String AD_SOF_EXTRA_DOSE = "/HaclV4/WM1/FCMiscellaneousState/SoftenerExtradosage";
        /**
         * The auto-dose paths split across two containers. FCMiscellaneousState holds the
         * extradosage, reserve, loaded, water-usage, Optisense, nominal-weight load and
         * cycles-left items. AutoDosing holds fine-tuning, tank configuration and standard doses.
         */
        public static final String AD_DET_EXTRA_DOSE = "/HaclV4/WM1/FCMiscellaneousState/DetergentExtradosage";
        public static final String AD_TANK_A_RESERVE = "/HaclV4/WM1/FCMiscellaneousState/TankA_reserve";
        public static final String AD_TANK_B_RESERVE = "/HaclV4/WM1/FCMiscellaneousState/TankB_reserve";
        public static final String AD_TANK_A_DET_LOADED = "/HaclV4/WM1/FCMiscellaneousState/AD_TankA_DetLoaded";
        public static final String AD_TANK_B_DET_LOADED = "/HaclV4/WM1/FCMiscellaneousState/AD_TankB_DetLoaded";
        public static final String AD_TANK_B_SOF_LOADED = "/HaclV4/WM1/FCMiscellaneousState/AD_TankB_SoftLoaded";
        public static final String AD_WATERUSAGE = "/HaclV4/WM1/FCMiscellaneousState/WaterUsage";
        public static final String AD_OPTISENSERESULT = "/HaclV4/WM1/FCMiscellaneousState/OptisenseResult";
        public static final String AD_FINE_TUNING_ENABLED =  "/HaclV4/WM1/AutoDosing/AD_LocalFineTuning_enabled";
        public static final String AD_TANK_A_CONF = "/HaclV4/WM1/AutoDosing/AD_TankA_configuration";
        public static final String AD_TANK_B_CONF = "/HaclV4/WM1/AutoDosing/AD_TankB_configuration";
        public static final String AD_TANK_A_DETLOADFORNOMINALWEIGHT = "/HaclV4/WM1/FCMiscellaneousState/AD_TankA_DetLoadForNominalWeight";
        public static final String AD_TANK_B_DETLOADFORNOMINALWEIGHT = "/HaclV4/WM1/FCMiscellaneousState/AD_TankB_DetLoadForNominalWeight";
        public static final String AD_TANK_A_RESERVECYCLESLEFT = "/HaclV4/WM1/FCMiscellaneousState/AD_TankA_ReserveCyclesLeft";
        /**
         * Tank B has separate detergent and softener paths for cycles left, loaded state and
         * standard dose, while tank A has only detergent ones; this is why the B names carry DET
         * or SOF.
         */
        public static final String AD_TANK_B_DET_RESERVECYCLESLEFT = "/HaclV4/WM1/FCMiscellaneousState/AD_TankBDet_ReserveCyclesLeft";
        public static final String AD_TANK_B_SOFT_RESERVECYCLESLEFT = "/HaclV4/WM1/FCMiscellaneousState/AD_TankBSoft_ReserveCyclesLeft";
        public static final String AD_TANK_A_DET_STANDARD_DOSE = "/HaclV4/WM1/AutoDosing/AD_TankA_DetergentStandardDose";
        public static final String AD_TANK_B_DET_STANDARD_DOSE = "/HaclV4/WM1/AutoDosing/AD_TankB_DetergentStandardDose";
        public static final String AD_TANK_B_SOF_STANDARD_DOSE = "/HaclV4/WM1/AutoDosing/AD_TankB_SoftenerStandardDose";

        //WM
        public static final String SKIP_PHASE = "/HaclV4/WM1/SkipPhase";
        /**
         * These reuse the dryer's module-level item names under WM1 instead of TD1. The door,
         * night-cycle and rinse-hold items have no counterpart in the dryer group.
         */
        public static final String START_TIME = "/HaclV4/WM1/StartTime";
        public static final String DOOR_LOCK = "/HaclV4/WM1/DoorLock";
        public static final String DOOR_STATE = "/HaclV4/WM1/DoorState";
        public static final String TIME_TO_END = "/HaclV4/WM1/TimeToEnd";
        public static final String ALERT = "/HaclV4/WM1/Hacl4AlertEvent";
        public static final String APPLIANCE_STATE = "/HaclV4/WM1/ApplianceState";
        public static final String CYCLE_PHASE = "/HaclV4/WM1/CyclePhase";
        public static final String REMOTE_CONTROL = "/HaclV4/WM1/RemoteControl";
        public static final String NIGHT_CYCLE = "/HaclV4/WM1/NightCycle";
        public static final String RINSE_HOLD = "/HaclV4/WM1/RinseHold";
        /**
         * Same text as PARENT_USER_SELECTIONS, kept as its own public literal.
         */
        public static final String USER_SELECTIONS = "/HaclV4/WM1/UserSelections";
        public static final String EXECUTE_COMMAND = "/HaclV4/WM1/ExecuteCommand";
        public static final String PROGRAM_DESCRIPTOR_PHASE = "/HaclV4/WM1/ProgramDescriptorPhase";
        /**
         * Children of PROGRAM_DESCRIPTOR_PHASE, written out in full just as in the dryer group.
         */
        public static final String PROGRAM_DESCRIPTOR_PHASE_NUMBER = "/HaclV4/WM1/ProgramDescriptorPhase/Number";
        public static final String PROGRAM_DESCRIPTOR_PHASE_LIST = "/HaclV4/WM1/ProgramDescriptorPhase/List";
        public static final String PROGRAM_DESCRIPTOR_PHASE_INDEX = "/HaclV4/WM1/ProgramDescriptorPhase/CurrentIndex";

        /**
         * Same wrapper as in the dryer group, bound to the WM1 parent. The ObjectURNs qualifier is
         * needed for the same name-hiding reason.
         */
        private static String userSelection(String urtType) {
            return ObjectURNs.userSelection(PARENT_USER_SELECTIONS, urtType);
        }
    }

    /**
     * Oven data points under module OV1, all plain literals, plus three camera paths under
     * NIU/DC1.
     */
    public static final class SumboOven {
        /**
         * No helper derives these values, so each path has to be edited on its own line.
         */
        public static final String PROCESS_PHASE = "/HaclV4/OV1/ProcessPhase";
        public static final String PREHEAT_COMPLETE = "/HaclV4/OV1/PreheatComplete";
        public static final String DOOR_STATE = "/HaclV4/OV1/DoorState";
        public static final String CAVITY_LIGHT = "/HaclV4/OV1/CavityLight";
        public static final String WATER_HARDNESS = "/HaclV4/OV1/WaterHardness";
        public static final String DESCALING_REMINDER = "/HaclV4/OV1/DescalingReminderCounter";
        public static final String CLEANING_REMINDER = "/HaclV4/OV1/CleaningReminderCounter";
        public static final String REMINDER_TIME = "/HaclV4/OV1/ReminderTime";
        public static final String RUNNING_TIME = "/HaclV4/OV1/RunningTime";
        public static final String TIME_TO_END = "/HaclV4/OV1/TimeToEnd";
        public static final String START_TIME = "/HaclV4/OV1/StartTime";
        public static final String TARGET_TEMPERATURE = "/HaclV4/OV1/TargetTemperature";
        /**
         * TargetTemperature and DisplayTemperature each come with Coefficient, Exponent and Unit
         * sub-paths. The two food-probe groups below have Coefficient and Exponent but no Unit
         * path.
         */
        public static final String TARGET_TEMPERATURE_COEFFICIENT = "/HaclV4/OV1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_EXPONENT = "/HaclV4/OV1/TargetTemperature/Exponent";
        public static final String TARGET_TEMPERATURE_UNIT = "/HaclV4/OV1/TargetTemperature/Unit";
        public static final String DISPLAY_TEMPERATURE = "/HaclV4/OV1/DisplayTemperature";
        public static final String DISPLAY_TEMPERATURE_COEFFICIENT = "/HaclV4/OV1/DisplayTemperature/Coefficient";
        public static final String DISPLAY_TEMPERATURE_EXPONENT = "/HaclV4/OV1/DisplayTemperature/Exponent";
        public static final String DISPLAY_TEMPERATURE_UNIT = "/HaclV4/OV1/DisplayTemperature/Unit";
        public static final String TEMPERATURE_REPRESENTATION = "/HaclV4/OV1/TemperatureRepresentation";
        public static final String TARGET_FOOD_PROBE_TEMP = "/HaclV4/OV1/TargetFoodProbeTemperature";
        public static final String TARGET_FOOD_PROBE_TEMP_COEFFICIENT = "/HaclV4/OV1/TargetFoodProbeTemperature/Coefficient";
        public static final String TARGET_FOOD_PROBE_TEMP_EXPONENT = "/HaclV4/OV1/TargetFoodProbeTemperature/Exponent";
        public static final String DISPLAY_FOOD_PROBE = "/HaclV4/OV1/DisplayFoodProbeTemperature";
        public static final String DISPLAY_FOOD_PROBE_COEFFICIENT = "/HaclV4/OV1/DisplayFoodProbeTemperature/Coefficient";
        public static final String DISPLAY_FOOD_PROBE_EXPONENT = "/HaclV4/OV1/DisplayFoodProbeTemperature/Exponent";
        public static final String APPLIANCE_STATE = "/HaclV4/OV1/ApplianceState";
        public static final String FAST_HEAT_UP = "/HaclV4/OV1/FastHeatUpFeature";
        public static final String HEAT_AND_HOLD = "/HaclV4/OV1/HeatAndHoldFeature";
        public static final String TIME_EXTENSION = "/HaclV4/OV1/TimeExtensionFeature";
        public static final String TARGET_DURATION = "/HaclV4/OV1/TargetDuration";
        public static final String SET_AND_GO = "/HaclV4/OV1/SetAndGoFeature";
        public static final String OVEN_PROCESS_IDENTIFIER = "/HaclV4/OV1/OvenProcessIdentifier";
        /**
         * Carries a _SUMBO suffix, unlike REMOTE_CONTROL in other groups, but its value is the
         * plain OV1 RemoteControl path.
         */
        public static final String REMOTE_CONTROL_SUMBO = "/HaclV4/OV1/RemoteControl";
        public static final String FOOD_PROBE_INSERTION_STATE = "/HaclV4/OV1/FoodProbeInsertionState";
        public static final String NEW_RECIPE = "/HaclV4/OV1/NewRecipe";
        public static final String WATER_TANK_EMPTY = "/HaclV4/OV1/WaterTankEmpty";
        /**
         * The item name in this path is WaterTrayInsertionState, which differs from the constant
         * name.
         */
        public static final String WATER_TANK_INSERTION = "/HaclV4/OV1/WaterTrayInsertionState";
        public static final String EXECUTE_COMMAND = "/HaclV4/OV1/ExecuteCommand";

        /**
         * Camera paths sit under /HaclV4/NIU/DC1 rather than OV1, and DWO repeats the same three
         * values.
         */
        public static final String CAMERA_STATE = "/HaclV4/NIU/DC1/State";
        public static final String TAKE_SNAPSHOT = "/HaclV4/NIU/DC1/SnapshotTake";
        public static final String SNAPSHOT_DONE = "/HaclV4/NIU/DC1/SnapshotDone";
    }

    /**
     * Data points split across sub-modules OC1 and OC2 under module SO1, marked with _TC and _BC
     * suffixes; most items outside those blocks reuse OV1 paths.
     */
    public static final class DWO {
        //OC1
        public static final String TARGET_TEMPERATURE_TC = "/HaclV4/SO1/OC1/TargetTemperature";
        /**
         * The OC1 block and the OC2 block below are parallel line for line, differing only in OC1
         * versus OC2 in the path and the _TC versus _BC suffix.
         */
        public static final String TARGET_TEMPERATURE_COEFFICIENT_TC = "/HaclV4/SO1/OC1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_EXPONENT_TC = "/HaclV4/SO1/OC1/TargetTemperature/Exponent";
        public static final String TARGET_TEMPERATURE_UNIT_TC = "/HaclV4/SO1/OC1/TargetTemperature/Unit";
        public static final String DISPLAY_TEMPERATURE_TC = "/HaclV4/SO1/OC1/DisplayTemperature";
        public static final String DISPLAY_TEMPERATURE_COEFFICIENT_TC = "/HaclV4/SO1/OC1/DisplayTemperature/Coefficient";
        public static final String DISPLAY_TEMPERATURE_EXPONENT_TC = "/HaclV4/SO1/OC1/DisplayTemperature/Exponent";
        public static final String DISPLAY_TEMPERATURE_UNIT_TC = "/HaclV4/SO1/OC1/DisplayTemperature/Unit";
        public static final String REMINDER_TIME_TC = "/HaclV4/SO1/OC1/ReminderTime";
        public static final String TIME_TO_END_TC = "/HaclV4/SO1/OC1/TimeToEnd";
        public static final String START_TIME_TC = "/HaclV4/SO1/OC1/StartTime";
        public static final String TARGET_DURATION_TC = "/HaclV4/SO1/OC1/TargetDuration";
        public static final String PREHEAT_COMPLETE_TC = "/HaclV4/SO1/OC1/PreheatComplete";
        public static final String DOOR_STATE_TC = "/HaclV4/SO1/OC1/DoorState";
        /**
         * Each sub-module has its own command path, and no SO1-level command path is defined in
         * this group.
         */
        public static final String EXECUTE_COMMAND_TC = "/HaclV4/SO1/OC1/ExecuteCommand";
        public static final String OVEN_PROCESS_IDENTIFIER_TC = "/HaclV4/SO1/OC1/OvenProcessIdentifier";
        public static final String APPLIANCE_STATE_TC = "/HaclV4/SO1/OC1/ApplianceState";
        //OC2
        public static final String TARGET_TEMPERATURE_BC = "/HaclV4/SO1/OC2/TargetTemperature";
        /**
         * Mirror of the OC1 block, with OC2 in every path.
         */
        public static final String TARGET_TEMPERATURE_COEFFICIENT_BC = "/HaclV4/SO1/OC2/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_EXPONENT_BC = "/HaclV4/SO1/OC2/TargetTemperature/Exponent";
        public static final String TARGET_TEMPERATURE_UNIT_BC = "/HaclV4/SO1/OC2/TargetTemperature/Unit";
        public static final String DISPLAY_TEMPERATURE_BC = "/HaclV4/SO1/OC2/DisplayTemperature";
        public static final String DISPLAY_TEMPERATURE_COEFFICIENT_BC = "/HaclV4/SO1/OC2/DisplayTemperature/Coefficient";
        public static final String DISPLAY_TEMPERATURE_EXPONENT_BC = "/HaclV4/SO1/OC2/DisplayTemperature/Exponent";
        public static final String DISPLAY_TEMPERATURE_UNIT_BC = "/HaclV4/SO1/OC2/DisplayTemperature/Unit";
        public static final String REMINDER_TIME_BC = "/HaclV4/SO1/OC2/ReminderTime";
        public static final String TIME_TO_END_BC = "/HaclV4/SO1/OC2/TimeToEnd";
        public static final String START_TIME_BC = "/HaclV4/SO1/OC2/StartTime";
        public static final String TARGET_DURATION_BC = "/HaclV4/SO1/OC2/TargetDuration";
        public static final String PREHEAT_COMPLETE_BC = "/HaclV4/SO1/OC2/PreheatComplete";
        public static final String DOOR_STATE_BC = "/HaclV4/SO1/OC2/DoorState";
        public static final String EXECUTE_COMMAND_BC = "/HaclV4/SO1/OC2/ExecuteCommand";
        public static final String OVEN_PROCESS_IDENTIFIER_BC = "/HaclV4/SO1/OC2/OvenProcessIdentifier";
        public static final String APPLIANCE_STATE_BC = "/HaclV4/SO1/OC2/ApplianceState";

        /**
         * These values match the same-named constants in SumboOven, so both groups address the
         * same OV1 paths for these items.
         */
        public static final String PROCESS_PHASE = "/HaclV4/OV1/ProcessPhase";
        public static final String CAVITY_LIGHT = "/HaclV4/OV1/CavityLight";
        public static final String WATER_HARDNESS = "/HaclV4/OV1/WaterHardness";
        public static final String DESCALING_REMINDER = "/HaclV4/OV1/DescalingReminderCounter";
        public static final String CLEANING_REMINDER = "/HaclV4/OV1/CleaningReminderCounter";
        public static final String RUNNING_TIME = "/HaclV4/OV1/RunningTime";
        public static final String TARGET_FOOD_PROBE_TEMP = "/HaclV4/OV1/TargetFoodProbeTemperature";
        public static final String TARGET_FOOD_PROBE_TEMP_COEFFICIENT = "/HaclV4/OV1/TargetFoodProbeTemperature/Coefficient";
        public static final String TARGET_FOOD_PROBE_TEMP_EXPONENT = "/HaclV4/OV1/TargetFoodProbeTemperature/Exponent";
        public static final String DISPLAY_FOOD_PROBE = "/HaclV4/OV1/DisplayFoodProbeTemperature";
        public static final String DISPLAY_FOOD_PROBE_COEFFICIENT = "/HaclV4/OV1/DisplayFoodProbeTemperature/Coefficient";
        public static final String DISPLAY_FOOD_PROBE_EXPONENT = "/HaclV4/OV1/DisplayFoodProbeTemperature/Exponent";
        public static final String FAST_HEAT_UP = "/HaclV4/OV1/FastHeatUpFeature";
        public static final String HEAT_AND_HOLD = "/HaclV4/OV1/HeatAndHoldFeature";
        public static final String TIME_EXTENSION = "/HaclV4/OV1/TimeExtensionFeature";
        public static final String SET_AND_GO = "/HaclV4/OV1/SetAndGoFeature";
        /**
         * Unlike its neighbours, this path is under SO1, not OV1, so it differs from SumboOven's
         * REMOTE_CONTROL_SUMBO. TEMPERATURE_REPRESENTATION below is likewise under SO1.
         */
        public static final String REMOTE_CONTROL_DWO = "/HaclV4/SO1/RemoteControl";
        public static final String FOOD_PROBE_INSERTION_STATE = "/HaclV4/OV1/FoodProbeInsertionState";
        public static final String NEW_RECIPE = "/HaclV4/OV1/NewRecipe";
        public static final String WATER_TANK_EMPTY = "/HaclV4/OV1/WaterTankEmpty";
        public static final String WATER_TANK_INSERTION = "/HaclV4/OV1/WaterTrayInsertionState";

        // SO1
        public static final String TEMPERATURE_REPRESENTATION = "/HaclV4/SO1/TemperatureRepresentation";

        /**
         * The same three camera paths as in SumboOven, duplicated rather than shared.
         */
        public static final String CAMERA_STATE = "/HaclV4/NIU/DC1/State";
        public static final String TAKE_SNAPSHOT = "/HaclV4/NIU/DC1/SnapshotTake";
        public static final String SNAPSHOT_DONE = "/HaclV4/NIU/DC1/SnapshotDone";
    }

    /**
     * Paths at the module root /HaclV4/NIU; the camera paths in the oven groups sit one level
     * deeper, under NIU/DC1.
     */
    public static final class Niux {

        public static final String LINK_QUALITY = "/HaclV4/NIU/LinkQualityIndicator";
        public static final String AUTHORIZE = "/HaclV4/NIU/Authorize";
        public static final String CONTROL = "/HaclV4/NIU/Control";
        public static final String STATE = "/HaclV4/NIU/State";
    }

    /**
     * Data points under module CR1, split into FC1, XC1, RC1 and IC1 sub-modules plus module-level
     * items. Four alert constants are built with Composed.composeUrn, so initializing this class
     * also initializes Composed.
     */
    public static final class Mdr4Fridge {
        /**
         * FC1 target temperature has the full Coefficient, Exponent and Unit set. XC1 below lacks
         * the Unit path.
         */
        public static final String TARGET_TEMPERATURE_FC = "/HaclV4/CR1/FC1/TargetTemperature";
        public static final String TARGET_TEMPERATURE_FC_COEFFICIENT = "/HaclV4/CR1/FC1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_FC_EXPONENT = "/HaclV4/CR1/FC1/TargetTemperature/Exponent";
        public static final String TARGET_TEMPERATURE_FC_UNIT = "/HaclV4/CR1/FC1/TargetTemperature/Unit";
        /**
         * The name has no suffix, but the value already ends in /Coefficient, and the _EXPONENT
         * constant gives the matching Exponent path. The XC, RC and IC sensor constants follow the
         * same pattern, and each defrost temperature constant also points straight at
         * /Coefficient.
         */
        public static final String SENSOR_TEMPERATURE_FC =  "/HaclV4/CR1/FC1/SensorTemperature/Coefficient";
        public static final String SENSOR_TEMPERATURE_FC_EXPONENT =  "/HaclV4/CR1/FC1/SensorTemperature/Exponent";
        public static final String EVAPORATOR_FAN_STATE_FC = "/HaclV4/CR1/FC1/EvaporatorFanState";
        /**
         * composeUrn adds its own slash before an argument that already starts with one. The
         * stored value is therefore "Composed//HaclV4/CR1/FC1/Hacl4AlertEvent", with two slashes
         * after the prefix.
         */
        public static final String ALERT_EVENT_FC = Composed.composeUrn("/HaclV4/CR1/FC1/Hacl4AlertEvent");
        /**
         * Module-level under CR1, not under FC1, even though it is listed among the FC1 constants.
         */
        public static final String APPLIANCE_MODE = "/HaclV4/CR1/ApplianceMode";
        public static final String FAST_MODE_FC = "/HaclV4/CR1/FC1/FastMode";
        public static final String FAST_MODE_TIME_TO_END_FC = "/HaclV4/CR1/FC1/FastModeTimeToEnd";
        public static final String DOOR_STATE_FC = "/HaclV4/CR1/FC1/DoorState";
        public static final String DEFROST_TEMPERATURE_FC = "/HaclV4/CR1/FC1/DefrostTemperature/Coefficient";

        /**
         * The XC1 fan constant points at FanState rather than EvaporatorFanState.
         */
        public static final String TARGET_TEMPERATURE_XC = "/HaclV4/CR1/XC1/TargetTemperature";
        public static final String TARGET_TEMPERATURE_XC_COEFFICIENT = "/HaclV4/CR1/XC1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_XC_EXPONENT = "/HaclV4/CR1/XC1/TargetTemperature/Exponent";
        public static final String SENSOR_TEMPERATURE_XC = "/HaclV4/CR1/XC1/SensorTemperature/Coefficient";
        public static final String SENSOR_TEMPERATURE_XC_EXPONENT = "/HaclV4/CR1/XC1/SensorTemperature/Exponent";
        public static final String FAN_STATE_XC = "/HaclV4/CR1/XC1/FanState";
        public static final String DOOR_STATE_XC = "/HaclV4/CR1/XC1/DoorState";
        public static final String CLONE_TARGET_TEMP_MODE = "/HaclV4/CR1/XC1/CloneTargetTemperatureMode";
        public static final String TEMPERATURE_ADJUSTING_STATE = "/HaclV4/CR1/XC1/TemperatureAdjustingState";

        /**
         * Built the same way as ALERT_EVENT_FC, giving "Composed//HaclV4/CR1/XC1/Hacl4AlertEvent".
         */
        public static final String ALERT_EVENT_XC = Composed.composeUrn("/HaclV4/CR1/XC1/Hacl4AlertEvent");

        // Refrigerator Cooling
        public static final String TARGET_TEMPERATURE_RC = "/HaclV4/CR1/RC1/TargetTemperature";
        public static final String TARGET_TEMPERATURE_RC_COEFFICIENT = "/HaclV4/CR1/RC1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_RC_EXPONENT = "/HaclV4/CR1/RC1/TargetTemperature/Exponent";
        public static final String TARGET_TEMPERATURE_RC_UNIT = "/HaclV4/CR1/RC1/TargetTemperature/Unit";
        public static final String SENSOR_TEMPERATURE_RC = "/HaclV4/CR1/RC1/SensorTemperature/Coefficient";
        public static final String SENSOR_TEMPERATURE_RC_EXPONENT = "/HaclV4/CR1/RC1/SensorTemperature/Exponent";
        public static final String FAN_STATE_RC = "/HaclV4/CR1/RC1/FanState";
        public static final String DOOR_STATE_RC = "/HaclV4/CR1/RC1/DoorState";
        /**
         * RC1 defines both a FanState path and an EvaporatorFanState path.
         */
        public static final String EVAPORATOR_FAN_STATE_RC = "/HaclV4/CR1/RC1/EvaporatorFanState";
        /**
         * Built the same way as the other alert constants, giving
         * "Composed//HaclV4/CR1/RC1/Hacl4AlertEvent".
         */
        public static final String ALERT_EVENT_RC = Composed.composeUrn("/HaclV4/CR1/RC1/Hacl4AlertEvent");
        public static final String FAST_MODE_RC = "/HaclV4/CR1/RC1/FastMode";
        public static final String FAST_MODE_TIME_TO_END_RC = "/HaclV4/CR1/RC1/FastModeTimeToEnd";
        public static final String DEFROST_TEMPERATURE_RC = "/HaclV4/CR1/RC1/DefrostTemperature/Coefficient";


        //Common parameters
        public static final String DEFROST_ROUTINE_STATE = "/HaclV4/CR1/DefrostRoutineState";
        /**
         * These are module-level items directly under CR1. VACATION_MODE_RC is the exception: it
         * points at a VacationHolidayMode under RC1, alongside the CR1 one.
         */
        public static final String TEMPERATURE_REPRESENTATION = "/HaclV4/CR1/TemperatureRepresentation";
        public static final String SABBATH_MODE = "/HaclV4/CR1/SabbathMode";
        public static final String UI_LOCK_MODE = "/HaclV4/CR1/UiLockMode";
        public static final String VACATION_MODE_RC = "/HaclV4/CR1/RC1/VacationHolidayMode";
        public static final String VACATION_MODE = "/HaclV4/CR1/VacationHolidayMode";
        public static final String ECO_MODE = "/HaclV4/CR1/EcoMode";
        public static final String COOLING_VALVE_STATE = "/HaclV4/CR1/CoolingValveState";
        public static final String AUTO_SENSE = "/HaclV4/CR1/Autosense";
        /**
         * Holds the CR1 ReminderTime path; the constant name and the item name differ, so search
         * by value as well as by name.
         */
        public static final String DRINKS_CHILL = "/HaclV4/CR1/ReminderTime";
        /**
         * The two defrost-time paths are under IC1, even though they are listed among the common
         * items.
         */
        public static final String NEXT_DEFROST_TARGET_TIME = "/HaclV4/CR1/IC1/NextDefrostTargetTime";
        public static final String LAST_DEFROST_TIME = "/HaclV4/CR1/IC1/LastDefrostTime";

        //filters
        public static final String AIR_FILTER_STATE = "/HaclV4/CR1/AirFilterState";
        public static final String WATER_FILTER_STATE = "/HaclV4/CR1/WaterFilterState";
        /**
         * Each filter has state, reset, lifetime and lifetime-threshold paths. Only the water
         * filter adds flow paths, with Coefficient and Exponent sub-paths and a flow threshold.
         */
        public static final String AIR_FILTER_STATE_RESET = "/HaclV4/CR1/AirFilterStateReset";
        public static final String WATER_FILTER_STATE_RESET = "/HaclV4/CR1/WaterFilterStateReset";
        public static final String AIR_FILTER_LIFETIME = "/HaclV4/CR1/AirFilterLifeTime";
        public static final String WATER_FILTER_LIFETIME = "/HaclV4/CR1/WaterFilterLifeTime";
        public static final String AIR_FILTER_LIFETIME_THRESHOLD = "/HaclV4/CR1/AirFilterLifeTimeChangeThreshold";
        public static final String WATER_FILTER_LIFETIME_THRESHOLD = "/HaclV4/CR1/WaterFilterLifeTimeChangeThreshold";
        public static final String WATER_FILTER_FLOW = "/HaclV4/CR1/WaterFilterFlow";
        public static final String WATER_FILTER_FLOW_COEFFICIENT = "/HaclV4/CR1/WaterFilterFlow/Coefficient";
        public static final String WATER_FILTER_FLOW_EXPONENT = "/HaclV4/CR1/WaterFilterFlow/Exponent";
        public static final String WATER_FILTER_FLOW_THRESHOLD = "/HaclV4/CR1/WaterFilterFlowChangeThreshold";

        //Icemaker
        public static final String SENSOR_TEMPERATURE_IC =  "/HaclV4/CR1/IC1/SensorTemperature/Coefficient";
        public static final String SENSOR_TEMPERATURE_IC_EXPONENT =  "/HaclV4/CR1/IC1/SensorTemperature/Exponent";
        public static final String EVAPORATOR_FAN_STATE_IC = "/HaclV4/CR1/IC1/EvaporatorFanState";
        /**
         * IC1 items; ALERT_EVENT_IC below is composed like the other alert paths.
         */
        public static final String ICEMAKER_DETAILED_STATE = "/HaclV4/CR1/IC1/IcemakerDetailedState";
        public static final String APPLIANCE_STATE_IC = "/HaclV4/CR1/IC1/ApplianceState";
        public static final String ALERT_EVENT_IC = Composed.composeUrn("/HaclV4/CR1/IC1/Hacl4AlertEvent");
        public static final String DEFROST_TEMPERATURE_IC = "/HaclV4/CR1/IC1/DefrostTemperature/Coefficient";
        public static final String ICE_DISPENSER_STATE = "/HaclV4/CR1/IC1/IceDispenserState";
        /**
         * The only command path in this group, and it is under IC1.
         */
        public static final String EXECUTE_COMMAND_IC = "/HaclV4/CR1/IC1/ExecuteCommand";
        public static final String ICETRAY_WATER_FILL_SETTING = "/HaclV4/CR1/IC1/IceTrayWaterFillSetting";

        /**
         * Module-level, unlike ICE_DISPENSER_STATE, which is under IC1.
         */
        public static final String WATER_DISPENSER_STATE = "/HaclV4/CR1/WaterDispenserState";

        // Common
        public static final String APPLIANCE_STATE = "/HaclV4/CR1/RC1/ApplianceState";
    }

    /**
     * Air-conditioner data points under module AC1, all plain literals.
     */
    public static final class AirConditionerMachine {

        public static final String ALERT = "/HaclV4/AC1/Hacl4AlertEvent";
        /**
         * Maps to the item Mode, not ApplianceMode as in the fridge group.
         */
        public static final String APPLIANCE_MODE = "/HaclV4/AC1/Mode";
        public static final String APPLIANCE_STATE = "/HaclV4/AC1/ApplianceState";
        public static final String CLEAN_AIR_MODE = "/HaclV4/AC1/CleanAirMode";
        public static final String CLEAR_SCHEDULE = "/HaclV4/AC1/ClearSchedule";
        public static final String COMPRESSOR_STATE = "/HaclV4/AC1/CompressorState";
        public static final String DISPLAY_LIGHT = "/HaclV4/AC1/DisplayLight";
        public static final String EXECUTE_COMMAND = "/HaclV4/AC1/ExecuteCommand";
        public static final String FAN_SPEED_SETTINGS = "/HaclV4/AC1/FanSpeedSetting";
        public static final String FAN_SPEED_STATE = "/HaclV4/AC1/FanSpeedState";
        public static final String REMOTE_CONTROL = "/HaclV4/AC1/RemoteControl";
        public static final String SCHEDULER_EVENT_COUNT = "/HaclV4/AC1/SchedulerEventCount";
        /**
         * One scheduler path per weekday plus ONCE and COUNT paths, listed alphabetically rather
         * than in week order.
         */
        public static final String SCHEDULER_EVENT_FRIDAY = "/HaclV4/AC1/SchedulerEventFriday";
        public static final String SCHEDULER_EVENT_MONDAY = "/HaclV4/AC1/SchedulerEventMonday";
        public static final String SCHEDULER_EVENT_ONCE = "/HaclV4/AC1/SchedulerEventOnce";
        public static final String SCHEDULER_EVENT_SATURDAY = "/HaclV4/AC1/SchedulerEventSaturday";
        public static final String SCHEDULER_EVENT_SUNDAY = "/HaclV4/AC1/SchedulerEventSunday";
        public static final String SCHEDULER_EVENT_THURSDAY = "/HaclV4/AC1/SchedulerEventThursday";
        public static final String SCHEDULER_EVENT_TUESDAY = "/HaclV4/AC1/SchedulerEventTuesday";
        public static final String SCHEDULER_EVENT_WEDNESDAY = "/HaclV4/AC1/SchedulerEventWednesday";
        public static final String SCHEDULER_MODE = "/HaclV4/AC1/SchedulerMode";
        public static final String SERIAL_NUMBER = "/HaclV4/AC1/SerialNumber";
        public static final String SLEEP_MODE = "/HaclV4/AC1/SleepMode";
        public static final String START_TIME = "/HaclV4/AC1/StartTime";
        /**
         * START_TIME and STOP_TIME are separate items. The washer and dryer groups define
         * StartTime but no StopTime.
         */
        public static final String STOP_TIME = "/HaclV4/AC1/StopTime";
        public static final String TARGET_TEMPERATURE = "/HaclV4/AC1/TargetTemperature";
        /**
         * Target and ambient temperatures have Coefficient and Exponent sub-paths but no Unit path
         * in this group.
         */
        public static final String TARGET_TEMPERATURE_COEFFICIENT = "/HaclV4/AC1/TargetTemperature/Coefficient";
        public static final String TARGET_TEMPERATURE_EXPONENT = "/HaclV4/AC1/TargetTemperature/Exponent";
        public static final String AMBIENT_TEMPERATURE = "/HaclV4/AC1/AmbientTemperature";
        public static final String AMBIENT_TEMPERATURE_COEFFICIENT = "/HaclV4/AC1/AmbientTemperature/Coefficient";
        public static final String AMBIENT_TEMPERATURE_EXPONENT = "/HaclV4/AC1/AmbientTemperature/Exponent";
        public static final String TEMPERATURE_REPRESENTATION = "/HaclV4/AC1/TemperatureRepresentation";
        public static final String UI_LOCK_MODE = "/HaclV4/AC1/UiLockMode";
        public static final String VERTICAL_SWING = "/HaclV4/AC1/VerticalSwing";
        /**
         * The name says AIR_FILTER_STATE, but the value points at CleanFilterAlert, like the
         * dehumidifier constant of the same name.
         */
        public static final String AIR_FILTER_STATE = "/HaclV4/AC1/CleanFilterAlert";

    }

    /**
     * Dehumidifier data points under module DH1. Several constant names match the air-conditioner
     * group, with DH1 in place of AC1.
     */
    public static final class DehumidifierMachine {

        public static final String AIR_FILTER_STATE = "/HaclV4/DH1/CleanFilterAlert";
        public static final String APPLIANCE_MODE = "/HaclV4/DH1/Mode";
        public static final String APPLIANCE_STATE = "/HaclV4/DH1/ApplianceState";
        public static final String CLEAN_AIR_MODE = "/HaclV4/DH1/CleanAirMode";
        public static final String DISPLAY_LIGHT = "/HaclV4/DH1/DisplayLight";
        public static final String EXECUTE_COMMAND = "/HaclV4/DH1/ExecuteCommand";
        public static final String FAN_SPEED_SETTINGS = "/HaclV4/DH1/FanSpeedSetting";
        /**
         * The humidity paths have no Coefficient or Exponent sub-paths here.
         */
        public static final String SENSOR_HUMIDITY = "/HaclV4/DH1/SensorHumidity";
        public static final String START_TIME = "/HaclV4/DH1/StartTime";
        public static final String STOP_TIME = "/HaclV4/DH1/StopTime";
        public static final String TARGET_HUMIDITY = "/HaclV4/DH1/TargetHumidity";
        public static final String UI_LOCK_MODE = "/HaclV4/DH1/UiLockMode";
        public static final String WATER_BUCKET_LEVEL = "/HaclV4/DH1/WaterBucketLevel";
    }

    /**
     * Keys carrying the "Composed" prefix rather than a bare device path. The fridge alert
     * constants call into this class while they initialize.
     */
    public static final class Composed {
        /**
         * This is a compile-time constant, so it is set before ALERT and the fields below call
         * composeUrn, and before any other group triggers this class.
         */
        public static final String PREFIX = "Composed";
        /**
         * String.split reads this as a regular expression. It has no special characters, so it
         * matches literally.
         */
        private static final String APPLIANCE_CATEGORY_SPLIT = "/ApplianceCategory";
        /**
         * Resolves to "Composed/Alert". The next three give "Composed/AnalogSpinSpeed",
         * "Composed/AnalogTemperature" and "Composed/HumidityTarget", reusing washer and dryer
         * item names without their parent paths.
         */
        public static final String ALERT = composeUrn("Alert");
        public static final String SPIN_SPEED = composeUrn("AnalogSpinSpeed");
        public static final String TEMPERATURE = composeUrn("AnalogTemperature");
        /**
         * This qualified call reaches the same method as the unqualified calls above.
         */
        public static final String DRYNESS_LEVEL = Composed.composeUrn("HumidityTarget");

        /**
         * Puts one slash between PREFIX and the argument without checking it. A leading slash in
         * the argument is kept, and null becomes the text "null".
         */
        public static String composeUrn(String composedUrn) {
            return PREFIX + "/" + composedUrn;
        }

        /**
         * Keeps the part of the type's module string before the first "/ApplianceCategory",
         * appends a slash and urn, then adds the prefix. A module of "A/ApplianceCategory/B" with
         * urn "C" gives "A/C" and then "Composed/A/C". If the separator is absent, the whole
         * module string is kept.
         */
        public static String composeUrn(ApplianceType type, String urn) {
            // Only element 0 is used, so anything after the first separator is dropped. A module
            // string that is exactly "/ApplianceCategory" splits into no elements, so indexing 0
            // throws ArrayIndexOutOfBoundsException.
            String transformedUrn = type.getModule().split(APPLIANCE_CATEGORY_SPLIT)[0] + "/" + urn;
            // Delegates to the one-argument overload, so the prefix and separator are added in one
            // place.
            return composeUrn(transformedUrn);
        }
    }


}
