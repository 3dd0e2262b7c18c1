/*
 * Keeps a table from full bus interface names to the Java classes that stand for them, and turns a
 * full interface name into its last segment. The table is the public static map ifaceMappings; it
 * stays empty until initializeIfaceMappings fills it by pairing each public String constant with a
 * private Class constant, so a lookup made before that call returns null. removePropPrefix does
 * not read the map: it walks IFACE_PREFIXES in array order and cuts away the first namespace
 * prefix it finds in the name. Both depend on the HaclV4 naming scheme, in which most names are a
 * general prefix, an optional namespace such as AirCare or Cooking, and a final segment.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces;

import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.ActiveProfile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.CleanAirMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.CleanFilterAlert;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.CleanFilterAlertReset;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.EvaporatorDefrostState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FanSpeedSetting;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FanSpeedState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FinishStoreProfile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FlapOscillate;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FlapPosition;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FlapSpeed;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.FourWayValveState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.Mode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare.StartStoreProfile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aj.About;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.AutoExposure;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.AutoWhiteBalanceTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.BacklightCompensation;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.BacklightCompensationParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Brightness;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.BrightnessParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Contrast;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.ContrastParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Exposure;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Function;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Gain;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.GainParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Gamma;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.GammaParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Model;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Saturation;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SaturationParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultBacklightCompensation;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultBrightness;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultContrast;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultExposure;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultGain;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultGamma;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultSaturation;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SetDefaultWhiteBalanceTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SnapshotDone;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.SnapshotTake;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.State;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.Url;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.VideoFormat;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.WhiteBalanceTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera.WhiteBalanceTemperatureParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ActualSensor2Temperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ActualSensor3Temperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.AlertEvent;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.AlertEventWithAcknowledge;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.AmbientTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceBootState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceCpv;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceElc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceMainBoardConfigVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceMainBoardSwVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceModel;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.AppliancePnc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceShowUp;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceTotalWorkingTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceUiSwVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.BoardTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CavityLight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CompressorPowerLevel;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CompressorRuntime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CompressorSpeed;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CompressorState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CompressorTargetSpeed;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ConfigurationData;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Country;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CurrentEnergyUsePercent;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.CurrentPower;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.DCVoltageSensor;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.DisplayLight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.DisplayTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.DoorLock;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.DoorState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.EndOfCycleSound;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.EnergySavingMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Enrollment;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.EvaporatorFanState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ExecuteCommand;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.FanState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Ipv4Address;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Language;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.LicenseFile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.LicenseFileCompressed;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.LinkQualityIndicator;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.LocalTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.MacAddress;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.NiuAlertEvent;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.NotificationMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.PowerFactorCorrectionState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ReminderTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.RemoteConcurrency;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.RemoteControl;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.RunBeepOnAppliance;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.RunningTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SabbathMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SelectedReminderTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SensorHumidity;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SensorTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SerialNumber;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SilentMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SkipPhaseCommon;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SleepMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Ssid;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.StartTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.StopTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.TargetDuration;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.TargetTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.TemperatureRepresentation;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.TimeToEnd;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.TotalCycleCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.Ui2LockMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.UiLockMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.UserAcknowledge;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.VacationHolidayMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.WaterHardness;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.WaterLevel;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.WaterTankEmpty;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.WaterTrayInsertionState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.BomAnc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.BootloaderEnvironmentVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.BootloaderVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.ConfigurationRevision;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.SwAnc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.SwAncRevision;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode.SwVersion;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.CleaningReminderCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.DescalingReminderCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.DisplayFoodProbeTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.FastHeatUpFeature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.FoodProbeInsertionState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.FoodProbeTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.HeatAndHoldFeature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.HeatingQualityLevel;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.HeatingZoneDescription;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.HobToHoodFanState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.HobToHoodLightState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.NewRecipe;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.OvenFunctionCurrentPhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.OvenProcessIdentifier;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.PreHeatComplete;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.ProcessPhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.ResidualHeatState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.SetAndGoFeature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.TargetFoodProbeTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking.TimeExtensionFeature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare.CyclePhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare.DisplayOnFloor;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare.FavoriteUserSelections;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare.RinseAidLevel;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare.UserSelections;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.ApplianceCareAndMaintenance0;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.ApplianceCareAndMaintenance1;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.ApplianceCareAndMaintenance2;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.ApplianceCareAndMaintenance3;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.AutoDosing;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.CurrentDetergent1Dose;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.CurrentDetergent2Dose;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.CycleSubPhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.DefaultExtraRinse;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.DryingNominalLoadWeight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.HotWaterInletMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LastFillDrainDuration;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamApplianceCareAndMaintenance;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamCyclePhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamCycleSubPhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamNewProgramHeader;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamNewWashProgram;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.LatamUserSelections;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.MaxDetergent1Dose;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.MaxDetergent2Dose;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.MeasuredLoadWeight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.Miscellaneous;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.MiscellaneousState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.OptiSenseLoadWeight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.ProgramParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.SaveAppFavorite;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.SkipPhase;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.SkipStep;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TopLoadDoorPosition;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TotalDryingCycleCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TotalDryingTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TotalWashDryCycleCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TotalWashingCycleCounter;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.TotalWashingTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.WashingNominalLoadWeight;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.WaterSoftenerMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.WaterTankWarningMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.Authorize;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.CheckProgress;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.Control;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.CurrentDescriptionFile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.DescriptionFile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.GetCpeParameters;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.GetLastResult;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.GetLastResultInfo;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.NewDescriptionFile;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.OtaInternalState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.Update;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.AirFilterLifeTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.AirFilterState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.AirFilterStateReset;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.CloneTargetTemperatureMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.CoolingValveState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.DefrostRoutineState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.DefrostTemperature;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.DoorOpenAccumulatedTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.FastMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.FastModeTimeToEnd;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.HumidityFeatureMode;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.IceDispenserState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.IceTrayWaterFillSetting;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.IcemakerDetailedState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.LastDefrostTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.NextDefrostTargetTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.TemperatureAdjustingState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.WaterDispenserState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.WaterFilterFlow;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.WaterFilterLifeTime;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.WaterFilterState;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration.WaterFilterStateReset;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, and nothing here creates an instance. A String constant and its Class
 * constant are joined only by a put call inside initializeIfaceMappings. A new interface therefore
 * needs three edits to become reachable through ifaceMappings: its name constant, its class
 * constant and its put call. A name constant with no put behind it can still be passed to
 * removePropPrefix, because that method works on any string and never consults the map.
 */
