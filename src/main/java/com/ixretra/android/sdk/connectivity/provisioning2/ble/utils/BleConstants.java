/*
 * Collects the identifiers the BLE provisioning code shares: the descriptor UUID and Wi-Fi GATT
 * service UUID, broadcast action and extra-key strings prefixed with this class's name, bonding
 * method names, MTU sizing values and a connection timeout. GattCharacteristic maps the four
 * provisioning characteristics to UUIDs. BleCommand ties each command to its characteristic, the
 * value it writes and a timeout, and can be looked up from a characteristic UUID. GattAction names
 * the GATT events as prefixed strings that can be compared with incoming action strings.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

import com.ixretra.android.sdk.utils.ELog;

import java.util.UUID;

public class BleConstants {
    private static final String TAG = BleConstants.class.getSimpleName();

    /**
     * This is the standard Bluetooth client characteristic configuration descriptor; writing it
     * turns notifications or indications on for a characteristic.
     */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID GATT_WIFI_SERVICE = UUID.fromString("ACCA5418-1889-42DB-8AD5-B96283923060");

    /**
     * Prefixing with the fully qualified class name keeps these action strings apart from actions
     * broadcast by other components.
     */
    public static final String ACTION_SCAN_RESULTS_AVAILABLE = BleConstants.class.getName() + ".ACTION_SCAN_RESULTS_AVAILABLE";
    public static final String ACTION_STOP_SCAN = BleConstants.class.getName() + ".ACTION_STOP_SCAN";
    public static final String INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE = BleConstants.class.getName() + ".INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE";

    public static final String EXTRAS_KEY_DEVICE = "DEVICE";
    public static final String EXTRAS_KEY_RSSI = "RSSI";
    public static final String EXTRAS_KEY_SCAN_RECORD = "SCAN_RECORD";
    public static final String EXTRAS_SELECTED_SSID = "SELECTED_SSID";

    public static final String REMOVE_BOND = "removeBond";
    public static final String CREATE_BOND = "createBond";
    public static int MIN_MTU = 20;
    public static int MAX_MTU = 512;
    /**
     * The 3 reserved bytes match the ATT write header, one opcode byte and a two-byte handle. The
     * 2 segment bytes match the segment number and total that BleMessage strips from the front of
     * each segment.
     */
    public static int MTU_RESERVED_BYTES = 3;
    public static int MTU_SEGMENT_SIZE_BYTES = 2;
    /**
     * Pause between segments, in milliseconds.
     */
    public static int MTU_SEGMENT_SLEEP_MS = 200;

    /**
     * In milliseconds: 60000 ms is one minute.
     */
    public static long SERVICE_CONNECTION_TIMEOUT = 60000;

    public enum GattAction {
        CONNECTED(BleConstants.class.getName() + ".GATT_ACTION_CONNECTED"),
        DISCONNECTED(BleConstants.class.getName() + ".GATT_ACTION_DISCONNECTED"),
        SERVICES_DISCOVERED(BleConstants.class.getName() + ".GATT_ACTION_SERVICES_DISCOVERED"),
        NOTIFICATIONS_ENABLED(BleConstants.class.getName() + ".GATT_ACTION_NOTIFICATIONS_ENABLED"),
        DATA_ERROR(BleConstants.class.getName() + ".GATT_ACTION_DATA_ERROR"),
        DATA_AVAILABLE(BleConstants.class.getName() + ".GATT_ACTION_DATA_AVAILABLE"),
        INFO_DATA_AVAILABLE(BleConstants.class.getName() + ".GATT_ACTION_INFO_DATA_AVAILABLE"),
        SCAN_DATA_AVAILABLE(BleConstants.class.getName() + ".GATT_ACTION_SCAN_DATA_AVAILABLE"),
        CONNECT_DATA_AVAILABLE(BleConstants.class.getName() + ".GATT_ACTION_CONNECT_DATA_AVAILABLE"),
        CLOSE_DATA_AVAILABLE(BleConstants.class.getName() + ".GATT_ACTION_CLOSE_DATA_AVAILABLE"),;

        private String value;

        GattAction(String s) {
            this.value = s;
        }

        /**
         * Compares the action text while ignoring case.
         */
        public boolean equalsIgnoreCase(String string) {
            return value.equalsIgnoreCase(string);
        }

        /**
         * This overload takes a String, so it does not override Object.equals; comparing two
         * constants still uses identity.
         */
        public boolean equals(String otherString) {
            return value.equals(otherString);
        }

        public String getValue() {
            return value;
        }
    }
    public enum BleCommand {
        /**
         * Every command carries -1 as its timeout.
         */
        INFO("info", "info", GattCharacteristic.GATT_INFO_CHARACTERISTIC, -1),
        SCAN("scan", "scan", GattCharacteristic.GATT_SCAN_LIST_CHARACTERISTIC, -1),
        /**
         * CONNECT has no fixed value; setCommandValue must supply one first, or getCommandValue
         * logs an error and returns null.
         */
        CONNECT("connect", null, GattCharacteristic.GATT_CONNECT_CHARACTERISTIC, -1),
        CLOSE("close", "close", GattCharacteristic.GATT_CLOSE_CHARACTERISTIC, -1),;

        private GattCharacteristic gattCharacteristic;
        private long timeout;
        private String commandName;
        private String commandValue;

        BleCommand(String commandName, String commandValue, GattCharacteristic gattCharacteristic, long timeout) {
            this.commandName = commandName;
            this.commandValue = commandValue;
            this.gattCharacteristic = gattCharacteristic;
            this.timeout = timeout;
        }

        public String getCommandName() {
            return commandName;
        }

        public String getCommandValue() {
            if (commandValue == null) {
                ELog.e(TAG, "Hey developer!!! This commandValue have to be set by the setCommandValue method!!");
            }
            return commandValue;
        }

        /**
         * Enum constants are singletons, so a value set here is seen by every user of the constant
         * until it is set again.
         */
        public void setCommandValue(String commandValue) {
            this.commandValue = commandValue;
        }

        public GattCharacteristic getGattCharacteristic() {
            return gattCharacteristic;
        }

        public long getTimeout() {
            return timeout;
        }

        /**
         * Searches the commands in declaration order and returns the first whose characteristic
         * UUID equals the argument, or null if none does; a null argument also gives null, because
         * UUID.equals(null) is false.
         */
        public static BleCommand getByCharacteristicUUID(UUID characteristicUUDI) {
            BleCommand foundBleCommand = null;

            for (BleCommand bleCommand : BleCommand.values()) {
                if (bleCommand.getGattCharacteristic().getUUID().equals(characteristicUUDI)) {
                    foundBleCommand = bleCommand;
                    break;
                }
            }

            return foundBleCommand;
        }
    }

    /**
     * The four characteristic UUIDs differ only in their first group and share the remaining
     * groups with GATT_WIFI_SERVICE; UUID.fromString ignores letter case.
     */
    public enum GattCharacteristic {
        GATT_INFO_CHARACTERISTIC("accafb01-1889-42db-8ad5-b96283923060"),
        GATT_SCAN_LIST_CHARACTERISTIC("accafb02-1889-42db-8ad5-b96283923060"),
        GATT_CONNECT_CHARACTERISTIC("accafb03-1889-42db-8ad5-b96283923060"),
        GATT_CLOSE_CHARACTERISTIC("accafb04-1889-42db-8ad5-b96283923060");


        private String uuidStr;

        GattCharacteristic(String uuid) {
            this.uuidStr = uuid;
        }

        /**
         * Parses the string again on every call instead of caching the UUID.
         */
        public UUID getUUID() {
            return UUID.fromString(uuidStr);
        }

        /**
         * This overload takes a UUID and does not override Object.equals.
         */
        public boolean equals(UUID uuid) {
            return getUUID().equals(uuid);
        }

        public String getDescription() {
            return name() + "(" + uuidStr + ")";
        }

        /**
         * Get gatt characteristic whose UUID matches given one.
         *
         * @param uuid
         * @return found gatt characteristic or null.
         */
        public static GattCharacteristic getByUUID(UUID uuid) {
            // A null UUID returns null without scanning.
            if (uuid != null) {
                for (GattCharacteristic characteristic : values()) {
                    if (characteristic.equals(uuid)) {
                        return characteristic;
                    }
                }
            }
            return null;
        }
    }
}
