/*
 * Connects to a single Bluetooth LE device's GATT server and exchanges characteristic data with
 * it, reporting each step as a GattAction broadcast sent through NetworkUtils. bindBleService
 * binds this service; once it is bound, initialize and connect run. The GATT callback then goes
 * from connection to an MTU request to service discovery and SERVICES_DISCOVERED, in that order.
 * Connection, adapter, device, MTU, descriptor queue and write flag are static, so every
 * BleService object sees the same state, including the one from getInstance and the one Android
 * binds. Outgoing values are split into numbered segments written one at a time, and notification
 * descriptors are written one per onDescriptorWrite.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattCharacteristic;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GATT_WIFI_SERVICE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.CLOSE_DATA_AVAILABLE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.CONNECTED;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.CONNECT_DATA_AVAILABLE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.DATA_AVAILABLE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.DATA_ERROR;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.DISCONNECTED;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.INFO_DATA_AVAILABLE;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.NOTIFICATIONS_ENABLED;
import static com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.GattAction.SCAN_DATA_AVAILABLE;
import static com.ixretra.android.sdk.utils.TextUtils.byteArrayToHexString;
import static com.ixretra.android.sdk.utils.TextUtils.byteArrayToString;
import static com.ixretra.android.sdk.utils.TextUtils.stringToByteArray;

/**
 * Service for managing connection and data communication with a GATT server hosted on a
 * given Bluetooth LE device.
 */
public class BleService extends Service {
    private final static String TAG = BleService.class.getSimpleName();

    /**
     * Local connection states that connect and onConnectionStateChange store in mConnectionState;
     * they are separate from the BluetoothProfile constants the callback receives.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private static BluetoothManager mBluetoothManager;
    private static BluetoothAdapter mBluetoothAdapter;

    private static BluetoothGatt mBluetoothGatt;
    private static BluetoothDevice mBluetoothDevice;

    private static ServiceConnection mBleServiceConnection;

    private final IBinder mBinder = new LocalBinder();

    /**
     * Monitor shared by the write, change and read callbacks, so their logging and broadcasts of
     * characteristic values do not interleave.
     */
    private static String syncCharacteristics = "only For Sync";

    private static Context mBindContext;

    /**
     * Set only by getInstance; enableCharacteristicsNotification reads it to reach the discovered
     * services.
     */
    private static BleService mBleService;

    /**
     * Negotiated MTU, starting at MIN_MTU and replaced in onMtuChanged; writeCharacteristic sizes
     * its segments from it.
     */
    private static int mSupportedMTU = BleConstants.MIN_MTU;

    private static int mConnectionState = STATE_DISCONNECTED;

    /**
     * Guards mWritePending, which is true while a segment write waits for onCharacteristicWrite.
     */
    private static final Object mWriteLock = new Object();
    private static boolean mWritePending = false;

    /**
     * Client characteristic configuration descriptors still to be written, rebuilt by
     * enableCharacteristicsNotification and drained one accepted write at a time.
     */
    private static Queue<BluetoothGattDescriptor> mDescriptorsNotificationToEnable;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @SuppressLint("NewApi")
    public boolean initialize() {
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (mBluetoothManager == null) {
            // The manager is cached once across calls, while the adapter is fetched again every
            // time; a false return makes the bind callback broadcast DISCONNECTED instead of
            // connecting.
            mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                ELog.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            ELog.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }

        return true;
    }

    /**
     * Lazily creates an instance with new rather than through binding. Because the connection
     * state is static, this object can start binding and drive enableCharacteristicsNotification
     * while the instance Android creates receives the GATT callbacks.
     */
    public static BleService getInstance() {
        if (mBleService == null) {
            mBleService = new BleService();
        }
        return mBleService;
    }

    public static BluetoothGatt getBluetoothGatt() {
        return mBluetoothGatt;
    }