public class EluxIfaceMappings {
    /**
     * Common interfaces sit directly under this prefix with no sub-namespace. For example,
     * IFACE_COMMON_ALERT_EVENT is "com.ixretra.HaclV4.AlertEvent". That is why IFACE_PREFIXES
     * ends with this bare prefix as a catch-all after the specific ones.
     */
    private static final String IFACE_PREFIX = "com.ixretra.HaclV4.";
    /**
     * The only name here outside the HaclV4 scheme. It contains none of the IFACE_PREFIXES
     * entries, so removePropPrefix returns it unchanged: "org.alljoyn.About" stays
     * "org.alljoyn.About" and is never shortened to "About". It is still an ordinary key in
     * ifaceMappings, added by the first put, and it maps to the About class from the aj package.
     */
    public static final String IFACE_ABOUT = "org.alljoyn.About";
    /**
     * Shared registry from full interface name to class object. Only the reference is final; the
     * HashMap itself is public and can be changed, so any caller may add, replace or remove
     * entries after initialization. It starts empty, and get returns null for every name until
     * initializeIfaceMappings has run. Lookup uses String.equals, so it is case sensitive and
     * needs the whole dotted name: a short form such as "Mode" from removePropPrefix finds
     * nothing. The raw new HashMap() compiles into the generic field type with an unchecked
     * warning.
     */
    public static final Map<String, Class<?>> ifaceMappings = new HashMap();
    /**
     * AirCare names are the 19-character general prefix, then "AirCare." (8 characters), then a
     * final segment. removePropPrefix therefore cuts 27 characters from each. This 42-character
     * value becomes "FanSpeedSetting". Each AirCare key maps to the class with the same last name,
     * imported from the aircare package.
     */
    public static final String IFACE_AIRCARE_FAN_SPEED_SETTING = "com.ixretra.HaclV4.AirCare.FanSpeedSetting";
    public static final String IFACE_AIRCARE_FAN_SPEED_STATE = "com.ixretra.HaclV4.AirCare.FanSpeedState";
    /**
     * Shortens to "Mode" and maps to aircare.Mode. Common names such as ApplianceMode, SilentMode
     * and SleepMode keep their whole final segment after shortening, so none of them reduces to
     * the same "Mode". The map stores full names, so only this one key finds the aircare class.
     */
    public static final String IFACE_AIRCARE_MODE = "com.ixretra.HaclV4.AirCare.Mode";
    public static final String IFACE_AIRCARE_FLAP_OSCILLATE = "com.ixretra.HaclV4.AirCare.FlapOscillate";
    public static final String IFACE_AIRCARE_FLAP_POSITION = "com.ixretra.HaclV4.AirCare.FlapPosition";
    public static final String IFACE_AIRCARE_CLEAN_AIR_MODE = "com.ixretra.HaclV4.AirCare.CleanAirMode";
    /**
     * The Reset name that follows begins with this full value and then adds "Reset". Both are
     * still separate map keys, because HashMap compares whole strings and a shared beginning does
     * not matter. removePropPrefix cuts only the namespace, so they shorten to the different
     * strings "CleanFilterAlert" and "CleanFilterAlertReset".
     */
    public static final String IFACE_AIRCARE_CLEAN_FILTER_ALERT = "com.ixretra.HaclV4.AirCare.CleanFilterAlert";
    public static final String IFACE_AIRCARE_CLEAN_FILTER_ALERT_RESET = "com.ixretra.HaclV4.AirCare.CleanFilterAlertReset";
    public static final String IFACE_AIRCARE_EVAPORATOR_DEFROST_STATE = "com.ixretra.HaclV4.AirCare.EvaporatorDefrostState";
    public static final String IFACE_AIRCARE_FLAP_SPEED = "com.ixretra.HaclV4.AirCare.FlapSpeed";
    public static final String IFACE_AIRCARE_FOUR_WAY_VALVE_STATE = "com.ixretra.HaclV4.AirCare.FourWayValveState";
    public static final String IFACE_AIRCARE_ACTIVE_PROFILE = "com.ixretra.HaclV4.AirCare.ActiveProfile";
    public static final String IFACE_AIRCARE_START_STORE_PROFILE = "com.ixretra.HaclV4.AirCare.StartStoreProfile";
    public static final String IFACE_AIRCARE_FINISH_STORE_PROFILE = "com.ixretra.HaclV4.AirCare.FinishStoreProfile";
    /**
     * Shortens to "State". The OtaUpdate and OtaInternal state names below also shorten to
     * "State", so a short form alone cannot tell these three interfaces apart, and a caller that
     * needs to distinguish them has to keep the full name. In the map the three full names are
     * separate keys with three different classes.
     */
    public static final String IFACE_CAMERA_STATE = "com.ixretra.HaclV4.Camera.State";
    /**
     * Trace through removePropPrefix: the value has 29 characters. The loop passes the AirCare,
     * ConnectivityNode, OtaUpdate, OtaInternal, Cooking, FabricCare, Refrigeration and DishCare
     * entries without a match. The ninth entry, the 26-character Camera prefix, matches, and
     * substring(26) returns "Url". The name also contains the bare general prefix, but the loop
     * returns before it reaches that last entry.
     */
    public static final String IFACE_CAMERA_URL = "com.ixretra.HaclV4.Camera.Url";
    /**
     * Common names have no namespace, so in removePropPrefix they pass all nine specific entries
     * and match only the final bare prefix of 19 characters. This 29-character value loses those
     * 19 and becomes "AlertEvent". The class it maps to comes from the common package.
     */
    public static final String IFACE_COMMON_ALERT_EVENT = "com.ixretra.HaclV4.AlertEvent";
    /**
     * Begins with the full AlertEvent name and then adds "WithAcknowledge". The map still treats
     * it as a separate key with its own class, since it compares whole strings. removePropPrefix
     * cuts the same 19 characters, giving the 25-character short form "AlertEventWithAcknowledge".
     */
    public static final String IFACE_COMMON_ALERT_EVENT_WITH_ACKNOWLEDGE = "com.ixretra.HaclV4.AlertEventWithAcknowledge";
    public static final String IFACE_COMMON_AMBIENT_TEMPERATURE = "com.ixretra.HaclV4.AmbientTemperature";
    public static final String IFACE_COMMON_APPLIANCE_BOOT_STATE = "com.ixretra.HaclV4.ApplianceBootState";
    public static final String IFACE_COMMON_APPLIANCE_ELC = "com.ixretra.HaclV4.ApplianceElc";
    public static final String IFACE_COMMON_APPLIANCE_MAIN_BOARD_CONFIG_VERSION = "com.ixretra.HaclV4.ApplianceMainBoardConfigVersion";
    public static final String IFACE_COMMON_APPLIANCE_MAIN_BOARD_SW_VERSION = "com.ixretra.HaclV4.ApplianceMainBoardSwVersion";
    public static final String IFACE_COMMON_APPLIANCE_MODE = "com.ixretra.HaclV4.ApplianceMode";
    public static final String IFACE_COMMON_APPLIANCE_PNC = "com.ixretra.HaclV4.AppliancePnc";
    public static final String IFACE_COMMON_APPLIANCE_SHOW_UP = "com.ixretra.HaclV4.ApplianceShowUp";
    public static final String IFACE_COMMON_APPLIANCE_STATE = "com.ixretra.HaclV4.ApplianceState";
    public static final String IFACE_COMMON_APPLIANCE_TOTAL_WORKING_TIME = "com.ixretra.HaclV4.ApplianceTotalWorkingTime";
    public static final String IFACE_COMMON_APPLIANCE_UI_SW_VERSION = "com.ixretra.HaclV4.ApplianceUiSwVersion";
    public static final String IFACE_COMMON_BOARD_TEMPERATURE = "com.ixretra.HaclV4.BoardTemperature";
    public static final String IFACE_COMMON_CAVITY_LIGHT = "com.ixretra.HaclV4.CavityLight";
    public static final String IFACE_COMMON_COMPRESSOR_RUNTIME = "com.ixretra.HaclV4.CompressorRuntime";
    public static final String IFACE_COMMON_COMPRESSOR_SPEED = "com.ixretra.HaclV4.CompressorSpeed";
    public static final String IFACE_COMMON_COMPRESSOR_STATE = "com.ixretra.HaclV4.CompressorState";
    public static final String IFACE_COMMON_CONFIGURATION_DATA = "com.ixretra.HaclV4.ConfigurationData";
    public static final String IFACE_COMMON_CURRENT_ENERGY_USE_PERCENT = "com.ixretra.HaclV4.CurrentEnergyUsePercent";
    public static final String IFACE_COMMON_DISPLAY_LIGHT = "com.ixretra.HaclV4.DisplayLight";
    public static final String IFACE_COMMON_DISPLAY_TEMPERATURE = "com.ixretra.HaclV4.DisplayTemperature";
    public static final String IFACE_COMMON_DOOR_LOCK = "com.ixretra.HaclV4.DoorLock";
    public static final String IFACE_COMMON_DOOR_STATE = "com.ixretra.HaclV4.DoorState";
    public static final String IFACE_COMMON_END_OF_CYCLE_SOUND = "com.ixretra.HaclV4.EndOfCycleSound";
    public static final String IFACE_COMMON_EVAPORATOR_FAN_STATE = "com.ixretra.HaclV4.EvaporatorFanState";
    public static final String IFACE_COMMON_EXECUTE_COMMAND = "com.ixretra.HaclV4.ExecuteCommand";
    public static final String IFACE_COMMON_FAN_STATE = "com.ixretra.HaclV4.FanState";
    public static final String IFACE_COMMON_IPV4_ADDRESS = "com.ixretra.HaclV4.Ipv4Address";
    public static final String IFACE_COMMON_LANGUAGE = "com.ixretra.HaclV4.Language";
    public static final String IFACE_COMMON_LICENSE_FILE = "com.ixretra.HaclV4.LicenseFile";
    /**
     * Another pair in which one value begins with the other: this name is LicenseFile's name plus
     * "Compressed". Each still has its own key and class, and the short forms "LicenseFile" and
     * "LicenseFileCompressed" stay distinct.
     */
    public static final String IFACE_COMMON_LICENSE_FILE_COMPRESSED = "com.ixretra.HaclV4.LicenseFileCompressed";
    public static final String IFACE_COMMON_LINK_QUALITY_INDICATOR = "com.ixretra.HaclV4.LinkQualityIndicator";
    public static final String IFACE_COMMON_LOCAL_TIME = "com.ixretra.HaclV4.LocalTime";
    public static final String IFACE_COMMON_MAC_ADDRESS = "com.ixretra.HaclV4.MacAddress";
    public static final String IFACE_COMMON_NIU_ALERT_EVENT = "com.ixretra.HaclV4.NiuAlertEvent";
    public static final String IFACE_COMMON_NOTIFICATION_MODE = "com.ixretra.HaclV4.NotificationMode";
    public static final String IFACE_COMMON_REMINDER_TIME = "com.ixretra.HaclV4.ReminderTime";
    public static final String IFACE_COMMON_REMOTE_CONCURRENCY = "com.ixretra.HaclV4.RemoteConcurrency";
    public static final String IFACE_COMMON_REMOTE_CONTROL = "com.ixretra.HaclV4.RemoteControl";
    public static final String IFACE_COMMON_RUN_BEEP_ON_APPLIANCE = "com.ixretra.HaclV4.RunBeepOnAppliance";
    public static final String IFACE_COMMON_RUNNING_TIME = "com.ixretra.HaclV4.RunningTime";
    public static final String IFACE_COMMON_SELECTED_REMINDER_TIME = "com.ixretra.HaclV4.SelectedReminderTime";
    public static final String IFACE_COMMON_SENSOR_TEMPERATURE = "com.ixretra.HaclV4.SensorTemperature";
    public static final String IFACE_COMMON_SERIAL_NUMBER = "com.ixretra.HaclV4.SerialNumber";
    public static final String IFACE_COMMON_SILENT_MODE = "com.ixretra.HaclV4.SilentMode";
    public static final String IFACE_COMMON_SLEEP_MODE = "com.ixretra.HaclV4.SleepMode";
    public static final String IFACE_COMMON_START_TIME = "com.ixretra.HaclV4.StartTime";
    public static final String IFACE_COMMON_TARGET_DURATION = "com.ixretra.HaclV4.TargetDuration";
    public static final String IFACE_COMMON_TARGET_TEMPERATURE = "com.ixretra.HaclV4.TargetTemperature";
    public static final String IFACE_COMMON_TEMPERATURE_REPRESENTATION = "com.ixretra.HaclV4.TemperatureRepresentation";
    public static final String IFACE_COMMON_TIME_TO_END = "com.ixretra.HaclV4.TimeToEnd";
    public static final String IFACE_COMMON_TOTAL_CYCLE_COUNTER = "com.ixretra.HaclV4.TotalCycleCounter";
    public static final String IFACE_COMMON_UI_LOCK_MODE = "com.ixretra.HaclV4.UiLockMode";
    public static final String IFACE_COMMON_USER_ACKNOWLEDGE = "com.ixretra.HaclV4.UserAcknowledge";
    public static final String IFACE_COMMON_VACATION_HOLIDAY_MODE = "com.ixretra.HaclV4.VacationHolidayMode";
    public static final String IFACE_COMMON_WATER_HARDNESS = "com.ixretra.HaclV4.WaterHardness";
    public static final String IFACE_COMMON_WATER_TANK_EMPTY = "com.ixretra.HaclV4.WaterTankEmpty";
    public static final String IFACE_COMMON_WATER_TRAY_INSERTION_STATE = "com.ixretra.HaclV4.WaterTrayInsertionState";
    public static final String IFACE_COMMON_WATER_LEVEL = "com.ixretra.HaclV4.WaterLevel";
    /**
     * The names from here to ApplianceCpv still use the bare general prefix, so they are common
     * interfaces. removePropPrefix treats them like AlertEvent, cutting 19 characters; this one
     * becomes "CurrentPower".
     */
    public static final String IFACE_COMMON_CURRENT_POWER = "com.ixretra.HaclV4.CurrentPower";
    public static final String IFACE_COMMON_SABBATH_MODE = "com.ixretra.HaclV4.SabbathMode";
    public static final String IFACE_COMMON_SENSOR_HUMIDITY = "com.ixretra.HaclV4.SensorHumidity";
    /**
     * Differs from UiLockMode only by the digit 2. Map lookup compares the exact strings, so
     * "Ui2LockMode" and "UiLockMode" find two different classes, and a missing or extra digit in a
     * caller's name gives null rather than the other entry.
     */
    public static final String IFACE_COMMON_UI2_LOCK_MODE = "com.ixretra.HaclV4.Ui2LockMode";
    public static final String IFACE_COMMON_ENROLLMENT = "com.ixretra.HaclV4.Enrollment";
    public static final String IFACE_COMMON_SSID = "com.ixretra.HaclV4.Ssid";
    public static final String IFACE_COMMON_ENERGY_SAVING_MODE = "com.ixretra.HaclV4.EnergySavingMode";
    public static final String IFACE_COMMON_STOP_TIME = "com.ixretra.HaclV4.StopTime";
    /**
     * Digits are part of the segment: the value shortens to "ActualSensor2Temperature", and the
     * Sensor3 name that follows shortens to "ActualSensor3Temperature". Each maps to its own class
     * from the common package.
     */
    public static final String IFACE_COMMON_ACTUAL_SENSOR_2_TEMP = "com.ixretra.HaclV4.ActualSensor2Temperature";
    public static final String IFACE_COMMON_ACTUAL_SENSOR_3_TEMP = "com.ixretra.HaclV4.ActualSensor3Temperature";
    public static final String IFACE_COMMON_APPLIANCE_MODEL = "com.ixretra.HaclV4.ApplianceModel";
    public static final String IFACE_COMMON_COMPRESSOR_POWER_LEVEL = "com.ixretra.HaclV4.CompressorPowerLevel";
    public static final String IFACE_COMMON_COMPRESSOR_TARGET_SPEED = "com.ixretra.HaclV4.CompressorTargetSpeed";
    public static final String IFACE_COMMON_COUNTRY = "com.ixretra.HaclV4.Country";
    /**
     * The segment begins with the capitals "DC". Because map lookup and the prefix search are both
     * case sensitive, a name written "DcVoltageSensor" would not find this entry.
     */
    public static final String IFACE_COMMON_DC_VOLTAGE_SENSOR = "com.ixretra.HaclV4.DCVoltageSensor";
    public static final String IFACE_COMMON_POWER_FACTOR_CORRECTION_STATE = "com.ixretra.HaclV4.PowerFactorCorrectionState";
    /**
     * Shortens to "SkipPhase", the same short form as the FabricCare SkipPhase name below. The
     * full names differ, so the map keeps two entries: this one maps to SkipPhaseCommon and the
     * FabricCare one maps to fabriccare.SkipPhase.
     */
    public static final String IFACE_COMMON_SKIP_PHASE = "com.ixretra.HaclV4.SkipPhase";
    public static final String IFACE_COMMON_APPLIANCE_CPV = "com.ixretra.HaclV4.ApplianceCpv";
    /**
     * ConnectivityNode names lose 36 characters in removePropPrefix: the 19-character general
     * prefix plus 17 for "ConnectivityNode.". This value becomes "BomAnc". The SwAnc and
     * SwAncRevision names below share a beginning but, as whole strings, are still separate keys.
     */
    public static final String IFACE_CONNECTIVITYNODE_BOM_ANC = "com.ixretra.HaclV4.ConnectivityNode.BomAnc";
    public static final String IFACE_CONNECTIVITYNODE_BOOTLOADER_ENVIRONMENT_VERSION = "com.ixretra.HaclV4.ConnectivityNode.BootloaderEnvironmentVersion";
    public static final String IFACE_CONNECTIVITYNODE_BOOTLOADER_VERSION = "com.ixretra.HaclV4.ConnectivityNode.BootloaderVersion";
    public static final String IFACE_CONNECTIVITYNODE_CONFIGURATION_REVISION = "com.ixretra.HaclV4.ConnectivityNode.ConfigurationRevision";
    public static final String IFACE_CONNECTIVITYNODE_SW_ANC = "com.ixretra.HaclV4.ConnectivityNode.SwAnc";
    public static final String IFACE_CONNECTIVITYNODE_SW_ANC_REVISION = "com.ixretra.HaclV4.ConnectivityNode.SwAncRevision";
    /**
     * Shortens to "SwVersion". The common ApplianceMainBoardSwVersion and ApplianceUiSwVersion
     * names keep their longer segments, so none of the three short forms coincide.
     */
    public static final String IFACE_CONNECTIVITYNODE_SW_VERSION = "com.ixretra.HaclV4.ConnectivityNode.SwVersion";
    /**
     * Cooking names lose 27 characters in removePropPrefix, 19 for the general prefix and 8 for
     * "Cooking.". This value becomes "CleaningReminderCounter". Each Cooking key maps to the class
     * of the same last name from the cooking package.
     */
    public static final String IFACE_COOKING_CLEANING_REMINDER_COUNTER = "com.ixretra.HaclV4.Cooking.CleaningReminderCounter";
    public static final String IFACE_COOKING_DESCALING_REMINDER_COUNTER = "com.ixretra.HaclV4.Cooking.DescalingReminderCounter";
    public static final String IFACE_COOKING_DISPLAY_FOOD_PROBE_TEMPERATURE = "com.ixretra.HaclV4.Cooking.DisplayFoodProbeTemperature";
    public static final String IFACE_COOKING_FAST_HEAT_UP_FEATURE = "com.ixretra.HaclV4.Cooking.FastHeatUpFeature";
    public static final String IFACE_COOKING_FOOD_PROBE_INSERTION_STATE = "com.ixretra.HaclV4.Cooking.FoodProbeInsertionState";
    public static final String IFACE_COOKING_FOOD_PROBE_TEMPERATURE = "com.ixretra.HaclV4.Cooking.FoodProbeTemperature";
    public static final String IFACE_COOKING_HEAT_AND_HOLD_FEATURE = "com.ixretra.HaclV4.Cooking.HeatAndHoldFeature";
    public static final String IFACE_COOKING_HEATING_QUALITY_LEVEL = "com.ixretra.HaclV4.Cooking.HeatingQualityLevel";
    public static final String IFACE_COOKING_HEATING_ZONE_DESCRIPTION = "com.ixretra.HaclV4.Cooking.HeatingZoneDescription";
    public static final String IFACE_COOKING_NEW_RECIPE = "com.ixretra.HaclV4.Cooking.NewRecipe";
    public static final String IFACE_COOKING_OVEN_FUNCTION_CURRENT_PHASE = "com.ixretra.HaclV4.Cooking.OvenFunctionCurrentPhase";
    public static final String IFACE_COOKING_OVEN_PROCESS_IDENTIFIER = "com.ixretra.HaclV4.Cooking.OvenProcessIdentifier";
    public static final String IFACE_COOKING_PRE_HEAT_COMPLETE = "com.ixretra.HaclV4.Cooking.PreHeatComplete";
    public static final String IFACE_COOKING_PROCESS_PHASE = "com.ixretra.HaclV4.Cooking.ProcessPhase";
    public static final String IFACE_COOKING_RESIDUAL_HEAT_STATE = "com.ixretra.HaclV4.Cooking.ResidualHeatState";
    public static final String IFACE_COOKING_SET_AND_GO_FEATURE = "com.ixretra.HaclV4.Cooking.SetAndGoFeature";
    public static final String IFACE_COOKING_TARGET_FOOD_PROBE_TEMPERATURE = "com.ixretra.HaclV4.Cooking.TargetFoodProbeTemperature";
    public static final String IFACE_COOKING_TIME_EXTENSION_FEATURE = "com.ixretra.HaclV4.Cooking.TimeExtensionFeature";
    /**
     * The constant names say H2H, but the values and the short forms use the segment HobToHood.
     * removePropPrefix turns this value into "HobToHoodFanState", so code that compares short
     * forms must use that spelling. The map key is the full value shown here.
     */
    public static final String IFACE_COOKING_H2H_FAN_STATE = "com.ixretra.HaclV4.Cooking.HobToHoodFanState";
    public static final String IFACE_COOKING_H2H_LIGHT_STATE = "com.ixretra.HaclV4.Cooking.HobToHoodLightState";
    /**
     * DishCare names lose 28 characters, 19 plus 9 for "DishCare.". This value becomes
     * "CyclePhase", the same short form as the FabricCare CyclePhase name. The map keeps the two
     * apart by their full names and gives them different classes.
     */
    public static final String IFACE_DISHCARE_CYCLE_PHASE = "com.ixretra.HaclV4.DishCare.CyclePhase";
    public static final String IFACE_DISHCARE_DISPLAY_ON_FLOOR = "com.ixretra.HaclV4.DishCare.DisplayOnFloor";
    public static final String IFACE_DISHCARE_FAVORITE_USER_SELECTIONS = "com.ixretra.HaclV4.DishCare.FavoriteUserSelections";
    public static final String IFACE_DISHCARE_RINSE_AID_LEVEL = "com.ixretra.HaclV4.DishCare.RinseAidLevel";
    /**
     * Shortens to "UserSelections", as the FabricCare UserSelections name also does. This key maps
     * to dishcare.UserSelections, which the imports bring in under its simple name; the FabricCare
     * key maps to the fabriccare class of the same simple name.
     */
    public static final String IFACE_DISHCARE_USER_SELECTIONS = "com.ixretra.HaclV4.DishCare.UserSelections";
    /**
     * FabricCare names lose 30 characters, 19 plus 11 for "FabricCare.". This 51-character value
     * becomes "CurrentDetergent1Dose", and the next one becomes "CurrentDetergent2Dose".
     */
    public static final String IFACE_FABRICCARE_CURRENT_DETERGENT1_DOSE = "com.ixretra.HaclV4.FabricCare.CurrentDetergent1Dose";
    public static final String IFACE_FABRICCARE_CURRENT_DETERGENT2_DOSE = "com.ixretra.HaclV4.FabricCare.CurrentDetergent2Dose";
    public static final String IFACE_FABRICCARE_CYCLE_PHASE = "com.ixretra.HaclV4.FabricCare.CyclePhase";
    public static final String IFACE_FABRICCARE_CYCLE_SUB_PHASE = "com.ixretra.HaclV4.FabricCare.CycleSubPhase";
    public static final String IFACE_FABRICCARE_DEFAULT_EXTRA_RINSE = "com.ixretra.HaclV4.FabricCare.DefaultExtraRinse";
    public static final String IFACE_FABRICCARE_DRYING_NOMINAL_LOAD_WEIGHT = "com.ixretra.HaclV4.FabricCare.DryingNominalLoadWeight";
    public static final String IFACE_FABRICCARE_HOT_WATER_INLET_MODE = "com.ixretra.HaclV4.FabricCare.HotWaterInletMode";
    public static final String IFACE_FABRICCARE_MAX_DETERGENT1_DOSE = "com.ixretra.HaclV4.FabricCare.MaxDetergent1Dose";
    public static final String IFACE_FABRICCARE_MAX_DETERGENT2_DOSE = "com.ixretra.HaclV4.FabricCare.MaxDetergent2Dose";
    public static final String IFACE_FABRICCARE_MEASURED_LOAD_WEIGHT = "com.ixretra.HaclV4.FabricCare.MeasuredLoadWeight";
    public static final String IFACE_FABRICCARE_MISCELLANEOUS = "com.ixretra.HaclV4.FabricCare.Miscellaneous";
    public static final String IFACE_FABRICCARE_MISCELLANEOUS_STATE = "com.ixretra.HaclV4.FabricCare.MiscellaneousState";
    public static final String IFACE_FABRICCARE_PROGRAM_PARAMETERS = "com.ixretra.HaclV4.FabricCare.ProgramParameters";
    /**
     * Shortens to "SkipPhase", the same as the common SkipPhase name. It maps to the fabriccare
     * SkipPhase class, which the imports bring in under the simple name SkipPhase.
     */
    public static final String IFACE_FABRICCARE_SKIP_PHASE = "com.ixretra.HaclV4.FabricCare.SkipPhase";
    public static final String IFACE_FABRICCARE_SKIP_STEP = "com.ixretra.HaclV4.FabricCare.SkipStep";
    public static final String IFACE_FABRICCARE_TOP_LOAD_DOOR_POSITION = "com.ixretra.HaclV4.FabricCare.TopLoadDoorPosition";
    public static final String IFACE_FABRICCARE_USER_SELECTIONS = "com.ixretra.HaclV4.FabricCare.UserSelections";
    public static final String IFACE_FABRICCARE_WASHING_NOMINAL_LOAD_WEIGHT = "com.ixretra.HaclV4.FabricCare.WashingNominalLoadWeight";
    public static final String IFACE_FABRICCARE_WATER_SOFTENER_MODE = "com.ixretra.HaclV4.FabricCare.WaterSoftenerMode";
    public static final String IFACE_FABRICCARE_WATER_TANK_WARNING_MODE = "com.ixretra.HaclV4.FabricCare.WaterTankWarningMode";
    /**
     * The four ApplianceCareAndMaintenance names differ only in their final digit, 0 to 3. Each is
     * its own key mapped to its own class, so a name with a digit that is not listed finds
     * nothing.
     */
    public static final String IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE0 = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance0";
    public static final String IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE1 = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance1";
    public static final String IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE2 = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance2";
    public static final String IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE3 = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance3";
    public static final String IFACE_FABRICCARE_AUTO_DOSING = "com.ixretra.HaclV4.FabricCare.AutoDosing";
    public static final String IFACE_FABRICCARE_OPTI_SENSE_LOAD_WEIGHT = "com.ixretra.HaclV4.FabricCare.OptiSenseLoadWeight";
    public static final String IFACE_FABRICCARE_SAVE_APP_FAVORITE = "com.ixretra.HaclV4.FabricCare.SaveAppFavorite";
    public static final String IFACE_FABRICCARE_TOTAL_DRYING_CYCLE_COUNTER = "com.ixretra.HaclV4.FabricCare.TotalDryingCycleCounter";
    public static final String IFACE_FABRICCARE_TOTAL_DRYING_TIME = "com.ixretra.HaclV4.FabricCare.TotalDryingTime";
    public static final String IFACE_FABRICCARE_TOTAL_WASHDRY_CYCLE_COUNTER = "com.ixretra.HaclV4.FabricCare.TotalWashDryCycleCounter";
    public static final String IFACE_FABRICCARE_TOTAL_WASHING_CYCLE_COUNTER = "com.ixretra.HaclV4.FabricCare.TotalWashingCycleCounter";
    public static final String IFACE_FABRICCARE_TOTAL_WASHING_TIME = "com.ixretra.HaclV4.FabricCare.TotalWashingTime";
    /**
     * The Latam names keep "Latam" in their segment after shortening. LatamCyclePhase gives
     * "LatamCyclePhase", which stays different from the plain "CyclePhase" that the DishCare and
     * FabricCare names give. Each Latam key maps to a separate class in the fabriccare package.
     */
    public static final String IFACE_FABRICCARE_LATAM_APPL_CARE_AND_MAINTENANCE = "com.ixretra.HaclV4.FabricCare.LatamApplianceCareAndMaintenance";
    public static final String IFACE_FABRICCARE_LATAM_CYCLE_PHASE = "com.ixretra.HaclV4.FabricCare.LatamCyclePhase";
    public static final String IFACE_FABRICCARE_LATAM_CYCLE_SUB_PHASE = "com.ixretra.HaclV4.FabricCare.LatamCycleSubPhase";
    public static final String IFACE_FABRICCARE_LATAM_USER_SELECTION = "com.ixretra.HaclV4.FabricCare.LatamUserSelections";
    public static final String IFACE_FABRICCARE_LATAM_NEW_PROGRAM_HEADER = "com.ixretra.HaclV4.FabricCare.LatamNewProgramHeader";
    public static final String IFACE_FABRICCARE_LATAM_NEW_WASH_PROGRAM = "com.ixretra.HaclV4.FabricCare.LatamNewWashProgram";
    public static final String IFACE_FABRICCARE_LAST_FILL_DRAIN_DURATION = "com.ixretra.HaclV4.FabricCare.LastFillDrainDuration";
    /**
     * OtaUpdate names lose 29 characters, 19 plus 10 for "OtaUpdate.". This value becomes
     * "Authorize". The loop reaches the OtaUpdate entry third, before OtaInternal, and the two
     * namespaces never both match one name.
     */
    public static final String IFACE_OTA_AUTHORIZE = "com.ixretra.HaclV4.OtaUpdate.Authorize";
    public static final String IFACE_OTA_CHECK_PROGRESS = "com.ixretra.HaclV4.OtaUpdate.CheckProgress";
    public static final String IFACE_OTA_CONTROL = "com.ixretra.HaclV4.OtaUpdate.Control";
    public static final String IFACE_OTA_CURRENT_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.CurrentDescriptionFile";
    public static final String IFACE_OTA_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.DescriptionFile";
    public static final String IFACE_OTA_GET_CPE_PARAMETERS = "com.ixretra.HaclV4.OtaUpdate.GetCpeParameters";
    public static final String IFACE_OTA_GET_LAST_RESULT = "com.ixretra.HaclV4.OtaUpdate.GetLastResult";
    public static final String IFACE_OTA_GET_LAST_RESULT_INFO = "com.ixretra.HaclV4.OtaUpdate.GetLastResultInfo";
    public static final String IFACE_OTA_NEW_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.NewDescriptionFile";
    /**
     * Maps to ota.State, which its Class constant writes with the full package name because the
     * imported simple name State means the camera class. The short form "State" is the same as the
     * camera and OtaInternal state names.
     */
    public static final String IFACE_OTA_STATE = "com.ixretra.HaclV4.OtaUpdate.State";
    /**
     * The OtaInternal names are constants with an IFACE_OTA_INTERNAL_ name but their own
     * namespace. removePropPrefix cuts 31 characters, 19 plus 12 for "OtaInternal.", so this value
     * becomes "Update". It maps to the ota Update class through CLASS_OTA_UPDATE.
     */
    public static final String IFACE_OTA_INTERNAL_UPDATE = "com.ixretra.HaclV4.OtaInternal.Update";
    /**
     * A 36-character value that loses 31 and becomes "State". Its class is OtaInternalState, so
     * this key, the OtaUpdate state key and the camera state key lead to three different classes.
     */
    public static final String IFACE_OTA_INTERNAL_STATE = "com.ixretra.HaclV4.OtaInternal.State";
    /**
     * Refrigeration names lose 33 characters, 19 plus 14 for "Refrigeration.". This value becomes
     * "CoolingValveState". The loop reaches the Refrigeration entry seventh.
     */
    public static final String IFACE_REFRIGERATION_COOLING_VALVE_STATE = "com.ixretra.HaclV4.Refrigeration.CoolingValveState";
    public static final String IFACE_REFRIGERATION_DEFROST_ROUTINE_STATE = "com.ixretra.HaclV4.Refrigeration.DefrostRoutineState";
    public static final String IFACE_REFRIGERATION_DEFROST_TEMPERATURE = "com.ixretra.HaclV4.Refrigeration.DefrostTemperature";
    public static final String IFACE_REFRIGERATION_DOOR_OPEN_ACCUMULATED_TIME = "com.ixretra.HaclV4.Refrigeration.DoorOpenAccumulatedTime";
    public static final String IFACE_REFRIGERATION_FAST_MODE = "com.ixretra.HaclV4.Refrigeration.FastMode";
    public static final String IFACE_REFRIGERATION_FAST_MODE_TIME_TO_END = "com.ixretra.HaclV4.Refrigeration.FastModeTimeToEnd";
    public static final String IFACE_REFRIGERATION_HUMIDITY_FEATURE_MODE = "com.ixretra.HaclV4.Refrigeration.HumidityFeatureMode";
    public static final String IFACE_REFRIGERATION_LAST_DEFROST_TIME = "com.ixretra.HaclV4.Refrigeration.LastDefrostTime";
    public static final String IFACE_REFRIGERATION_NEXT_DEFROST_TARGET_TIME = "com.ixretra.HaclV4.Refrigeration.NextDefrostTargetTime";
    public static final String IFACE_REFRIGERATION_AIRFILTER_LIFETIME = "com.ixretra.HaclV4.Refrigeration.AirFilterLifeTime";
    public static final String IFACE_REFRIGERATION_AIRFILTER_STATE = "com.ixretra.HaclV4.Refrigeration.AirFilterState";
    /**
     * AirFilterStateReset begins with the AirFilterState value, and the two WaterFilterState names
     * below follow the same pattern. All four are separate keys with separate classes, and their
     * short forms stay distinct because only the namespace is cut.
     */
    public static final String IFACE_REFRIGERATION_AIRFILTER_STATE_RESET = "com.ixretra.HaclV4.Refrigeration.AirFilterStateReset";
    public static final String IFACE_REFRIGERATION_CLONE_TARGET_TEMP = "com.ixretra.HaclV4.Refrigeration.CloneTargetTemperatureMode";
    public static final String IFACE_REFRIGERATION_ICE_DISPENCER_STATE = "com.ixretra.HaclV4.Refrigeration.IceDispenserState";
    public static final String IFACE_REFRIGERATION_ICEMAKER_DETAIL_STATE = "com.ixretra.HaclV4.Refrigeration.IcemakerDetailedState";
    public static final String IFACE_REFRIGERATION_ICETRAY_WATER_FILL_SETTING = "com.ixretra.HaclV4.Refrigeration.IceTrayWaterFillSetting";
    public static final String IFACE_REFRIGERATION_TEMP_ADJUSTING_STATE = "com.ixretra.HaclV4.Refrigeration.TemperatureAdjustingState";
    public static final String IFACE_REFRIGERATION_WATER_DISPENCER_STATE = "com.ixretra.HaclV4.Refrigeration.WaterDispenserState";
    public static final String IFACE_REFRIGERATION_WATER_FILTER_FLOW = "com.ixretra.HaclV4.Refrigeration.WaterFilterFlow";
    public static final String IFACE_REFRIGERATION_WATER_FILTER_LIFETIME = "com.ixretra.HaclV4.Refrigeration.WaterFilterLifeTime";
    public static final String IFACE_REFRIGERATION_WATER_FILTER_STATE = "com.ixretra.HaclV4.Refrigeration.WaterFilterState";
    public static final String IFACE_REFRIGERATION_WATER_FILTER_STATE_RESET = "com.ixretra.HaclV4.Refrigeration.WaterFilterStateReset";
    /**
     * The second block of Camera names. For many settings there is a plain name, a Parameters name
     * and a SetDefault name, for example Brightness, BrightnessParameters and
     * SetDefaultBrightness. Each is a separate key with its own class. removePropPrefix cuts 26
     * characters, so "BrightnessParameters" keeps its whole segment.
     */
    public static final String IFACE_CAMERA_BACKLIGHT_COMP = "com.ixretra.HaclV4.Camera.BacklightCompensation";
    public static final String IFACE_CAMERA_BACKLIGHT_COMP_PARAMS = "com.ixretra.HaclV4.Camera.BacklightCompensationParameters";
    public static final String IFACE_CAMERA_BRIGHTNESS = "com.ixretra.HaclV4.Camera.Brightness";
    public static final String IFACE_CAMERA_BRIGHTNESS_PARAMS = "com.ixretra.HaclV4.Camera.BrightnessParameters";
    public static final String IFACE_CAMERA_CONTRAST = "com.ixretra.HaclV4.Camera.Contrast";
    public static final String IFACE_CAMERA_CONTRAST_PARAMS = "com.ixretra.HaclV4.Camera.ContrastParameters";
    public static final String IFACE_CAMERA_GAMMA = "com.ixretra.HaclV4.Camera.Gamma";
    public static final String IFACE_CAMERA_GAMMA_PARAMS = "com.ixretra.HaclV4.Camera.GammaParameters";
    public static final String IFACE_CAMERA_MODEL = "com.ixretra.HaclV4.Camera.Model";
    public static final String IFACE_CAMERA_SATURATION = "com.ixretra.HaclV4.Camera.Saturation";
    public static final String IFACE_CAMERA_SATURATION_PARAMS = "com.ixretra.HaclV4.Camera.SaturationParameters";
    /**
     * The value ends in AutoWhiteBalanceTemperature. In initializeIfaceMappings it is paired with
     * CLASS_CAMERA_SET_AUTO_WHITE, the constant that holds AutoWhiteBalanceTemperature.class.
     */
    public static final String IFACE_CAMERA_AUTO_WHITE_BALANCE = "com.ixretra.HaclV4.Camera.AutoWhiteBalanceTemperature";
    public static final String IFACE_CAMERA_SET_DEFAULT_BACKLIGHT = "com.ixretra.HaclV4.Camera.SetDefaultBacklightCompensation";
    public static final String IFACE_CAMERA_SET_DEFAULT_BRIGHTNESS = "com.ixretra.HaclV4.Camera.SetDefaultBrightness";
    public static final String IFACE_CAMERA_SET_DEFAULT_CONTRAST = "com.ixretra.HaclV4.Camera.SetDefaultContrast";
    public static final String IFACE_CAMERA_SET_DEFAULT_GAMMA = "com.ixretra.HaclV4.Camera.SetDefaultGamma";
    public static final String IFACE_CAMERA_SET_DEFAULT_SATURATION = "com.ixretra.HaclV4.Camera.SetDefaultSaturation";
    public static final String IFACE_CAMERA_SET_DEFAULT_WHITE_BALANCE = "com.ixretra.HaclV4.Camera.SetDefaultWhiteBalanceTemperature";
    public static final String IFACE_CAMERA_VIDEO_FORMAT = "com.ixretra.HaclV4.Camera.VideoFormat";
    public static final String IFACE_CAMERA_WHITE_BALANCE_TEMP = "com.ixretra.HaclV4.Camera.WhiteBalanceTemperature";
    public static final String IFACE_CAMERA_WHITE_BALANCE_TEMP_PARAMS = "com.ixretra.HaclV4.Camera.WhiteBalanceTemperatureParameters";
    public static final String IFACE_CAMERA_AUTO_EXPOSURE = "com.ixretra.HaclV4.Camera.AutoExposure";
    public static final String IFACE_CAMERA_EXPOSURE = "com.ixretra.HaclV4.Camera.Exposure";
    public static final String IFACE_CAMERA_GAIN = "com.ixretra.HaclV4.Camera.Gain";
    public static final String IFACE_CAMERA_GAIN_PARAMS = "com.ixretra.HaclV4.Camera.GainParameters";
    public static final String IFACE_CAMERA_SET_DEFAULT_EXPOSURE = "com.ixretra.HaclV4.Camera.SetDefaultExposure";
    public static final String IFACE_CAMERA_SET_DEFAULT_GAIN = "com.ixretra.HaclV4.Camera.SetDefaultGain";
    public static final String IFACE_CAMERA_SNAPSHOT_DONE = "com.ixretra.HaclV4.Camera.SnapshotDone";
    public static final String IFACE_CAMERA_SNAPSHOT_TAKE = "com.ixretra.HaclV4.Camera.SnapshotTake";
    /**
     * Shortens to "Function". The class stored under it is the camera package's Function, which
     * the simple name means here through the import.
     */
    public static final String IFACE_CAMERA_FUNCTION = "com.ixretra.HaclV4.Camera.Function";
    /**
     * Each of these private prefixes is the 19-character general prefix plus a namespace and a
     * dot, and so gives the number of characters removePropPrefix cuts for that namespace: Camera
     * 26, AirCare 27, FabricCare 30, OtaUpdate 29, OtaInternal 31, ConnectivityNode 36, Cooking
     * 27, DishCare 28, Refrigeration 33.
     */
    private static final String IFACE_CAMERA_PREFIX = "com.ixretra.HaclV4.Camera.";
    private static final String IFACE_AC_PREFIX = "com.ixretra.HaclV4.AirCare.";
    private static final String IFACE_FC_PREFIX = "com.ixretra.HaclV4.FabricCare.";
    private static final String IFACE_OTA_PREFIX = "com.ixretra.HaclV4.OtaUpdate.";
    private static final String IFACE_OTA_LEGACY_PREFIX = "com.ixretra.HaclV4.OtaInternal.";
    private static final String IFACE_CONN_PREFIX = "com.ixretra.HaclV4.ConnectivityNode.";
    private static final String IFACE_OV_PREFIX = "com.ixretra.HaclV4.Cooking.";
    private static final String IFACE_DC_PREFIX = "com.ixretra.HaclV4.DishCare.";
    private static final String IFACE_RF_PREFIX = "com.ixretra.HaclV4.Refrigeration.";
    /**
     * Class literals such as this one get the class object without running that class's static
     * initializer. Building these constants during this class's own initialization therefore
     * starts none of the interface classes; each is initialized only when something first uses it.
     */
    private static final Class<?> CLASS_ABOUT = About.class;
    private static final Class<?> CLASS_AIRCARE_FAN_SPEED_SETTING = FanSpeedSetting.class;
    private static final Class<?> CLASS_AIRCARE_FAN_SPEED_STATE = FanSpeedState.class;
    private static final Class<?> CLASS_AIRCARE_MODE = Mode.class;
    private static final Class<?> CLASS_AIRCARE_FLAP_OSCILLATE = FlapOscillate.class;
    private static final Class<?> CLASS_AIRCARE_FLAP_POSITION = FlapPosition.class;
    private static final Class<?> CLASS_AIRCARE_CLEAN_AIR_MODE = CleanAirMode.class;
    private static final Class<?> CLASS_AIRCARE_CLEAN_FILTER_ALERT = CleanFilterAlert.class;
    private static final Class<?> CLASS_AIRCARE_CLEAN_FILTER_ALERT_RESET = CleanFilterAlertReset.class;
    private static final Class<?> CLASS_AIRCARE_EVAPORATOR_DEFROST_STATE = EvaporatorDefrostState.class;
    private static final Class<?> CLASS_AIRCARE_FLAP_SPEED = FlapSpeed.class;
    private static final Class<?> CLASS_AIRCARE_FOUR_WAY_VALVE_STATE = FourWayValveState.class;
    private static final Class<?> CLASS_AIRCARE_ACTIVE_PROFILE = ActiveProfile.class;
    private static final Class<?> CLASS_AIRCARE_START_STORE_PROFILE = StartStoreProfile.class;
    private static final Class<?> CLASS_AIRCARE_FINISH_STORE_PROFILE = FinishStoreProfile.class;
    /**
     * The simple name State refers to the camera package through the imports. That is why the
     * OtaUpdate state class further down is written with its full package name.
     */
    private static final Class<?> CLASS_CAMERA_STATE = State.class;
    private static final Class<?> CLASS_CAMERA_URL = Url.class;
    private static final Class<?> CLASS_COMMON_ALERT_EVENT = AlertEvent.class;
    private static final Class<?> CLASS_COMMON_ALERT_EVENT_WITH_ACKNOWLEDGE = AlertEventWithAcknowledge.class;
    private static final Class<?> CLASS_COMMON_AMBIENT_TEMPERATURE = AmbientTemperature.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_BOOT_STATE = ApplianceBootState.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_ELC = ApplianceElc.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_MAIN_BOARD_CONFIG_VERSION = ApplianceMainBoardConfigVersion.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_MAIN_BOARD_SW_VERSION = ApplianceMainBoardSwVersion.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_MODE = ApplianceMode.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_PNC = AppliancePnc.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_SHOW_UP = ApplianceShowUp.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_STATE = ApplianceState.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_TOTAL_WORKING_TIME = ApplianceTotalWorkingTime.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_UI_SW_VERSION = ApplianceUiSwVersion.class;
    private static final Class<?> CLASS_COMMON_BOARD_TEMPERATURE = BoardTemperature.class;
    private static final Class<?> CLASS_COMMON_CAVITY_LIGHT = CavityLight.class;
    private static final Class<?> CLASS_COMMON_COMPRESSOR_RUNTIME = CompressorRuntime.class;
    private static final Class<?> CLASS_COMMON_COMPRESSOR_SPEED = CompressorSpeed.class;
    private static final Class<?> CLASS_COMMON_COMPRESSOR_STATE = CompressorState.class;
    private static final Class<?> CLASS_COMMON_CONFIGURATION_DATA = ConfigurationData.class;
    private static final Class<?> CLASS_COMMON_CURRENT_ENERGY_USE_PERCENT = CurrentEnergyUsePercent.class;
    private static final Class<?> CLASS_COMMON_DISPLAY_LIGHT = DisplayLight.class;
    private static final Class<?> CLASS_COMMON_DISPLAY_TEMPERATURE = DisplayTemperature.class;
    private static final Class<?> CLASS_COMMON_DOOR_LOCK = DoorLock.class;
    private static final Class<?> CLASS_COMMON_DOOR_STATE = DoorState.class;
    private static final Class<?> CLASS_COMMON_END_OF_CYCLE_SOUND = EndOfCycleSound.class;
    private static final Class<?> CLASS_COMMON_EVAPORATOR_FAN_STATE = EvaporatorFanState.class;
    private static final Class<?> CLASS_COMMON_EXECUTE_COMMAND = ExecuteCommand.class;
    private static final Class<?> CLASS_COMMON_FAN_STATE = FanState.class;
    private static final Class<?> CLASS_COMMON_IPV4_ADDRESS = Ipv4Address.class;
    private static final Class<?> CLASS_COMMON_LANGUAGE = Language.class;
    private static final Class<?> CLASS_COMMON_LICENSE_FILE = LicenseFile.class;
    private static final Class<?> CLASS_COMMON_LICENSE_FILE_COMPRESSED = LicenseFileCompressed.class;
    private static final Class<?> CLASS_COMMON_LINK_QUALITY_INDICATOR = LinkQualityIndicator.class;
    private static final Class<?> CLASS_COMMON_LOCAL_TIME = LocalTime.class;
    private static final Class<?> CLASS_COMMON_MAC_ADDRESS = MacAddress.class;
    private static final Class<?> CLASS_COMMON_NIU_ALERT_EVENT = NiuAlertEvent.class;
    private static final Class<?> CLASS_COMMON_NOTIFICATION_MODE = NotificationMode.class;
    private static final Class<?> CLASS_COMMON_REMINDER_TIME = ReminderTime.class;
    private static final Class<?> CLASS_COMMON_REMOTE_CONCURRENCY = RemoteConcurrency.class;
    private static final Class<?> CLASS_COMMON_REMOTE_CONTROL = RemoteControl.class;
    private static final Class<?> CLASS_COMMON_RUN_BEEP_ON_APPLIANCE = RunBeepOnAppliance.class;
    private static final Class<?> CLASS_COMMON_RUNNING_TIME = RunningTime.class;
    private static final Class<?> CLASS_COMMON_SELECTED_REMINDER_TIME = SelectedReminderTime.class;
    private static final Class<?> CLASS_COMMON_SENSOR_TEMPERATURE = SensorTemperature.class;
    private static final Class<?> CLASS_COMMON_SERIAL_NUMBER = SerialNumber.class;
    private static final Class<?> CLASS_COMMON_SILENT_MODE = SilentMode.class;
    private static final Class<?> CLASS_COMMON_SLEEP_MODE = SleepMode.class;
    private static final Class<?> CLASS_COMMON_START_TIME = StartTime.class;
    private static final Class<?> CLASS_COMMON_TARGET_DURATION = TargetDuration.class;
    private static final Class<?> CLASS_COMMON_TARGET_TEMPERATURE = TargetTemperature.class;
    private static final Class<?> CLASS_COMMON_TEMPERATURE_REPRESENTATION = TemperatureRepresentation.class;
    private static final Class<?> CLASS_COMMON_TIME_TO_END = TimeToEnd.class;
    private static final Class<?> CLASS_COMMON_TOTAL_CYCLE_COUNTER = TotalCycleCounter.class;
    private static final Class<?> CLASS_COMMON_UI_LOCK_MODE = UiLockMode.class;
    private static final Class<?> CLASS_COMMON_USER_ACKNOWLEDGE = UserAcknowledge.class;
    private static final Class<?> CLASS_COMMON_VACATION_HOLIDAY_MODE = VacationHolidayMode.class;
    private static final Class<?> CLASS_COMMON_WATER_HARDNESS = WaterHardness.class;
    private static final Class<?> CLASS_COMMON_WATER_TANK_EMPTY = WaterTankEmpty.class;
    private static final Class<?> CLASS_COMMON_WATER_TRAY_INSERTION_STATE = WaterTrayInsertionState.class;
    private static final Class<?> CLASS_COMMON_WATER_LEVEL = WaterLevel.class;
    private static final Class<?> CLASS_COMMON_CURRENT_POWER = CurrentPower.class;
    private static final Class<?> CLASS_COMMON_SABBATH_MODE = SabbathMode.class;
    private static final Class<?> CLASS_COMMON_SENSOR_HUMIDITY = SensorHumidity.class;
    private static final Class<?> CLASS_COMMON_UI2_LOCK_MODE = Ui2LockMode.class;
    private static final Class<?> CLASS_COMMON_ENROLLMENT = Enrollment.class;
    private static final Class<?> CLASS_COMMON_SSID = Ssid.class;
    private static final Class<?> CLASS_COMMON_ENERGY_SAVING_MODE = EnergySavingMode.class;
    private static final Class<?> CLASS_COMMON_STOP_TIME = StopTime.class;
    private static final Class<?> CLASS_COMMON_ACTUAL_SENSOR_2_TEMP = ActualSensor2Temperature.class;
    private static final Class<?> CLASS_COMMON_ACTUAL_SENSOR_3_TEMP = ActualSensor3Temperature.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_MODEL = ApplianceModel.class;
    private static final Class<?> CLASS_COMMON_COMPRESSOR_POWER_LEVEL = CompressorPowerLevel.class;
    private static final Class<?> CLASS_COMMON_COMPRESSOR_TARGET_SPEED = CompressorTargetSpeed.class;
    private static final Class<?> CLASS_COMMON_COUNTRY = Country.class;
    private static final Class<?> CLASS_COMMON_DC_VOLTAGE_SENSOR = DCVoltageSensor.class;
    private static final Class<?> CLASS_COMMON_POWER_FACTOR_CORRECTION_STATE = PowerFactorCorrectionState.class;
    /**
     * Held by SkipPhaseCommon because the simple name SkipPhase is already taken by the imported
     * fabriccare class. It is stored under the common SkipPhase name, not the FabricCare one.
     */
    private static final Class<?> CLASS_COMMON_SKIP_PHASE = SkipPhaseCommon.class;
    private static final Class<?> CLASS_COMMON_APPLIANCE_CPV = ApplianceCpv.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_BOM_ANC = BomAnc.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_BOOTLOADER_ENVIRONMENT_VERSION = BootloaderEnvironmentVersion.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_BOOTLOADER_VERSION = BootloaderVersion.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_CONFIGURATION_REVISION = ConfigurationRevision.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_SW_ANC = SwAnc.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_SW_ANC_REVISION = SwAncRevision.class;
    private static final Class<?> CLASS_CONNECTIVITYNODE_SW_VERSION = SwVersion.class;
    private static final Class<?> CLASS_COOKING_CLEANING_REMINDER_COUNTER = CleaningReminderCounter.class;
    private static final Class<?> CLASS_COOKING_DESCALING_REMINDER_COUNTER = DescalingReminderCounter.class;
    private static final Class<?> CLASS_COOKING_DISPLAY_FOOD_PROBE_TEMPERATURE = DisplayFoodProbeTemperature.class;
    private static final Class<?> CLASS_COOKING_FAST_HEAT_UP_FEATURE = FastHeatUpFeature.class;
    private static final Class<?> CLASS_COOKING_FOOD_PROBE_INSERTION_STATE = FoodProbeInsertionState.class;
    private static final Class<?> CLASS_COOKING_FOOD_PROBE_TEMPERATURE = FoodProbeTemperature.class;
    private static final Class<?> CLASS_COOKING_HEAT_AND_HOLD_FEATURE = HeatAndHoldFeature.class;
    private static final Class<?> CLASS_COOKING_HEATING_QUALITY_LEVEL = HeatingQualityLevel.class;
    private static final Class<?> CLASS_COOKING_HEATING_ZONE_DESCRIPTION = HeatingZoneDescription.class;
    private static final Class<?> CLASS_COOKING_NEW_RECIPE = NewRecipe.class;
    private static final Class<?> CLASS_COOKING_OVEN_FUNCTION_CURRENT_PHASE = OvenFunctionCurrentPhase.class;
    private static final Class<?> CLASS_COOKING_OVEN_PROCESS_IDENTIFIER = OvenProcessIdentifier.class;
    private static final Class<?> CLASS_COOKING_PRE_HEAT_COMPLETE = PreHeatComplete.class;
    private static final Class<?> CLASS_COOKING_PROCESS_PHASE = ProcessPhase.class;
    private static final Class<?> CLASS_COOKING_RESIDUAL_HEAT_STATE = ResidualHeatState.class;
    private static final Class<?> CLASS_COOKING_SET_AND_GO_FEATURE = SetAndGoFeature.class;
    private static final Class<?> CLASS_COOKING_TARGET_FOOD_PROBE_TEMPERATURE = TargetFoodProbeTemperature.class;
    private static final Class<?> CLASS_COOKING_TIME_EXTENSION_FEATURE = TimeExtensionFeature.class;
    private static final Class<?> CLASS_COOKING_H2H_FAN_STATE = HobToHoodFanState.class;
    private static final Class<?> CLASS_COOKING_H2H_LIGHT_STATE = HobToHoodLightState.class;
    private static final Class<?> CLASS_DISHCARE_CYCLE_PHASE = CyclePhase.class;
    private static final Class<?> CLASS_DISHCARE_DISPLAY_ON_FLOOR = DisplayOnFloor.class;
    private static final Class<?> CLASS_DISHCARE_FAVORITE_USER_SELECTIONS = FavoriteUserSelections.class;
    private static final Class<?> CLASS_DISHCARE_RINSE_AID_LEVEL = RinseAidLevel.class;
    private static final Class<?> CLASS_DISHCARE_USER_SELECTIONS = UserSelections.class;
    private static final Class<?> CLASS_FABRICCARE_CURRENT_DETERGENT1_DOSE = CurrentDetergent1Dose.class;
    private static final Class<?> CLASS_FABRICCARE_CURRENT_DETERGENT2_DOSE = CurrentDetergent2Dose.class;
    /**
     * Written with the full package name because the simple CyclePhase refers to the dishcare
     * class through the imports. This constant goes with the FabricCare CyclePhase key and
     * CLASS_DISHCARE_CYCLE_PHASE goes with the DishCare one, so the two CyclePhase interfaces lead
     * to different classes.
     */
    private static final Class<?> CLASS_FABRICCARE_CYCLE_PHASE = com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.CyclePhase.class;
    private static final Class<?> CLASS_FABRICCARE_CYCLE_SUB_PHASE = CycleSubPhase.class;
    private static final Class<?> CLASS_FABRICCARE_DEFAULT_EXTRA_RINSE = DefaultExtraRinse.class;
    private static final Class<?> CLASS_FABRICCARE_DRYING_NOMINAL_LOAD_WEIGHT = DryingNominalLoadWeight.class;
    private static final Class<?> CLASS_FABRICCARE_HOT_WATER_INLET_MODE = HotWaterInletMode.class;
    private static final Class<?> CLASS_FABRICCARE_MAX_DETERGENT1_DOSE = MaxDetergent1Dose.class;
    private static final Class<?> CLASS_FABRICCARE_MAX_DETERGENT2_DOSE = MaxDetergent2Dose.class;
    private static final Class<?> CLASS_FABRICCARE_MEASURED_LOAD_WEIGHT = MeasuredLoadWeight.class;
    private static final Class<?> CLASS_FABRICCARE_MISCELLANEOUS = Miscellaneous.class;
    private static final Class<?> CLASS_FABRICCARE_MISCELLANEOUS_STATE = MiscellaneousState.class;
    private static final Class<?> CLASS_FABRICCARE_PROGRAM_PARAMETERS = ProgramParameters.class;
    private static final Class<?> CLASS_FABRICCARE_SKIP_PHASE = SkipPhase.class;
    private static final Class<?> CLASS_FABRICCARE_SKIP_STEP = SkipStep.class;
    private static final Class<?> CLASS_FABRICCARE_TOP_LOAD_DOOR_POSITION = TopLoadDoorPosition.class;
    /**
     * Written with the full package name because the simple UserSelections refers to the dishcare
     * class. It is stored under the FabricCare UserSelections key, and the dishcare class under
     * the DishCare key.
     */
    private static final Class<?> CLASS_FABRICCARE_USER_SELECTIONS = com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare.UserSelections.class;
    private static final Class<?> CLASS_FABRICCARE_WASHING_NOMINAL_LOAD_WEIGHT = WashingNominalLoadWeight.class;
    private static final Class<?> CLASS_FABRICCARE_WATER_SOFTENER_MODE = WaterSoftenerMode.class;
    private static final Class<?> CLASS_FABRICCARE_WATER_TANK_WARNING_MODE = WaterTankWarningMode.class;
    private static final Class<?> CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE0 = ApplianceCareAndMaintenance0.class;
    private static final Class<?> CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE1 = ApplianceCareAndMaintenance1.class;
    private static final Class<?> CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE2 = ApplianceCareAndMaintenance2.class;
    private static final Class<?> CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE3 = ApplianceCareAndMaintenance3.class;
    private static final Class<?> CLASS_FABRICCARE_AUTO_DOSING = AutoDosing.class;
    private static final Class<?> CLASS_FABRICCARE_OPTI_SENSE_LOAD_WEIGHT = OptiSenseLoadWeight.class;
    private static final Class<?> CLASS_FABRICCARE_SAVE_APP_FAVORITE = SaveAppFavorite.class;
    private static final Class<?> CLASS_FABRICCARE_TOTAL_DRYING_CYCLE_COUNTER = TotalDryingCycleCounter.class;
    private static final Class<?> CLASS_FABRICCARE_TOTAL_DRYING_TIME = TotalDryingTime.class;
    private static final Class<?> CLASS_FABRICCARE_TOTAL_WASHDRY_CYCLE_COUNTER = TotalWashDryCycleCounter.class;
    private static final Class<?> CLASS_FABRICCARE_TOTAL_WASHING_CYCLE_COUNTER = TotalWashingCycleCounter.class;
    private static final Class<?> CLASS_FABRICCARE_TOTAL_WASHING_TIME = TotalWashingTime.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_APPL_CARE_AND_MAINTENANCE = LatamApplianceCareAndMaintenance.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_CYCLE_PHASE = LatamCyclePhase.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_CYCLE_SUB_PHASE = LatamCycleSubPhase.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_USER_SELECTION = LatamUserSelections.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_NEW_PROGRAM_HEADER = LatamNewProgramHeader.class;
    private static final Class<?> CLASS_FABRICCARE_LATAM_NEW_WASH_PROGRAM = LatamNewWashProgram.class;
    private static final Class<?> CLASS_FABRICCARE_LAST_FILL_DRAIN_DURATION = LastFillDrainDuration.class;
    private static final Class<?> CLASS_OTA_AUTHORIZE = Authorize.class;
    private static final Class<?> CLASS_OTA_CHECK_PROGRESS = CheckProgress.class;
    private static final Class<?> CLASS_OTA_CONTROL = Control.class;
    private static final Class<?> CLASS_OTA_CURRENT_DESCRIPTION_FILE = CurrentDescriptionFile.class;
    private static final Class<?> CLASS_OTA_DESCRIPTION_FILE = DescriptionFile.class;
    private static final Class<?> CLASS_OTA_GET_CPE_PARAMETERS = GetCpeParameters.class;
    private static final Class<?> CLASS_OTA_GET_LAST_RESULT = GetLastResult.class;
    private static final Class<?> CLASS_OTA_GET_LAST_RESULT_INFO = GetLastResultInfo.class;
    private static final Class<?> CLASS_OTA_NEW_DESCRIPTION_FILE = NewDescriptionFile.class;
    /**
     * Written with the full package name because the simple State refers to the camera class.
     * Stored under the OtaUpdate state name.
     */
    private static final Class<?> CLASS_OTA_STATE = com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota.State.class;
    /**
     * Holds ota.Update but is stored under the OtaInternal Update name. No OtaUpdate name maps to
     * an Update class.
     */
    private static final Class<?> CLASS_OTA_UPDATE = Update.class;
    /**
     * Stored under the OtaInternal state name, while the OtaUpdate state name gets ota.State. The
     * two state interfaces therefore lead to different classes even though both shorten to
     * "State".
     */
    private static final Class<?> CLASS_OTA_INTERNAL_STATE = OtaInternalState.class;
    private static final Class<?> CLASS_REFRIGERATION_COOLING_VALVE_STATE = CoolingValveState.class;
    private static final Class<?> CLASS_REFRIGERATION_DEFROST_ROUTINE_STATE = DefrostRoutineState.class;
    private static final Class<?> CLASS_REFRIGERATION_DEFROST_TEMPERATURE = DefrostTemperature.class;
    private static final Class<?> CLASS_REFRIGERATION_DOOR_OPEN_ACCUMULATED_TIME = DoorOpenAccumulatedTime.class;
    private static final Class<?> CLASS_REFRIGERATION_FAST_MODE = FastMode.class;
    private static final Class<?> CLASS_REFRIGERATION_FAST_MODE_TIME_TO_END = FastModeTimeToEnd.class;
    private static final Class<?> CLASS_REFRIGERATION_HUMIDITY_FEATURE_MODE = HumidityFeatureMode.class;
    private static final Class<?> CLASS_REFRIGERATION_LAST_DEFROST_TIME = LastDefrostTime.class;
    private static final Class<?> CLASS_REFRIGERATION_NEXT_DEFROST_TARGET_TIME = NextDefrostTargetTime.class;
    private static final Class<?> CLASS_REFRIGERATION_AIRFILTER_LIFETIME = AirFilterLifeTime.class;
    private static final Class<?> CLASS_REFRIGERATION_AIRFILTER_STATE = AirFilterState.class;
    private static final Class<?> CLASS_REFRIGERATION_AIRFILTER_STATE_RESET = AirFilterStateReset.class;
    private static final Class<?> CLASS_REFRIGERATION_CLONE_TARGET_TEMP = CloneTargetTemperatureMode.class;
    private static final Class<?> CLASS_REFRIGERATION_ICE_DISPENCER_STATE = IceDispenserState.class;
    private static final Class<?> CLASS_REFRIGERATION_ICEMAKER_DETAIL_STATE = IcemakerDetailedState.class;
    private static final Class<?> CLASS_REFRIGERATION_ICETRAY_WATER_FILL_SETTING = IceTrayWaterFillSetting.class;
    private static final Class<?> CLASS_REFRIGERATION_TEMP_ADJUSTING_STATE = TemperatureAdjustingState.class;
    private static final Class<?> CLASS_REFRIGERATION_WATER_DISPENCER_STATE = WaterDispenserState.class;
    private static final Class<?> CLASS_REFRIGERATION_WATER_FILTER_FLOW = WaterFilterFlow.class;
    private static final Class<?> CLASS_REFRIGERATION_WATER_FILTER_LIFETIME = WaterFilterLifeTime.class;
    private static final Class<?> CLASS_REFRIGERATION_WATER_FILTER_STATE = WaterFilterState.class;
    private static final Class<?> CLASS_REFRIGERATION_WATER_FILTER_STATE_RESET = WaterFilterStateReset.class;
    private static final Class<?> CLASS_CAMERA_BACKLIGHT_COMP = BacklightCompensation.class;
    private static final Class<?> CLASS_CAMERA_BACKLIGHT_COMP_PARAMS = BacklightCompensationParameters.class;
    private static final Class<?> CLASS_CAMERA_BRIGHTNESS = Brightness.class;
    private static final Class<?> CLASS_CAMERA_BRIGHTNESS_PARAMS = BrightnessParameters.class;
    private static final Class<?> CLASS_CAMERA_CONTRAST = Contrast.class;
    private static final Class<?> CLASS_CAMERA_CONTRAST_PARAMS = ContrastParameters.class;
    private static final Class<?> CLASS_CAMERA_GAMMA = Gamma.class;
    private static final Class<?> CLASS_CAMERA_GAMMA_PARAMS = GammaParameters.class;
    private static final Class<?> CLASS_CAMERA_MODEL = Model.class;
    private static final Class<?> CLASS_CAMERA_SATURATION = Saturation.class;
    private static final Class<?> CLASS_CAMERA_SATURATION_PARAMS = SaturationParameters.class;
    /**
     * Holds AutoWhiteBalanceTemperature.class and is paired with IFACE_CAMERA_AUTO_WHITE_BALANCE
     * in initializeIfaceMappings. The SetDefaultWhiteBalanceTemperature class is a different
     * constant.
     */
    private static final Class<?> CLASS_CAMERA_SET_AUTO_WHITE = AutoWhiteBalanceTemperature.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_BACKLIGHT = SetDefaultBacklightCompensation.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_BRIGHTNESS = SetDefaultBrightness.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_CONTRAST = SetDefaultContrast.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_GAMMA = SetDefaultGamma.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_SATURATION = SetDefaultSaturation.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_WHITE_BALANCE = SetDefaultWhiteBalanceTemperature.class;
    private static final Class<?> CLASS_CAMERA_VIDEO_FORMAT = VideoFormat.class;
    private static final Class<?> CLASS_CAMERA_WHITE_BALANCE_TEMP = WhiteBalanceTemperature.class;
    private static final Class<?> CLASS_CAMERA_WHITE_BALANCE_TEMP_PARAMS = WhiteBalanceTemperatureParameters.class;
    private static final Class<?> CLASS_CAMERA_AUTO_EXPOSURE = AutoExposure.class;
    private static final Class<?> CLASS_CAMERA_EXPOSURE = Exposure.class;
    private static final Class<?> CLASS_CAMERA_GAIN = Gain.class;
    private static final Class<?> CLASS_CAMERA_GAIN_PARAMS = GainParameters.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_EXPOSURE = SetDefaultExposure.class;
    private static final Class<?> CLASS_CAMERA_SET_DEFAULT_GAIN = SetDefaultGain.class;
    private static final Class<?> CLASS_CAMERA_SNAPSHOT_DONE = SnapshotDone.class;
    private static final Class<?> CLASS_CAMERA_SNAPSHOT_TAKE = SnapshotTake.class;
    /**
     * The last class constant. Like every other CLASS_ field it is private and is read only by its
     * put call in initializeIfaceMappings.
     */
    private static final Class<?> CLASS_CAMERA_FUNCTION = Function.class;
    /**
     * Order matters here. Every specific prefix begins with the general "com.ixretra.HaclV4.",
     * so that entry has to stay last. If it came first, every HaclV4 name would match it, and
     * "com.ixretra.HaclV4.AirCare.Mode" would shorten to "AirCare.Mode" instead of "Mode".
     * Among the specific entries none is a prefix of another, so their order relative to each
     * other does not change any result. The trailing dot is what keeps "OtaUpdate." and
     * "OtaInternal." apart. It also makes the separator part of what is removed:
     * "com.ixretra.HaclV4.Camera.Url" gives "Url", not ".Url". These strings repeat the values
     * of the private *_PREFIX constants as literals, so a namespace that is added or renamed has
     * to be changed in both places.
     */
    private static final String[] IFACE_PREFIXES = {"com.ixretra.HaclV4.AirCare.", "com.ixretra.HaclV4.ConnectivityNode.", "com.ixretra.HaclV4.OtaUpdate.", "com.ixretra.HaclV4.OtaInternal.", "com.ixretra.HaclV4.Cooking.", "com.ixretra.HaclV4.FabricCare.", "com.ixretra.HaclV4.Refrigeration.", "com.ixretra.HaclV4.DishCare.", "com.ixretra.HaclV4.Camera.", "com.ixretra.HaclV4."};

