/*
 * Builds simulated appliance connectors whose smart objects are registered through the
 * MockApplianceConnector builder chain (add, setValue, setAccessType, optional onChange, submit).
 * buildConnector picks a fill routine by appliance type: washing machines, tumble dryers and both
 * air-conditioner types get objects, while any other type gets an empty connector. Change handlers
 * tie objects together by URN, such as ApplianceState making the Program object read-only while
 * running or paused, and the execute-command selector rewriting ApplianceState. The dryer routines
 * also start a background task that steps the TD1 phase-descriptor index and counts TimeToEnd
 * down.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.appliance.CommandValue;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateArraySelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.State;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MockConnectorFactory implements ApplianceConnectorFactory {

    @Override
    public ApplianceConnector buildConnector(ApplianceMetadata metadata) {
        // A new connector is created on every call, so connectors built from the same metadata
        // share no objects.
        MockApplianceConnector connector = new MockApplianceConnector();

        // Switching on an enum throws NullPointerException if getType() returns null; types with
        // no case skip the switch and the connector is returned with no objects.
        switch (metadata.getType()) {
            case WASHING_MACHINE:
                fillWashingMachineObjects(connector);
                break;
            case TUMBLE_DRYER:
                fillDryerMachineObjects(connector);
                break;
            case PORTABLE_AC:
            case WINDOW_AC:
                // Both air-conditioner types share one object set under the /HaclV4/AC1 paths.
                fillWithAirConditionerObjects(connector);
                break;
        }

        return connector;
    }

    private static void fillWithAirConditionerObjects(MockApplianceConnector connector) {
        // The selector's options are the string values of every ApplianceStateValue, in enum
        // declaration order.
        ApplianceStateValue[] values = ApplianceStateValue.values();
        String[] stateValues = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            stateValues[i] = values[i].getValue();
        }
        // No onChange handler is attached here, so a change of AC state does not alter any other
        // object's access type, unlike the washer and dryer.
        connector
                .add("/HaclV4/AC1/ApplianceState",
                        "ApplianceState",
                        stateValues)
                .setValue(ApplianceStateValue.RUNNING.getValue()) // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();
        // The remote-control selector offers "0" and "1" and starts at "1".
        connector.add("/HaclV4/AC1/RemoteControl", "Remote Control", states("0", "1"))
                .setValue("1")
                .setAccessType(AccessType.READ_WRITE)
                .submit();
    }

    private static void fillWashingMachineObjects(MockApplianceConnector connector) {

        ApplianceStateValue[] values = ApplianceStateValue.values();
        String[] stateValues = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            stateValues[i] = values[i].getValue();
        }

        connector
                .add(
                        "/HaclV4/WM1/ApplianceState",
                        "ApplianceState",
                        stateValues)
                .setValue(ApplianceStateValue.RUNNING.getValue()) // default value
                .setAccessType(AccessType.READ_WRITE)
                .onChange(selector -> {
                    // The handler reads the newly selected state string and pushes the derived
                    // access type onto the Program object; for example, selecting PAUSED makes
                    // Program READ until a state such as IDLE is chosen.
                    AccessType applianceStateAccessType = getNewAccessType(selector.getSelectedState().getValue());
                    // change program object access type
                    connector.updateAccessType(ObjectURNs.POneWashingMachine.PROGRAM, applianceStateAccessType);
                })
                .submit();

        // The ApplianceState handler above reaches this object only through this URN, so the two
        // must stay identical.
        connector
                .add(
                        ObjectURNs.POneWashingMachine.PROGRAM,
                        "Program",
                        states("Heavy Duty", "Jeans", "Drain", "Wool"))
                .setValue("Heavy Duty")  // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // The switch is built before add so its localization and description keys are set on it
        // first.
        OnOffSwitch extendRefresh = new OnOffSwitch(
                ObjectURNs.POneWashingMachine.EXTEND_REFRESH,
                "Extend Refresh",
                Category.DEFAULT
        );
        extendRefresh.setLocalizationKey("com.ixretra.ApcV1.FabricCare.WashingOption.EWX14V31_ExtendedFresh.Name");
        extendRefresh.setDescriptionKey("com.ixretra.ApcV1.FabricCare.WashingOption.EWX14V31_ExtendedFresh.Description.Name");

        connector
                .add(extendRefresh)
                .setValue(true)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // TimeToEnd is a SetPoint built with 3600, 6000 and 600 after the category, and it starts
        // at 3600.
        connector
                .add(
                        new SetPoint(
                                "/HaclV4/WM1/TimeToEnd",
                                "time_to_end",
                                Category.DEFAULT,
                                3600,
                                6000,
                                600
                        )
                )
                .setValue(3600)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // The phase descriptor is a link object plus three children whose ids extend this prefix:
        // /Number, /CurrentIndex and /List.
        final String programDescriptorObjId = "/HaclV4/WM1/ProgramDescriptorPhase";

        // The link object gets an access type but no value.
        connector
                .add(
                        new LinkObject(
                                programDescriptorObjId,
                                "",
                                Category.DEFAULT
                        )
                )
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // /Number is built with 1, 4 and 1 and starts at 4, the same count passed to
        // setCurrentIndex below.
        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/Number",
                                "",
                                Category.DEFAULT,
                                1,
                                4,
                                1
                        )
                )
                .setValue(4)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // /CurrentIndex is built with 0, 3 and 1 and starts at 3; no background task moves it for
        // the washer.
        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/CurrentIndex",
                                "",
                                Category.DEFAULT,
                                0,
                                3,
                                1
                        )
                )
                .setValue(3)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // Each State takes its value first; the first three use the short form and the last one
        // also carries description and group keys.
        List<State> steps = new ArrayList<>();
        steps.add(new State("0", "1", "2"));
        steps.add(new State("1", "2", "3"));
        steps.add(new State("2", "2", "3"));
        steps.add(new State("8",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.WM_refresh",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.WM_refresh",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.WM_refresh"));

        MultiStateArraySelector multiStateArraySelector = new MultiStateArraySelector(
                programDescriptorObjId + "/List",
                "",
                Category.DEFAULT,
                steps);

        // The raw STRING value and setCurrentIndex(2, 4) are applied to the selector directly
        // before it is added; the builder's setValue("1") below is then applied through the
        // connector.
        multiStateArraySelector.setValue(EcpComponentValue.from(EcpDataFormat.STRING, "01020308"));
        multiStateArraySelector.setCurrentIndex(2, 4);

        connector
                .add(multiStateArraySelector)
                .setValue("1")
                .setAccessType(AccessType.READ_WRITE)
                .submit();
    }

    private static void fillDryerMachineObjects(MockApplianceConnector connector) {

        // Same option list as the other ApplianceState selectors, taken from the enum in
        // declaration order.
        ApplianceStateValue[] values = ApplianceStateValue.values();
        String[] stateValues = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            stateValues[i] = values[i].getValue();
        }

        connector
                .add(
                        "/HaclV4/TD1/ApplianceState",
                        "ApplianceState",
                        stateValues)
                .setValue(ApplianceStateValue.RUNNING.getValue()) // default value
                .setAccessType(AccessType.READ_WRITE)
                .onChange(selector -> {
                    // Same rule as the washer, but it locks or unlocks the tumble dryer's Program
                    // object.
                    AccessType applianceStateAccessType = getNewAccessType(selector.getSelectedState().getValue());
                    // change program object access type
                    connector.updateAccessType(ObjectURNs.POneTumbleDryer.PROGRAM, applianceStateAccessType);
                })
                .submit();

        connector
                .add(
                        ObjectURNs.POneTumbleDryer.PROGRAM,
                        "Program",
                        states("Cottons", "Jeans", "Wool"))
                .setValue("Cottons")  // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        new SetPoint(
                                "/HaclV4/TD1/TimeToEnd",
                                "time_to_end",
                                Category.DEFAULT,
                                3600,
                                6000,
                                600
                        )
                )
                .setValue(3600)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        final String programDescriptorObjId = "/HaclV4/TD1/ProgramDescriptorPhase";

        connector
                .add(
                        new LinkObject(
                                programDescriptorObjId,
                                "",
                                Category.DEFAULT
                        )
                )
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // /Number is built with 1, 5 and 1 and starts at 4, while five steps are listed below.
        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/Number",
                                "",
                                Category.DEFAULT,
                                1,
                                5,
                                1
                        )
                )
                .setValue(4)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // /CurrentIndex starts at 0; the task started at the end of this method later writes 1
        // through 4, all inside the 0 to 5 it is built with.
        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/CurrentIndex",
                                "",
                                Category.DEFAULT,
                                0,
                                5,
                                1
                        )
                )
                .setValue(0)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // Five steps with values "1" to "5", each with full localization keys; drying and cool
        // down have an empty group key.
        List<State> steps = new ArrayList<>();
        steps.add(new State("1",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_predict_dry",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_predict_dry",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.TD_predict_dry"));

        steps.add(new State("2",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_drying",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_drying",
                ""));

        steps.add(new State("3",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_cool_down",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_cool_down",
                ""));

        steps.add(new State("4",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_ext_tumble",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_ext_tumble",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.TD_ext_tumble"));

        steps.add(new State("5",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_wrinkle_rel",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_wrinkle_rel",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.TD_wrinkle_rel"));

        MultiStateArraySelector multiStateArraySelector = new MultiStateArraySelector(
                programDescriptorObjId + "/List",
                "",
                Category.DEFAULT,
                steps);

        // As for the washer, the raw value and setCurrentIndex(2, 4) are set on the selector
        // before the builder's setValue("1").
        multiStateArraySelector.setValue(EcpComponentValue.from(EcpDataFormat.STRING, "01020405"));
        multiStateArraySelector.setCurrentIndex(2, 4);

        connector
                .add(multiStateArraySelector)
                .setValue("1")
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // Called last, once the TD1 CurrentIndex and TimeToEnd objects that the task writes are
        // registered.
        changePhaseDescriptorIndex(connector);
    }

    /**
     * Registers a fuller TD1 object set, including options, a delayed start time, an appliance
     * state linked to Program, a phase descriptor and an execute-command selector, then starts the
     * same phase animation.
     */
    @SuppressWarnings("unused")
    private static void fillTumbleDryerObjects(MockApplianceConnector connector) {
        connector
                .add(
                        ObjectURNs.POneTumbleDryer.PROGRAM,
                        "Program",
                        states("Cottons", "Jeans", "Wool"))
                .setValue("Cottons")  // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // Dryness level offers four options and starts at "Cupboard dry".
        connector
                .add(
                        ObjectURNs.POneTumbleDryer.DRYNESS_LEVEL,
                        "Dryness Level",
                        states("Extra dry", "Strong dry", "Cupboard dry", "Iron dry")
                )
                .setValue("Cupboard dry") // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        "/HaclV4/TD1/CyclePhase",
                        "Cycle Phase",
                        states("Dry", "Cool", "Anticrease")
                )
                .setValue("Dry") // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        "/HaclV4/TD1/RemoteControl",
                        "Remote Control",
                        states("0", "1")
                )
                .setValue("1")
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        new SetPoint(
                                "/HaclV4/TD1/TimeToEnd",
                                "time_to_end",
                                Category.DEFAULT,
                                4000,
                                6000,
                                1000
                        )
                )
                .setValue(4000)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        ObjectURNs.POneTumbleDryer.ECONOMY,
                        "Dry mode",
                        states("Eco", "Extra silent")
                )
                .setValue("Eco") // default value
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        new OnOffSwitch(
                                ObjectURNs.POneTumbleDryer.ENERGY,
                                "Energy",
                                Category.DEFAULT
                        )
                )
                .setValue(true)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // Any change to the start time forces ApplianceState to DELAYED_START, whatever the new
        // value is, because the handler ignores the set point it receives.
        connector
                .add(
                        new SetPoint(
                                "/HaclV4/TD1/StartTime",
                                "delayed_start",
                                Category.DEFAULT,
                                0,
                                86400,
                                600
                        )
                )
                .setValue(0)
                .setAccessType(AccessType.READ_WRITE)
                .onChange(
                        sp -> connector.updateValue(
                                "/HaclV4/TD1/ApplianceState",
                                ApplianceStateValue.DELAYED_START.getValue())
                )
                .submit();

        // The link quality object sits under /HaclV4/NIU rather than TD1 and offers "0" to "5",
        // starting at "1".
        connector
                .add(
                        "/HaclV4/NIU/LinkQualityIndicator",
                        "Link Quality Indicator",
                        states("0", "1", "2", "3", "4", "5")
                )
                .setValue("1")
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        ApplianceStateValue[] values = ApplianceStateValue.values();
        String[] stateValues = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            stateValues[i] = values[i].getValue();
        }

        // Registered after StartTime, whose handler writes this object by URN.
        connector
                .add(
                        "/HaclV4/TD1/ApplianceState",
                        "ApplianceState",
                        stateValues)
                .setValue(ApplianceStateValue.RUNNING.getValue()) // default value
                .setAccessType(AccessType.READ_WRITE)
                .onChange(selector -> {
                    AccessType applianceStateAccessType = getNewAccessType(selector.getSelectedState().getValue());
                    // change program object access type
                    connector.updateAccessType(ObjectURNs.POneTumbleDryer.PROGRAM, applianceStateAccessType);
                })
                .submit();

        final String programDescriptorObjId = "/HaclV4/TD1/ProgramDescriptorPhase";

        connector
                .add(
                        new LinkObject(
                                programDescriptorObjId,
                                "",
                                Category.DEFAULT
                        )
                )
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/Number",
                                "",
                                Category.DEFAULT,
                                0,
                                4,
                                1
                        )
                )
                .setValue(4)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        connector
                .add(
                        new SetPoint(programDescriptorObjId + "/CurrentIndex",
                                "",
                                Category.DEFAULT,
                                0,
                                4,
                                1
                        )
                )
                .setValue(0)
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        List<State> steps = new ArrayList<>();
        // The list mixes short-form states with fully keyed ones; its four entries match the
        // /Number value of 4.
        steps.add(new State("0", "1a", "a"));
        steps.add(new State("1",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_predict_dry",
                "3",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_predict_dry",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.TD_predict_dry"));
        steps.add(new State("2", "2c", "c"));
        steps.add(new State("8",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.WM_refresh",
                "",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.WM_refresh",
                "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Group.WM_refresh"));

        MultiStateArraySelector multiStateArraySelector = new MultiStateArraySelector(
                programDescriptorObjId + "/List",
                "",
                Category.DEFAULT,
                steps);

        // Here the selector index starts at 0 with a count of 4, and the builder value is "0".
        multiStateArraySelector.setValue(EcpComponentValue.from(EcpDataFormat.STRING, "01020305"));
        multiStateArraySelector.setCurrentIndex(0, 4);

        connector
                .add(multiStateArraySelector)
                .setValue("0")
                .setAccessType(AccessType.READ_WRITE)
                .submit();

        // The command options are the string values of every CommandValue, in declaration order.
        CommandValue[] commands = CommandValue.values();
        String[] commandValues = new String[commands.length];
        for (int i = 0; i < commands.length; i++) {
            commandValues[i] = commands[i].getValue();
        }

        // This selector gets no initial value; its handler runs when a command is chosen.
        connector
                .add(
                        "/HaclV4/TD1/ExecuteCommand",
                        "Execute Command",
                        commandValues)
                .setAccessType(AccessType.READ_WRITE)
                .onChange(selector -> {
                    // fromValue turns the selected string back into a command, and the target
                    // state is computed before the switch, though START may replace it below.
                    CommandValue command = CommandValue.fromValue(selector.getSelectedState().getValue());
                    String newApplianceState = getNewApplianceState(command);
                    switch (command) {
                        case START:
                            // a pending start time puts the appliance in delayed start
                            if (((SetPoint) connector.getSmartObject("/HaclV4/TD1/StartTime")).getValue().intValue() > 0) {
                                connector.updateValue("/HaclV4/TD1/ApplianceState",
                                        ApplianceStateValue.DELAYED_START.getValue());
                                break;
                            }
                            connector.updateValue("/HaclV4/TD1/ApplianceState", newApplianceState);
                            break;
                        // STOP has no break: it zeroes StartTime and then falls into default,
                        // which writes IDLE; writing ApplianceState last means IDLE wins even if
                        // the StartTime handler, which sets DELAYED_START, runs on that update.
                        case STOP:
                            // reset the start time, then update the state as usual
                            connector.updateValue("/HaclV4/TD1/StartTime", 0);
                        default:
                            connector.updateValue("/HaclV4/TD1/ApplianceState", newApplianceState);
                            break;
                    }
                })
                .submit();

        changePhaseDescriptorIndex(connector);
    }

    private static void changeOptionsValues(MockApplianceConnector connector) {
    }

    /**
     * Maps a command to the state it leads to: STOP to IDLE, PAUSE to PAUSED, START and RESUME to
     * RUNNING, and any other command to OFF.
     */
    private static String getNewApplianceState(CommandValue command) {
        ApplianceStateValue state;
        switch (command) {
            case STOP:
                state = ApplianceStateValue.IDLE;
                break;
            case PAUSE:
                state = ApplianceStateValue.PAUSED;
                break;
            case START:
            case RESUME:
                state = ApplianceStateValue.RUNNING;
                break;
            default:
                state = ApplianceStateValue.OFF;
                break;
        }
        return state.getValue();
    }

    /**
     * Only RUNNING and PAUSED make the target read-only; every other state, including
     * DELAYED_START and IDLE, gives READ_WRITE.
     */
    private static AccessType getNewAccessType(String applianceStateValue) {
        AccessType result;
        ApplianceStateValue applianceState = ApplianceStateValue.fromValue(applianceStateValue);
        switch (applianceState) {
            case RUNNING:
            case PAUSED:
                result = AccessType.READ;
                break;
            default:
                result = AccessType.READ_WRITE;
        }
        return result;
    }

    /**
     * Animates the TD1 phase descriptor: after 20 seconds a single background task sets
     * CurrentIndex to 1, 2, 3 and 4 in turn, with a TimeToEnd countdown of 10, 20, 30 and 30
     * simulated minutes after each; the URNs are fixed to TD1, matching the dryer routines that
     * call it.
     */
    private static void changePhaseDescriptorIndex(final MockApplianceConnector connector) {

        // A one-thread pool whose thread is a daemon, so a pending or running animation does not
        // keep the JVM alive.
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });

        // The 90 simulated minutes come to 5400 ticks of 10 ms, about 54 seconds of countdown
        // after the 20-second delay.
        executor.schedule(() -> {
            // An interrupt during any countdown ends the whole sequence there, leaving the last
            // values written.
            try {
                connector.updateValue("/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex", 1);
                runTimeToEndCountdown(connector, 10);
                connector.updateValue("/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex", 2);
                runTimeToEndCountdown(connector, 20);
                connector.updateValue("/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex", 3);
                runTimeToEndCountdown(connector, 30);
                connector.updateValue("/HaclV4/TD1/ProgramDescriptorPhase/CurrentIndex", 4);
                runTimeToEndCountdown(connector, 30);
            } catch (InterruptedException e) {
                // ignore
            }
        }, 20000, TimeUnit.MILLISECONDS);
        // shutdown() right after scheduling refuses new tasks, but under
        // ScheduledThreadPoolExecutor's default policy the delayed task already scheduled still
        // runs, and the thread ends once it finishes.
        executor.shutdown();
    }

    /**
     * Writes TimeToEnd once per tick, from minutes*60 down to 1, sleeping 10 ms between writes;
     * for example, 10 minutes gives 600 writes taking about 6 seconds, 0 is never written, and
     * minutes of 0 or less writes nothing.
     */
    private static void runTimeToEndCountdown(MockApplianceConnector connector, int minutes) throws InterruptedException {
        int seconds = minutes * 60;
        final int delay = 10; // short delay per tick to speed up the countdown
        while (seconds > 0) {
            connector.updateValue("/HaclV4/TD1/TimeToEnd", seconds);
            --seconds;
            Thread.sleep(delay);
        }
    }

    /**
     * Varargs gathers the arguments into a new array, which is returned as is for the selector
     * options.
     */
    private static String[] states(String... s) {
        return s;
    }
}