    public void bindBleService(BluetoothDevice device, final Context context) {
        mBluetoothDevice = device;
        // Binding and unbinding both go through this application context, so unbindService uses
        // the same context the connection was bound with.
        mBindContext = context.getApplicationContext();
        mBleServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                // initialize must succeed before connect, because connect needs mBluetoothAdapter.
                // Either failure is reported as DISCONNECTED through the caller's context; success
                // is only logged, and the CONNECTED broadcast comes later from the GATT callback.
                final BleService exService = ((BleService.LocalBinder) service).getService();
                if (!exService.initialize()) {
                    ELog.e(TAG, "Unable to initialize Bluetooth");
                    NetworkUtils.sendBroadcast(BleConstants.GattAction.DISCONNECTED, null, context);
                } else
                if (!exService.connect(mBluetoothDevice)) {
                    ELog.e(TAG, "BleService is not Connected");
                    NetworkUtils.sendBroadcast(BleConstants.GattAction.DISCONNECTED, null, context);
                } else {
                    ELog.d(TAG, "BleService is Connected");
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                ELog.e(TAG, "BleService disconnected");
                // Android calls this when the bound service is lost unexpectedly, not after
                // unbindService; it is reported like any other disconnect.
                NetworkUtils.sendBroadcast(BleConstants.GattAction.DISCONNECTED, null, context);
            }
        };