    /**
     * Fills ifaceMappings with one entry per put. It has to run before any lookup, or get returns
     * null. Calling it again puts the same pairs again: entries that a caller replaced in between
     * are set back, entries a caller added stay, and entries a caller removed come back. The order
     * of the put calls matters only when two calls use an equal key, and then the later value
     * stays.
     */
    public static void initializeIfaceMappings() {
        // A local alias for the same map object, not a copy, so each put changes the shared public
        // map.
        Map<String, Class<?>> map = ifaceMappings;
        // The first entry and the only one whose key is outside the HaclV4 scheme.
        map.put(IFACE_ABOUT, CLASS_ABOUT);
        map.put(IFACE_AIRCARE_FAN_SPEED_SETTING, CLASS_AIRCARE_FAN_SPEED_SETTING);
        map.put(IFACE_AIRCARE_FAN_SPEED_STATE, CLASS_AIRCARE_FAN_SPEED_STATE);
        map.put(IFACE_AIRCARE_MODE, CLASS_AIRCARE_MODE);
        map.put(IFACE_AIRCARE_FLAP_OSCILLATE, CLASS_AIRCARE_FLAP_OSCILLATE);
        map.put(IFACE_AIRCARE_FLAP_POSITION, CLASS_AIRCARE_FLAP_POSITION);
        map.put(IFACE_AIRCARE_CLEAN_AIR_MODE, CLASS_AIRCARE_CLEAN_AIR_MODE);
        map.put(IFACE_AIRCARE_CLEAN_FILTER_ALERT, CLASS_AIRCARE_CLEAN_FILTER_ALERT);
        map.put(IFACE_AIRCARE_CLEAN_FILTER_ALERT_RESET, CLASS_AIRCARE_CLEAN_FILTER_ALERT_RESET);
        map.put(IFACE_AIRCARE_EVAPORATOR_DEFROST_STATE, CLASS_AIRCARE_EVAPORATOR_DEFROST_STATE);
        map.put(IFACE_AIRCARE_FLAP_SPEED, CLASS_AIRCARE_FLAP_SPEED);
        map.put(IFACE_AIRCARE_FOUR_WAY_VALVE_STATE, CLASS_AIRCARE_FOUR_WAY_VALVE_STATE);
        map.put(IFACE_AIRCARE_ACTIVE_PROFILE, CLASS_AIRCARE_ACTIVE_PROFILE);
        map.put(IFACE_AIRCARE_START_STORE_PROFILE, CLASS_AIRCARE_START_STORE_PROFILE);
        map.put(IFACE_AIRCARE_FINISH_STORE_PROFILE, CLASS_AIRCARE_FINISH_STORE_PROFILE);
        // The camera State and Url entries are placed here with the AirCare group, and the other
        // camera entries come after the Refrigeration block. HashMap ignores insertion order for
        // lookups, so this placement changes no result.
        map.put(IFACE_CAMERA_STATE, CLASS_CAMERA_STATE);
        map.put(IFACE_CAMERA_URL, CLASS_CAMERA_URL);
        map.put(IFACE_COMMON_ALERT_EVENT, CLASS_COMMON_ALERT_EVENT);
        map.put(IFACE_COMMON_ALERT_EVENT_WITH_ACKNOWLEDGE, CLASS_COMMON_ALERT_EVENT_WITH_ACKNOWLEDGE);
        map.put(IFACE_COMMON_AMBIENT_TEMPERATURE, CLASS_COMMON_AMBIENT_TEMPERATURE);
        map.put(IFACE_COMMON_APPLIANCE_BOOT_STATE, CLASS_COMMON_APPLIANCE_BOOT_STATE);
        map.put(IFACE_COMMON_APPLIANCE_ELC, CLASS_COMMON_APPLIANCE_ELC);
        map.put(IFACE_COMMON_APPLIANCE_MAIN_BOARD_CONFIG_VERSION, CLASS_COMMON_APPLIANCE_MAIN_BOARD_CONFIG_VERSION);
        map.put(IFACE_COMMON_APPLIANCE_MAIN_BOARD_SW_VERSION, CLASS_COMMON_APPLIANCE_MAIN_BOARD_SW_VERSION);
        map.put(IFACE_COMMON_APPLIANCE_MODE, CLASS_COMMON_APPLIANCE_MODE);
        map.put(IFACE_COMMON_APPLIANCE_PNC, CLASS_COMMON_APPLIANCE_PNC);
        map.put(IFACE_COMMON_APPLIANCE_SHOW_UP, CLASS_COMMON_APPLIANCE_SHOW_UP);
        map.put(IFACE_COMMON_APPLIANCE_STATE, CLASS_COMMON_APPLIANCE_STATE);
        map.put(IFACE_COMMON_APPLIANCE_TOTAL_WORKING_TIME, CLASS_COMMON_APPLIANCE_TOTAL_WORKING_TIME);
        map.put(IFACE_COMMON_APPLIANCE_UI_SW_VERSION, CLASS_COMMON_APPLIANCE_UI_SW_VERSION);
        map.put(IFACE_COMMON_BOARD_TEMPERATURE, CLASS_COMMON_BOARD_TEMPERATURE);
        map.put(IFACE_COMMON_CAVITY_LIGHT, CLASS_COMMON_CAVITY_LIGHT);
        map.put(IFACE_COMMON_COMPRESSOR_RUNTIME, CLASS_COMMON_COMPRESSOR_RUNTIME);
        map.put(IFACE_COMMON_COMPRESSOR_SPEED, CLASS_COMMON_COMPRESSOR_SPEED);
        map.put(IFACE_COMMON_COMPRESSOR_STATE, CLASS_COMMON_COMPRESSOR_STATE);
        map.put(IFACE_COMMON_CONFIGURATION_DATA, CLASS_COMMON_CONFIGURATION_DATA);
        map.put(IFACE_COMMON_CURRENT_ENERGY_USE_PERCENT, CLASS_COMMON_CURRENT_ENERGY_USE_PERCENT);
        map.put(IFACE_COMMON_DISPLAY_LIGHT, CLASS_COMMON_DISPLAY_LIGHT);
        map.put(IFACE_COMMON_DISPLAY_TEMPERATURE, CLASS_COMMON_DISPLAY_TEMPERATURE);
        map.put(IFACE_COMMON_DOOR_LOCK, CLASS_COMMON_DOOR_LOCK);
        map.put(IFACE_COMMON_DOOR_STATE, CLASS_COMMON_DOOR_STATE);
        map.put(IFACE_COMMON_END_OF_CYCLE_SOUND, CLASS_COMMON_END_OF_CYCLE_SOUND);
        map.put(IFACE_COMMON_EVAPORATOR_FAN_STATE, CLASS_COMMON_EVAPORATOR_FAN_STATE);
        map.put(IFACE_COMMON_EXECUTE_COMMAND, CLASS_COMMON_EXECUTE_COMMAND);
        map.put(IFACE_COMMON_FAN_STATE, CLASS_COMMON_FAN_STATE);
        map.put(IFACE_COMMON_IPV4_ADDRESS, CLASS_COMMON_IPV4_ADDRESS);
        map.put(IFACE_COMMON_LANGUAGE, CLASS_COMMON_LANGUAGE);
        map.put(IFACE_COMMON_LICENSE_FILE, CLASS_COMMON_LICENSE_FILE);
        map.put(IFACE_COMMON_LICENSE_FILE_COMPRESSED, CLASS_COMMON_LICENSE_FILE_COMPRESSED);
        map.put(IFACE_COMMON_LINK_QUALITY_INDICATOR, CLASS_COMMON_LINK_QUALITY_INDICATOR);
        map.put(IFACE_COMMON_LOCAL_TIME, CLASS_COMMON_LOCAL_TIME);
        map.put(IFACE_COMMON_MAC_ADDRESS, CLASS_COMMON_MAC_ADDRESS);
        map.put(IFACE_COMMON_NIU_ALERT_EVENT, CLASS_COMMON_NIU_ALERT_EVENT);
        map.put(IFACE_COMMON_NOTIFICATION_MODE, CLASS_COMMON_NOTIFICATION_MODE);
        map.put(IFACE_COMMON_REMINDER_TIME, CLASS_COMMON_REMINDER_TIME);
        map.put(IFACE_COMMON_REMOTE_CONCURRENCY, CLASS_COMMON_REMOTE_CONCURRENCY);
        map.put(IFACE_COMMON_REMOTE_CONTROL, CLASS_COMMON_REMOTE_CONTROL);
        map.put(IFACE_COMMON_RUN_BEEP_ON_APPLIANCE, CLASS_COMMON_RUN_BEEP_ON_APPLIANCE);
        map.put(IFACE_COMMON_RUNNING_TIME, CLASS_COMMON_RUNNING_TIME);
        map.put(IFACE_COMMON_SELECTED_REMINDER_TIME, CLASS_COMMON_SELECTED_REMINDER_TIME);
        map.put(IFACE_COMMON_SENSOR_TEMPERATURE, CLASS_COMMON_SENSOR_TEMPERATURE);
        map.put(IFACE_COMMON_SERIAL_NUMBER, CLASS_COMMON_SERIAL_NUMBER);
        map.put(IFACE_COMMON_SILENT_MODE, CLASS_COMMON_SILENT_MODE);
        map.put(IFACE_COMMON_SLEEP_MODE, CLASS_COMMON_SLEEP_MODE);
        map.put(IFACE_COMMON_START_TIME, CLASS_COMMON_START_TIME);
        map.put(IFACE_COMMON_TARGET_DURATION, CLASS_COMMON_TARGET_DURATION);
        map.put(IFACE_COMMON_TARGET_TEMPERATURE, CLASS_COMMON_TARGET_TEMPERATURE);
        map.put(IFACE_COMMON_TEMPERATURE_REPRESENTATION, CLASS_COMMON_TEMPERATURE_REPRESENTATION);
        map.put(IFACE_COMMON_TIME_TO_END, CLASS_COMMON_TIME_TO_END);
        map.put(IFACE_COMMON_TOTAL_CYCLE_COUNTER, CLASS_COMMON_TOTAL_CYCLE_COUNTER);
        map.put(IFACE_COMMON_UI_LOCK_MODE, CLASS_COMMON_UI_LOCK_MODE);
        map.put(IFACE_COMMON_USER_ACKNOWLEDGE, CLASS_COMMON_USER_ACKNOWLEDGE);
        map.put(IFACE_COMMON_VACATION_HOLIDAY_MODE, CLASS_COMMON_VACATION_HOLIDAY_MODE);
        map.put(IFACE_COMMON_WATER_HARDNESS, CLASS_COMMON_WATER_HARDNESS);
        map.put(IFACE_COMMON_WATER_TANK_EMPTY, CLASS_COMMON_WATER_TANK_EMPTY);
        map.put(IFACE_COMMON_WATER_TRAY_INSERTION_STATE, CLASS_COMMON_WATER_TRAY_INSERTION_STATE);
        map.put(IFACE_COMMON_WATER_LEVEL, CLASS_COMMON_WATER_LEVEL);
        map.put(IFACE_COMMON_CURRENT_POWER, CLASS_COMMON_CURRENT_POWER);
        map.put(IFACE_COMMON_SABBATH_MODE, CLASS_COMMON_SABBATH_MODE);
        map.put(IFACE_COMMON_SENSOR_HUMIDITY, CLASS_COMMON_SENSOR_HUMIDITY);
        map.put(IFACE_COMMON_UI2_LOCK_MODE, CLASS_COMMON_UI2_LOCK_MODE);
        map.put(IFACE_COMMON_ENROLLMENT, CLASS_COMMON_ENROLLMENT);
        map.put(IFACE_COMMON_SSID, CLASS_COMMON_SSID);
        map.put(IFACE_COMMON_ENERGY_SAVING_MODE, CLASS_COMMON_ENERGY_SAVING_MODE);
        map.put(IFACE_COMMON_STOP_TIME, CLASS_COMMON_STOP_TIME);
        map.put(IFACE_COMMON_ACTUAL_SENSOR_2_TEMP, CLASS_COMMON_ACTUAL_SENSOR_2_TEMP);
        map.put(IFACE_COMMON_ACTUAL_SENSOR_3_TEMP, CLASS_COMMON_ACTUAL_SENSOR_3_TEMP);
        map.put(IFACE_COMMON_APPLIANCE_MODEL, CLASS_COMMON_APPLIANCE_MODEL);
        map.put(IFACE_COMMON_COMPRESSOR_POWER_LEVEL, CLASS_COMMON_COMPRESSOR_POWER_LEVEL);
        map.put(IFACE_COMMON_COMPRESSOR_TARGET_SPEED, CLASS_COMMON_COMPRESSOR_TARGET_SPEED);
        map.put(IFACE_COMMON_COUNTRY, CLASS_COMMON_COUNTRY);
        map.put(IFACE_COMMON_DC_VOLTAGE_SENSOR, CLASS_COMMON_DC_VOLTAGE_SENSOR);
        map.put(IFACE_COMMON_POWER_FACTOR_CORRECTION_STATE, CLASS_COMMON_POWER_FACTOR_CORRECTION_STATE);
        // The common SkipPhase key receives SkipPhaseCommon, and the FabricCare SkipPhase put
        // further down receives the fabriccare class. The two keys differ, so neither put replaces
        // the other.
        map.put(IFACE_COMMON_SKIP_PHASE, CLASS_COMMON_SKIP_PHASE);
        map.put(IFACE_COMMON_APPLIANCE_CPV, CLASS_COMMON_APPLIANCE_CPV);
        map.put(IFACE_CONNECTIVITYNODE_BOM_ANC, CLASS_CONNECTIVITYNODE_BOM_ANC);
        map.put(IFACE_CONNECTIVITYNODE_BOOTLOADER_ENVIRONMENT_VERSION, CLASS_CONNECTIVITYNODE_BOOTLOADER_ENVIRONMENT_VERSION);
        map.put(IFACE_CONNECTIVITYNODE_BOOTLOADER_VERSION, CLASS_CONNECTIVITYNODE_BOOTLOADER_VERSION);
        map.put(IFACE_CONNECTIVITYNODE_CONFIGURATION_REVISION, CLASS_CONNECTIVITYNODE_CONFIGURATION_REVISION);
        map.put(IFACE_CONNECTIVITYNODE_SW_ANC, CLASS_CONNECTIVITYNODE_SW_ANC);
        map.put(IFACE_CONNECTIVITYNODE_SW_ANC_REVISION, CLASS_CONNECTIVITYNODE_SW_ANC_REVISION);
        map.put(IFACE_CONNECTIVITYNODE_SW_VERSION, CLASS_CONNECTIVITYNODE_SW_VERSION);
        map.put(IFACE_COOKING_CLEANING_REMINDER_COUNTER, CLASS_COOKING_CLEANING_REMINDER_COUNTER);
        map.put(IFACE_COOKING_DESCALING_REMINDER_COUNTER, CLASS_COOKING_DESCALING_REMINDER_COUNTER);
        map.put(IFACE_COOKING_DISPLAY_FOOD_PROBE_TEMPERATURE, CLASS_COOKING_DISPLAY_FOOD_PROBE_TEMPERATURE);
        map.put(IFACE_COOKING_FAST_HEAT_UP_FEATURE, CLASS_COOKING_FAST_HEAT_UP_FEATURE);
        map.put(IFACE_COOKING_FOOD_PROBE_INSERTION_STATE, CLASS_COOKING_FOOD_PROBE_INSERTION_STATE);
        map.put(IFACE_COOKING_FOOD_PROBE_TEMPERATURE, CLASS_COOKING_FOOD_PROBE_TEMPERATURE);
        map.put(IFACE_COOKING_HEAT_AND_HOLD_FEATURE, CLASS_COOKING_HEAT_AND_HOLD_FEATURE);
        map.put(IFACE_COOKING_HEATING_QUALITY_LEVEL, CLASS_COOKING_HEATING_QUALITY_LEVEL);
        map.put(IFACE_COOKING_HEATING_ZONE_DESCRIPTION, CLASS_COOKING_HEATING_ZONE_DESCRIPTION);
        map.put(IFACE_COOKING_NEW_RECIPE, CLASS_COOKING_NEW_RECIPE);
        map.put(IFACE_COOKING_OVEN_FUNCTION_CURRENT_PHASE, CLASS_COOKING_OVEN_FUNCTION_CURRENT_PHASE);
        map.put(IFACE_COOKING_OVEN_PROCESS_IDENTIFIER, CLASS_COOKING_OVEN_PROCESS_IDENTIFIER);
        map.put(IFACE_COOKING_PRE_HEAT_COMPLETE, CLASS_COOKING_PRE_HEAT_COMPLETE);
        map.put(IFACE_COOKING_PROCESS_PHASE, CLASS_COOKING_PROCESS_PHASE);
        map.put(IFACE_COOKING_RESIDUAL_HEAT_STATE, CLASS_COOKING_RESIDUAL_HEAT_STATE);
        map.put(IFACE_COOKING_SET_AND_GO_FEATURE, CLASS_COOKING_SET_AND_GO_FEATURE);
        map.put(IFACE_COOKING_TARGET_FOOD_PROBE_TEMPERATURE, CLASS_COOKING_TARGET_FOOD_PROBE_TEMPERATURE);
        map.put(IFACE_COOKING_TIME_EXTENSION_FEATURE, CLASS_COOKING_TIME_EXTENSION_FEATURE);
        map.put(IFACE_COOKING_H2H_FAN_STATE, CLASS_COOKING_H2H_FAN_STATE);
        map.put(IFACE_COOKING_H2H_LIGHT_STATE, CLASS_COOKING_H2H_LIGHT_STATE);
        // DishCare CyclePhase gets the dishcare class here, and the FabricCare CyclePhase put
        // below gets the fabriccare class. Their full names differ, so both entries stay in the
        // map.
        map.put(IFACE_DISHCARE_CYCLE_PHASE, CLASS_DISHCARE_CYCLE_PHASE);
        map.put(IFACE_DISHCARE_DISPLAY_ON_FLOOR, CLASS_DISHCARE_DISPLAY_ON_FLOOR);
        map.put(IFACE_DISHCARE_FAVORITE_USER_SELECTIONS, CLASS_DISHCARE_FAVORITE_USER_SELECTIONS);
        map.put(IFACE_DISHCARE_RINSE_AID_LEVEL, CLASS_DISHCARE_RINSE_AID_LEVEL);
        map.put(IFACE_DISHCARE_USER_SELECTIONS, CLASS_DISHCARE_USER_SELECTIONS);
        map.put(IFACE_FABRICCARE_CURRENT_DETERGENT1_DOSE, CLASS_FABRICCARE_CURRENT_DETERGENT1_DOSE);
        map.put(IFACE_FABRICCARE_CURRENT_DETERGENT2_DOSE, CLASS_FABRICCARE_CURRENT_DETERGENT2_DOSE);
        map.put(IFACE_FABRICCARE_CYCLE_PHASE, CLASS_FABRICCARE_CYCLE_PHASE);
        map.put(IFACE_FABRICCARE_CYCLE_SUB_PHASE, CLASS_FABRICCARE_CYCLE_SUB_PHASE);
        map.put(IFACE_FABRICCARE_DEFAULT_EXTRA_RINSE, CLASS_FABRICCARE_DEFAULT_EXTRA_RINSE);
        map.put(IFACE_FABRICCARE_DRYING_NOMINAL_LOAD_WEIGHT, CLASS_FABRICCARE_DRYING_NOMINAL_LOAD_WEIGHT);
        map.put(IFACE_FABRICCARE_HOT_WATER_INLET_MODE, CLASS_FABRICCARE_HOT_WATER_INLET_MODE);
        map.put(IFACE_FABRICCARE_MAX_DETERGENT1_DOSE, CLASS_FABRICCARE_MAX_DETERGENT1_DOSE);
        map.put(IFACE_FABRICCARE_MAX_DETERGENT2_DOSE, CLASS_FABRICCARE_MAX_DETERGENT2_DOSE);
        map.put(IFACE_FABRICCARE_MEASURED_LOAD_WEIGHT, CLASS_FABRICCARE_MEASURED_LOAD_WEIGHT);
        map.put(IFACE_FABRICCARE_MISCELLANEOUS, CLASS_FABRICCARE_MISCELLANEOUS);
        map.put(IFACE_FABRICCARE_MISCELLANEOUS_STATE, CLASS_FABRICCARE_MISCELLANEOUS_STATE);
        map.put(IFACE_FABRICCARE_PROGRAM_PARAMETERS, CLASS_FABRICCARE_PROGRAM_PARAMETERS);
        map.put(IFACE_FABRICCARE_SKIP_PHASE, CLASS_FABRICCARE_SKIP_PHASE);
        map.put(IFACE_FABRICCARE_SKIP_STEP, CLASS_FABRICCARE_SKIP_STEP);
        map.put(IFACE_FABRICCARE_TOP_LOAD_DOOR_POSITION, CLASS_FABRICCARE_TOP_LOAD_DOOR_POSITION);
        // The FabricCare UserSelections key receives the fabriccare class written out with its
        // full package name, while the DishCare UserSelections put above receives the imported
        // dishcare class.
        map.put(IFACE_FABRICCARE_USER_SELECTIONS, CLASS_FABRICCARE_USER_SELECTIONS);
        map.put(IFACE_FABRICCARE_WASHING_NOMINAL_LOAD_WEIGHT, CLASS_FABRICCARE_WASHING_NOMINAL_LOAD_WEIGHT);
        map.put(IFACE_FABRICCARE_WATER_SOFTENER_MODE, CLASS_FABRICCARE_WATER_SOFTENER_MODE);
        map.put(IFACE_FABRICCARE_WATER_TANK_WARNING_MODE, CLASS_FABRICCARE_WATER_TANK_WARNING_MODE);
        map.put(IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE0, CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE0);
        map.put(IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE1, CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE1);
        map.put(IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE2, CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE2);
        map.put(IFACE_FABRICCARE_APPL_CARE_AND_MAINTENANCE3, CLASS_FABRICCARE_APPL_CARE_AND_MAINTENANCE3);
        map.put(IFACE_FABRICCARE_AUTO_DOSING, CLASS_FABRICCARE_AUTO_DOSING);
        map.put(IFACE_FABRICCARE_OPTI_SENSE_LOAD_WEIGHT, CLASS_FABRICCARE_OPTI_SENSE_LOAD_WEIGHT);
        map.put(IFACE_FABRICCARE_SAVE_APP_FAVORITE, CLASS_FABRICCARE_SAVE_APP_FAVORITE);
        map.put(IFACE_FABRICCARE_TOTAL_DRYING_CYCLE_COUNTER, CLASS_FABRICCARE_TOTAL_DRYING_CYCLE_COUNTER);
        map.put(IFACE_FABRICCARE_TOTAL_DRYING_TIME, CLASS_FABRICCARE_TOTAL_DRYING_TIME);
        map.put(IFACE_FABRICCARE_TOTAL_WASHDRY_CYCLE_COUNTER, CLASS_FABRICCARE_TOTAL_WASHDRY_CYCLE_COUNTER);
        map.put(IFACE_FABRICCARE_TOTAL_WASHING_CYCLE_COUNTER, CLASS_FABRICCARE_TOTAL_WASHING_CYCLE_COUNTER);
        map.put(IFACE_FABRICCARE_TOTAL_WASHING_TIME, CLASS_FABRICCARE_TOTAL_WASHING_TIME);
        map.put(IFACE_FABRICCARE_LATAM_APPL_CARE_AND_MAINTENANCE, CLASS_FABRICCARE_LATAM_APPL_CARE_AND_MAINTENANCE);
        map.put(IFACE_FABRICCARE_LATAM_CYCLE_PHASE, CLASS_FABRICCARE_LATAM_CYCLE_PHASE);
        map.put(IFACE_FABRICCARE_LATAM_CYCLE_SUB_PHASE, CLASS_FABRICCARE_LATAM_CYCLE_SUB_PHASE);
        map.put(IFACE_FABRICCARE_LATAM_USER_SELECTION, CLASS_FABRICCARE_LATAM_USER_SELECTION);
        map.put(IFACE_FABRICCARE_LATAM_NEW_PROGRAM_HEADER, CLASS_FABRICCARE_LATAM_NEW_PROGRAM_HEADER);
        map.put(IFACE_FABRICCARE_LATAM_NEW_WASH_PROGRAM, CLASS_FABRICCARE_LATAM_NEW_WASH_PROGRAM);
        map.put(IFACE_FABRICCARE_LAST_FILL_DRAIN_DURATION, CLASS_FABRICCARE_LAST_FILL_DRAIN_DURATION);
        map.put(IFACE_OTA_AUTHORIZE, CLASS_OTA_AUTHORIZE);
        map.put(IFACE_OTA_CHECK_PROGRESS, CLASS_OTA_CHECK_PROGRESS);
        map.put(IFACE_OTA_CONTROL, CLASS_OTA_CONTROL);
        map.put(IFACE_OTA_CURRENT_DESCRIPTION_FILE, CLASS_OTA_CURRENT_DESCRIPTION_FILE);
        map.put(IFACE_OTA_DESCRIPTION_FILE, CLASS_OTA_DESCRIPTION_FILE);
        map.put(IFACE_OTA_GET_CPE_PARAMETERS, CLASS_OTA_GET_CPE_PARAMETERS);
        map.put(IFACE_OTA_GET_LAST_RESULT, CLASS_OTA_GET_LAST_RESULT);
        map.put(IFACE_OTA_GET_LAST_RESULT_INFO, CLASS_OTA_GET_LAST_RESULT_INFO);
        map.put(IFACE_OTA_NEW_DESCRIPTION_FILE, CLASS_OTA_NEW_DESCRIPTION_FILE);
        // The OtaUpdate state key receives ota.State. The next two puts add the OtaInternal Update
        // and State keys with their own classes.
        map.put(IFACE_OTA_STATE, CLASS_OTA_STATE);
        // The key is the OtaInternal Update name and the value is CLASS_OTA_UPDATE, the ota Update
        // class.
        map.put(IFACE_OTA_INTERNAL_UPDATE, CLASS_OTA_UPDATE);
        map.put(IFACE_OTA_INTERNAL_STATE, CLASS_OTA_INTERNAL_STATE);
        map.put(IFACE_REFRIGERATION_COOLING_VALVE_STATE, CLASS_REFRIGERATION_COOLING_VALVE_STATE);
        map.put(IFACE_REFRIGERATION_DEFROST_ROUTINE_STATE, CLASS_REFRIGERATION_DEFROST_ROUTINE_STATE);
        map.put(IFACE_REFRIGERATION_DEFROST_TEMPERATURE, CLASS_REFRIGERATION_DEFROST_TEMPERATURE);
        map.put(IFACE_REFRIGERATION_DOOR_OPEN_ACCUMULATED_TIME, CLASS_REFRIGERATION_DOOR_OPEN_ACCUMULATED_TIME);
        map.put(IFACE_REFRIGERATION_FAST_MODE, CLASS_REFRIGERATION_FAST_MODE);
        map.put(IFACE_REFRIGERATION_FAST_MODE_TIME_TO_END, CLASS_REFRIGERATION_FAST_MODE_TIME_TO_END);
        map.put(IFACE_REFRIGERATION_HUMIDITY_FEATURE_MODE, CLASS_REFRIGERATION_HUMIDITY_FEATURE_MODE);
        map.put(IFACE_REFRIGERATION_LAST_DEFROST_TIME, CLASS_REFRIGERATION_LAST_DEFROST_TIME);
        map.put(IFACE_REFRIGERATION_NEXT_DEFROST_TARGET_TIME, CLASS_REFRIGERATION_NEXT_DEFROST_TARGET_TIME);
        map.put(IFACE_REFRIGERATION_AIRFILTER_LIFETIME, CLASS_REFRIGERATION_AIRFILTER_LIFETIME);
        map.put(IFACE_REFRIGERATION_AIRFILTER_STATE, CLASS_REFRIGERATION_AIRFILTER_STATE);
        map.put(IFACE_REFRIGERATION_AIRFILTER_STATE_RESET, CLASS_REFRIGERATION_AIRFILTER_STATE_RESET);
        map.put(IFACE_REFRIGERATION_CLONE_TARGET_TEMP, CLASS_REFRIGERATION_CLONE_TARGET_TEMP);
        map.put(IFACE_REFRIGERATION_ICE_DISPENCER_STATE, CLASS_REFRIGERATION_ICE_DISPENCER_STATE);
        map.put(IFACE_REFRIGERATION_ICEMAKER_DETAIL_STATE, CLASS_REFRIGERATION_ICEMAKER_DETAIL_STATE);
        map.put(IFACE_REFRIGERATION_ICETRAY_WATER_FILL_SETTING, CLASS_REFRIGERATION_ICETRAY_WATER_FILL_SETTING);
        map.put(IFACE_REFRIGERATION_TEMP_ADJUSTING_STATE, CLASS_REFRIGERATION_TEMP_ADJUSTING_STATE);
        map.put(IFACE_REFRIGERATION_WATER_DISPENCER_STATE, CLASS_REFRIGERATION_WATER_DISPENCER_STATE);
        map.put(IFACE_REFRIGERATION_WATER_FILTER_FLOW, CLASS_REFRIGERATION_WATER_FILTER_FLOW);
        map.put(IFACE_REFRIGERATION_WATER_FILTER_LIFETIME, CLASS_REFRIGERATION_WATER_FILTER_LIFETIME);
        map.put(IFACE_REFRIGERATION_WATER_FILTER_STATE, CLASS_REFRIGERATION_WATER_FILTER_STATE);
        map.put(IFACE_REFRIGERATION_WATER_FILTER_STATE_RESET, CLASS_REFRIGERATION_WATER_FILTER_STATE_RESET);
        map.put(IFACE_CAMERA_BACKLIGHT_COMP, CLASS_CAMERA_BACKLIGHT_COMP);
        map.put(IFACE_CAMERA_BACKLIGHT_COMP_PARAMS, CLASS_CAMERA_BACKLIGHT_COMP_PARAMS);
        map.put(IFACE_CAMERA_BRIGHTNESS, CLASS_CAMERA_BRIGHTNESS);
        map.put(IFACE_CAMERA_BRIGHTNESS_PARAMS, CLASS_CAMERA_BRIGHTNESS_PARAMS);
        map.put(IFACE_CAMERA_CONTRAST, CLASS_CAMERA_CONTRAST);
        map.put(IFACE_CAMERA_CONTRAST_PARAMS, CLASS_CAMERA_CONTRAST_PARAMS);
        map.put(IFACE_CAMERA_GAMMA, CLASS_CAMERA_GAMMA);
        map.put(IFACE_CAMERA_GAMMA_PARAMS, CLASS_CAMERA_GAMMA_PARAMS);
        map.put(IFACE_CAMERA_MODEL, CLASS_CAMERA_MODEL);
        map.put(IFACE_CAMERA_SATURATION, CLASS_CAMERA_SATURATION);
        map.put(IFACE_CAMERA_SATURATION_PARAMS, CLASS_CAMERA_SATURATION_PARAMS);
        // Pairs the AutoWhiteBalanceTemperature name with CLASS_CAMERA_SET_AUTO_WHITE, which holds
        // AutoWhiteBalanceTemperature.class.
        map.put(IFACE_CAMERA_AUTO_WHITE_BALANCE, CLASS_CAMERA_SET_AUTO_WHITE);
        map.put(IFACE_CAMERA_SET_DEFAULT_BACKLIGHT, CLASS_CAMERA_SET_DEFAULT_BACKLIGHT);
        map.put(IFACE_CAMERA_SET_DEFAULT_BRIGHTNESS, CLASS_CAMERA_SET_DEFAULT_BRIGHTNESS);
        map.put(IFACE_CAMERA_SET_DEFAULT_CONTRAST, CLASS_CAMERA_SET_DEFAULT_CONTRAST);
        map.put(IFACE_CAMERA_SET_DEFAULT_GAMMA, CLASS_CAMERA_SET_DEFAULT_GAMMA);
        map.put(IFACE_CAMERA_SET_DEFAULT_SATURATION, CLASS_CAMERA_SET_DEFAULT_SATURATION);
        map.put(IFACE_CAMERA_SET_DEFAULT_WHITE_BALANCE, CLASS_CAMERA_SET_DEFAULT_WHITE_BALANCE);
        map.put(IFACE_CAMERA_VIDEO_FORMAT, CLASS_CAMERA_VIDEO_FORMAT);
        map.put(IFACE_CAMERA_WHITE_BALANCE_TEMP, CLASS_CAMERA_WHITE_BALANCE_TEMP);
        map.put(IFACE_CAMERA_WHITE_BALANCE_TEMP_PARAMS, CLASS_CAMERA_WHITE_BALANCE_TEMP_PARAMS);
        map.put(IFACE_CAMERA_AUTO_EXPOSURE, CLASS_CAMERA_AUTO_EXPOSURE);
        map.put(IFACE_CAMERA_EXPOSURE, CLASS_CAMERA_EXPOSURE);
        map.put(IFACE_CAMERA_GAIN, CLASS_CAMERA_GAIN);
        map.put(IFACE_CAMERA_GAIN_PARAMS, CLASS_CAMERA_GAIN_PARAMS);
        map.put(IFACE_CAMERA_SET_DEFAULT_EXPOSURE, CLASS_CAMERA_SET_DEFAULT_EXPOSURE);
        map.put(IFACE_CAMERA_SET_DEFAULT_GAIN, CLASS_CAMERA_SET_DEFAULT_GAIN);
        map.put(IFACE_CAMERA_SNAPSHOT_DONE, CLASS_CAMERA_SNAPSHOT_DONE);
        map.put(IFACE_CAMERA_SNAPSHOT_TAKE, CLASS_CAMERA_SNAPSHOT_TAKE);
        // The last put. From here the map holds every pair added above until a caller changes it
        // or this method runs again.
        map.put(IFACE_CAMERA_FUNCTION, CLASS_CAMERA_FUNCTION);
    }