        Intent exService = new Intent(context, BleService.class);
        mBindContext.bindService(exService, mBleServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService() {
        ELog.d(TAG, "Ble serviceConnection unbinding service");
        if (mBindContext != null) {
            if (mBleServiceConnection != null) {
                try{
                    // Any exception from unbinding is swallowed, such as when the connection is
                    // not currently bound. The connection object is kept, so a later call tries
                    // again.
                    mBindContext.unbindService(mBleServiceConnection);
                    ELog.d(TAG, "Ble serviceConnection unbinded successfully");
                }catch (Exception ignored){}
            } else {
                ELog.d(TAG, "Ble serviceConnection is null unbinding ignored");
            }
        } else {
            ELog.d(TAG, "mBindContext is null, service never bound");
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            GattAction intentAction;

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // CONNECTED is broadcast before the MTU request, so listeners hear of the
                // connection before services are known.
                intentAction = CONNECTED;
                mConnectionState = STATE_CONNECTED;
                NetworkUtils.sendBroadcast(intentAction, null, BleService.this);
                ELog.d(TAG, "Connected to GATT server.");

                setMTUAndStartServiceDiscovery(gatt);

            } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                ELog.d(TAG, "Connecting to GATT server.");
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                intentAction = DISCONNECTED;
                mConnectionState = STATE_DISCONNECTED;
                // A writer blocked in writeCharacteristic would otherwise keep waiting for an
                // onCharacteristicWrite that does not come once the link drops.
                releasePendingWrite();
                ELog.d(TAG, "Disconnected from GATT server.");
                NetworkUtils.sendBroadcast(intentAction, null, BleService.this);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private void setMTUAndStartServiceDiscovery(BluetoothGatt mBluetoothGatt) {
            ELog.d(TAG, "Attempting to set the MTU");
            boolean forceMtuCall = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if (mBluetoothGatt.requestMtu(BleConstants.MAX_MTU)){
                    ELog.d(TAG, "MTU change requested, wait for response in onMtuChanged.");
                    forceMtuCall = false;
                } else {
                    ELog.d(TAG, "MTU change error  onrequest");
                }
            }
            if (forceMtuCall){
                ELog.w(TAG, "MTU set to min, force call onMtuChanged.");
                onMtuChanged(mBluetoothGatt, BleConstants.MIN_MTU, BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt mBluetoothGatt, int mtu, int status) {
            super.onMtuChanged(mBluetoothGatt, mtu, status);
            // A failed exchange falls back to MIN_MTU. In both cases discovery is started only
            // here, so it follows the MTU exchange rather than overlapping it.
            if (status == BluetoothGatt.GATT_SUCCESS){
                mSupportedMTU = mtu;
                ELog.d(TAG, "Changed MTU to the requested size: "+mSupportedMTU);
            } else {
                mSupportedMTU = BleConstants.MIN_MTU;
                ELog.e(TAG, "Cannot change MTU to the requested size. Set to MIN_MTU: "+mSupportedMTU);
            }

            ELog.d(TAG, "Attempting to start service discovery");
            if (mBluetoothGatt.discoverServices()) {
                ELog.d(TAG, "Service discovery started");
            } else {
                ELog.e(TAG, "Unable to start service discovery");
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt mBluetoothGatt, int status) {
            // Only success is broadcast; a failed discovery is logged and nothing further follows
            // from it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                ELog.d(TAG, "onServicesDiscovered Success");
                NetworkUtils.sendBroadcast(GattAction.SERVICES_DISCOVERED, null, BleService.this);
            } else {
                ELog.e(TAG, "onServicesDiscovered received: " + status);
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            ELog.d(TAG, "onDescriptorRead");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            ELog.d(TAG, "onDescriptorWrite "+descriptor.getUuid()+" "+(status == BluetoothGatt.GATT_SUCCESS ? "success" : "error"));

            // Each completion moves the chain on, whether the write succeeded or not: the next
            // queued descriptor is written, and once the queue is empty NOTIFICATIONS_ENABLED is
            // broadcast.
            if (mDescriptorsNotificationToEnable.size()>0){
                ELog.d(TAG, "Enable other descriptor notification in the queue");
                enableDescriptorsNotifications();
            } else {
                ELog.d(TAG, "No other descriptor notification in the queue, let's proceed with " + NOTIFICATIONS_ENABLED);
                broadcastUpdate(NOTIFICATIONS_ENABLED, null, null);
            }
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt mBluetoothGatt, final BluetoothGattCharacteristic characteristic, int status) {
            // Releasing first lets the writer thread start the next segment. The status is not
            // checked, so the writer resumes whether or not this write succeeded.
            releasePendingWrite();

            synchronized (syncCharacteristics) {
                byte[] data = characteristic.getValue();
                ELog.d(TAG, "onCharacteristicWrite: " + characteristic.getUuid() + "("
                        + GattCharacteristic.getByUUID(characteristic.getUuid()) + ") = "
                        + byteArrayToHexString(data) + " ("
                        + byteArrayToString(data) + ")");
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            synchronized (syncCharacteristics) {
                final byte[] data = characteristic.getValue();
                ELog.d(TAG, "onCharacteristicChanged: " + characteristic.getUuid() + "("
                        + GattCharacteristic.getByUUID(characteristic.getUuid()) + ") = "
                        + byteArrayToHexString(data) + " ("
                        + byteArrayToString(data) + ")");
                // Notifications from the device go out as DATA_AVAILABLE, which broadcastUpdate
                // narrows to an action for the specific characteristic.
                broadcastUpdate(DATA_AVAILABLE, characteristic, data);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (syncCharacteristics) {
                ELog.d(TAG, "onCharacteristicRead: " + characteristic.getUuid() + "("
                        + GattCharacteristic.getByUUID(characteristic.getUuid()) + ") = "
                        + byteArrayToString(characteristic.getValue())+" status is : "+status);
                // A successful read with null or empty data broadcasts nothing; a failed read
                // sends DATA_ERROR with no value.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    byte[] data = characteristic.getValue();
                    if (data != null && data.length > 0) {
                        broadcastUpdate(DATA_AVAILABLE, characteristic, data);
                    }
                } else {
                    broadcastUpdate(DATA_ERROR, characteristic, null);
                }
            }
        }
    };

    /**
     * Sends one broadcast per call, with an empty Bundle for every action except DATA_AVAILABLE,
     * which needs a non-null characteristic. For example, a notification on
     * GATT_SCAN_LIST_CHARACTERISTIC with value v becomes SCAN_DATA_AVAILABLE, carrying v under
     * INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE. A characteristic matching none of the four UUIDs
     * leaves the action null, and that null is passed on to NetworkUtils.
     */
    private void broadcastUpdate(final GattAction action, final BluetoothGattCharacteristic characteristic, byte[] data) {
        final String characteristicName = (characteristic != null) ? " for characteristic " + GattCharacteristic.getByUUID(characteristic.getUuid()) : "";
        ELog.d(TAG, "broadcastUpdate: " + action + characteristicName);

        GattAction myAction = action;
        Bundle extras = new Bundle();
        // This is special handling for the DATA_AVAILABLE action because to separate data available by
        // characteristics the action is overridden
        if (DATA_AVAILABLE.equals(action)) {
            extras.putByteArray(INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE, data);

            if (GattCharacteristic.GATT_INFO_CHARACTERISTIC.equals(characteristic.getUuid())) {
                ELog.d(TAG, "Info Notification received");
                myAction = INFO_DATA_AVAILABLE;
            } else if (GattCharacteristic.GATT_SCAN_LIST_CHARACTERISTIC.equals(characteristic.getUuid())) {
                ELog.d(TAG, "Scan List Notification received");
                myAction = SCAN_DATA_AVAILABLE;
            } else if (GattCharacteristic.GATT_CONNECT_CHARACTERISTIC.equals(characteristic.getUuid())) {
                ELog.d(TAG, "Connect Notification Received");
                myAction = CONNECT_DATA_AVAILABLE;
            } else if (GattCharacteristic.GATT_CLOSE_CHARACTERISTIC.equals(characteristic.getUuid())) {
                ELog.d(TAG, "Close Notification Received");
                myAction = CLOSE_DATA_AVAILABLE;
            } else {
                myAction = null;
            }
        }

        NetworkUtils.sendBroadcast(myAction, extras, this);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returns the LocalBinder, through which clients get this object.
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // After using a given device, you should make sure that BluetoothGatt.close() is called.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     * @param device   The destination device.
     * @return Return true if the connection is initiated successfully. The connection result is reported asynchronously through the
     *         {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)} callback.
     */
    @SuppressLint("NewApi")
    private boolean connect(BluetoothDevice device) {
        // Returns false without an adapter or when device is null. Otherwise true means only that
        // a connection attempt was started, not that it succeeded.
        String deviceAddress = (device!=null) ? device.getAddress() : null;

        if (mBluetoothAdapter == null || deviceAddress == null) {
            ELog.d(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (mBluetoothDevice != null && mBluetoothGatt != null
                && deviceAddress.equals(mBluetoothGatt.getDevice().getAddress())) {
            // Reuse happens only when a GATT object exists and its device has the requested
            // address. disconnect keeps that object, so this path reconnects it; after close it is
            // null, and a new one is made below.
            ELog.d(TAG, "Trying to use an existing mBluetoothGatt for connection.");
            if (mBluetoothGatt.connect()) {
                mConnectionState = STATE_CONNECTING;
                return true;
            } else {
                return false;
            }
        }

        // A fresh GATT client is created with autoConnect false and mGattCallback, replacing the
        // static mBluetoothGatt; an address that yields no device is logged and reported as false.
        final BluetoothDevice mydevice = mBluetoothAdapter.getRemoteDevice(deviceAddress);
        if (mydevice == null) {
            ELog.d(TAG, "Device not found.  Unable to connect.");
            return false;
        }

        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        mBluetoothGatt = mydevice.connectGatt(this, false, mGattCallback);
        ELog.d(TAG, "Trying to create a new connection.");
        // Recording the device here keeps getBluetoothDevice in step with
        // mBluetoothGatt.
        mBluetoothDevice = device;
        // The state becomes CONNECTING here; CONNECTED is set only in the callback.
        mConnectionState = STATE_CONNECTING;
        return true;
    }

    public BluetoothDevice getBluetoothDevice(){
        return mBluetoothDevice;
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)} callback.
     */
    @SuppressLint("NewApi")
    public void disconnect() {
        // Does not release the GATT object, so connect can still reuse it for the same address;
        // close does the release.
        if (mBluetoothGatt == null) {
            ELog.d(TAG, "BluetoothAdapter not initialized");
            return;
        }
        mBluetoothGatt.disconnect();
    }

    /**
     * After using a given BLE device, the app must call this method to ensure resources are
     * released properly.
     */
    @SuppressLint("NewApi")
    public void close() {
        // Closing and clearing mBluetoothGatt makes reads, writes and service lookups return early
        // until connect creates a new client. Releasing the pending write wakes any writer still
        // waiting.
        if (mBluetoothGatt == null) {
            return;
        }
        if (mBluetoothGatt!=null){
            mBluetoothGatt.close();
        }
        mBluetoothGatt = null;
        releasePendingWrite();
    }

    /**
     * Clears the flag and wakes every thread waiting on mWriteLock; it is called on write
     * completion, on disconnect and on close.
     */
    private static void releasePendingWrite() {
        synchronized (mWriteLock) {
            mWritePending = false;
            mWriteLock.notifyAll();
        }
    }

    /**
     * Write a given characteristic and its values to the associated GATT server.
     * @param characteristic Characteristic to be written on the associated GATT server.
     * @param value Characteristic value to be written to.
     *
     */
    @SuppressLint("NewApi")
    public boolean writeCharacteristic(String value, BluetoothGattCharacteristic characteristic) throws RemotePropertyGetSetException {
        // Converts the string with stringToByteArray and sends it through the byte overload, so it
        // is segmented the same way.
        ELog.d(TAG, "writing characteristic: "+characteristic.getUuid()+" : "+value);

        return writeCharacteristic(stringToByteArray(value), characteristic);
    }

    /**
     * Write a given characteristic and its values to the associated GATT server.
     * @param characteristic Characteristic to be written on the associated GATT server.
     * @param value Characteristic value to be written to.
     *
     */
    @SuppressLint("NewApi")
    public boolean writeCharacteristic(byte[] value, BluetoothGattCharacteristic characteristic) throws RemotePropertyGetSetException {
        // A missing adapter or connection gives false, while a refused write or an interrupt
        // throws RemotePropertyGetSetException.
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            ELog.d(TAG, "BluetoothAdapter not initialized");
            return false;
        }
        // Payload bytes per segment: the MTU less the reserved bytes and the segment header. The
        // first two bytes of each segment carry its 1-based number and the total count, both cast
        // to byte.
        final int largestMTUSize = getCurrentMTU() - BleConstants.MTU_RESERVED_BYTES - BleConstants.MTU_SEGMENT_SIZE_BYTES;
        int length = value.length;
        int remainingBytes = length;
        int startIndex = 0;
        int endIndex = 0;

        List<byte[]> segments = new ArrayList<>();
        byte[] tempArray;

        // Every segment is prefixed by a header: segment number (1-based) and total number of segments
        int numberOfSegments = length/largestMTUSize + ((length%largestMTUSize > 0) ? 1 : 0);
        // The count above is a rounded-up division. With a payload of 18 per segment and a 40-byte
        // value it is 40/18 = 2 plus 1 for the remainder, so 3 segments, and the first range ends
        // at 18. A value shorter than one payload gives one segment ending at its length. An empty
        // value gives zero segments, so nothing is written and true is returned.
        endIndex = (remainingBytes < largestMTUSize) ? remainingBytes : largestMTUSize;

        for (int i = 0; i < numberOfSegments; i++) {
            byte segment = (byte) (i+1);
            byte total = (byte) numberOfSegments;
            byte[] header = new byte[] {segment, total};
            tempArray = new byte[BleConstants.MTU_SEGMENT_SIZE_BYTES + (endIndex - startIndex)];

            tempArray[0] = header[0];
            tempArray[1] = header[1];
            byte[] copyOfRange = Arrays.copyOfRange(value, startIndex, endIndex);
            for (int j = 2; j < copyOfRange.length + 2; j++) {
                tempArray[j] = copyOfRange[j-2];
            }
            segments.add(tempArray);

            // Advances to the next range and clamps its end to the value's length. With payload 18
            // and length 40, the ranges are [0,18) and [18,36), then the end 54 is clamped to 36 +
            // 4 = 40.
            startIndex = endIndex;
            endIndex += largestMTUSize;

            remainingBytes = length - startIndex;
            if (endIndex > length) {
                endIndex = startIndex + remainingBytes;
            }

        }

        for (byte[] segment : segments) {
            // The lock is held from setting the flag through the write call until wait() releases
            // it. onCharacteristicWrite must take the same lock to clear the flag, so its wake-up
            // cannot slip in before this thread is waiting.
            synchronized (mWriteLock) {
                characteristic.setValue(segment);
                mWritePending = true;
                if (!mBluetoothGatt.writeCharacteristic(characteristic)) {
                    mWritePending = false;
                    throw new RemotePropertyGetSetException("unable to write characteristic "+characteristic.getUuid());
                }
                // The next segment waits for onCharacteristicWrite, since a write started while
                // another is pending is rejected.
                while (mWritePending) {
                    try {
                        mWriteLock.wait();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and clears the pending state before
                        // throwing; the remaining segments are not sent.
                        Thread.currentThread().interrupt();
                        mWritePending = false;
                        throw new RemotePropertyGetSetException("interrupted writing characteristic "+characteristic.getUuid());
                    }
                }
            }
            BleUtils.sleepForSegment(0L);
        }
        return true;
    }

    /**
     * Request a read on a given characteristic from the associated GATT server. This operation is asynchronous thus status is reported in a callback method.
     * @param characteristic Characteristic to be read from on the associated GATT server.
     */
    @SuppressLint("NewApi")
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            ELog.d(TAG, "BluetoothAdapter not initialized");
            return;
        }
        // The read is only requested here; its result arrives in onCharacteristicRead, so the
        // value logged below is whatever the characteristic object already held.
        mBluetoothGatt.readCharacteristic(characteristic);
        byte[] data = characteristic.getValue();
        if (data != null) {
            ELog.d(TAG, "readCharacteristic: "+characteristic.getUuid()+"("
                            + GattCharacteristic.getByUUID(characteristic.getUuid())+") = "
                            + byteArrayToString(data));
        } else {
            ELog.d(TAG, "readCharacteristic: "+characteristic.getUuid()+"("
                            + GattCharacteristic.getByUUID(characteristic.getUuid())+") = null");
        }
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        // Null when no connection exists, such as before connect or after close.
        if (mBluetoothGatt == null) return null;

        return mBluetoothGatt.getServices();
    }

    public int getCurrentMTU(){
        return mSupportedMTU;
    }

    /**
     * Static, and it reaches the services through the instance from getInstance, so it expects
     * discovery to have finished. Each call replaces the queue and turns on local notification
     * delivery for every characteristic of GATT_WIFI_SERVICE. It queues each characteristic's
     * configuration descriptor, then starts writing the first one.
     */
    public static void enableCharacteristicsNotification(){

        List<BluetoothGattService> gattServices = mBleService.getSupportedGattServices();
        BluetoothGatt mBluetoothGatt = getBluetoothGatt();

        mDescriptorsNotificationToEnable = new LinkedList<>();

        for (BluetoothGattService gattService : gattServices) {
            if (gattService.getUuid().equals(GATT_WIFI_SERVICE)) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                    // setCharacteristicNotification only enables delivery on this side; the
                    // descriptor write queued below is what asks the device to send notifications.
                    // A local failure is logged, and its descriptor is still queued.
                    if (mBluetoothGatt.setCharacteristicNotification(gattCharacteristic, true)) {
                        ELog.d(TAG, "Enabled notification on characteristic "+gattCharacteristic.getUuid());
                    } else {
                        ELog.e(TAG, "Unable to enable notification on characteristic "+gattCharacteristic.getUuid());
                    }
                    BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
                    if (descriptor != null) {
                        mDescriptorsNotificationToEnable.add(descriptor);
                    } else {
                        ELog.e(TAG, "Descriptor "+CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID+" is null for the characteristic "+gattCharacteristic.getUuid());
                    }
                }
            }
        }

        enableDescriptorsNotifications();
    }