    /**
     * Returns the name with its first matching namespace prefix cut off, or the name unchanged if
     * no entry of IFACE_PREFIXES occurs in it. A null name throws NullPointerException on the
     * first indexOf. An empty string matches nothing and comes back as an empty string. The result
     * is not unique across namespaces: the camera, OtaUpdate and OtaInternal state names all give
     * "State".
     */
    public static String removePropPrefix(String name) {
        // Walks the entries in array order, and the first match ends the method. The bare general
        // prefix is last, so it is tried only after all nine namespace prefixes have failed.
        for (String prefix : IFACE_PREFIXES) {
            // indexOf finds the prefix anywhere in the name, but the substring below always cuts
            // from position 0 by the prefix's length. The two agree when the name begins with the
            // prefix, as every HaclV4 constant here does. Worked numbers: the general prefix is 19
            // characters and "AirCare." adds 8, so the 42-character AirCare FanSpeedSetting name
            // loses 27 and gives "FanSpeedSetting". The Camera Url name has 29 characters, loses
            // 26 and gives "Url". The AlertEvent name has 29, loses 19 and gives "AlertEvent". The
            // search is case sensitive.
            if (name.indexOf(prefix) >= 0) {
                // Worked example: the general prefix is 22 characters long and "AirCare." adds 8.
                // So "com.ixretra.HaclV4.AirCare.FanSpeedSetting" loses its first 30 characters
                // and gives "FanSpeedSetting". "com.ixretra.HaclV4.Camera.Url" has 32
                // characters, loses 29 and gives "Url". "com.ixretra.HaclV4.AlertEvent" loses
                // 22 and gives "AlertEvent". Only the first prefix in array order that matches is
                // removed.
                return name.substring(prefix.length());
            }
        }
        // Reached only when no entry occurs in the name, for example the About name or a string
        // written in different letter case. The input is returned as given, with nothing cut.
        return name;
    }
}