    private static void enableDescriptorsNotifications(){
        // Does nothing when the queue is unset. Descriptors are removed until one write is
        // accepted; when none is accepted, NOTIFICATIONS_ENABLED is sent from here.
        if (mDescriptorsNotificationToEnable!=null) {
            // Only one descriptor write is started per call, since a GATT client accepts one
            // outstanding operation at a time; the rest wait for onDescriptorWrite.
            while (mDescriptorsNotificationToEnable.size()>0) {
                BluetoothGattDescriptor descriptor = mDescriptorsNotificationToEnable.poll();
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (mBluetoothGatt.writeDescriptor(descriptor)) {
                    ELog.d(TAG, "Enabled notification on descriptor "+descriptor.getUuid());
                    return;
                } else {
                    ELog.e(TAG, "Unable to write gatt descriptor "+descriptor.getUuid());
                }
            }
            // Reached when the queue empties with no write accepted, including when no descriptor
            // was queued at all.
            NetworkUtils.sendBroadcast(NOTIFICATIONS_ENABLED, new Bundle(), mBindContext);
        }
    }

    /**
     * Gives bound clients the service object itself, so they call its methods directly rather than
     * through interprocess calls.
     */
    public class LocalBinder extends Binder {
        public BleService getService() {
            return BleService.this;
        }
    }

}
