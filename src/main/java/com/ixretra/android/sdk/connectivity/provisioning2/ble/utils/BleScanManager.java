/*
 * Runs a Bluetooth LE scan that reports results to the supplied LeScanCallback and ends after a
 * fixed period or when an ACTION_STOP_SCAN broadcast arrives, whichever comes first. startScan
 * registers the stop receiver, arms the timeout on a handler backed by its own thread, then starts
 * the scan; stopScan cancels the timeout and hands the actual stop to a background task. The
 * current receiver object serves as a token for the scan it belongs to. startScan and the stop
 * task share this object's monitor, so a stop requested for an earlier scan does not end a newer
 * one.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ixretra.android.sdk.utils.ELog;

public class BleScanManager {

    private static final String TAG = BleScanManager.class.getSimpleName();

    /**
     * Timeout in milliseconds, 30000 = 30 seconds, after which a scan stops itself.
     */
    private static final long SCAN_PERIOD = 30000L;
    /**
     * Runs the timeout on the HandlerThread started in the constructor, not on the caller's
     * thread.
     */
    private Handler handler;
    private Runnable mStopScanDelay;
    private BluetoothAdapter mBluetoothAdapter;
    private boolean mScanning;
    private Context mContext;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private BroadcastReceiver mBroadcastReceiver;

    public BleScanManager(BluetoothManager bluetoothManager, BluetoothAdapter.LeScanCallback leScanCallback, Context context) {
        mContext = context;
        this.mBluetoothAdapter = bluetoothManager.getAdapter();
        final HandlerThread mHandlerThread = new HandlerThread("BleScanHandlerThread");
        mHandlerThread.start();
        handler = new Handler(mHandlerThread.getLooper());
        this.leScanCallback = leScanCallback;
    }

    @SuppressWarnings("deprecation")
    public synchronized boolean startScan() {
        // A repeated startScan drops the earlier receiver before creating a new one, so only one
        // stays registered; an unregister failure is ignored.
        if (mBroadcastReceiver != null) {
            try {
                mContext.unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                // receiver may already be unregistered
            }
        }
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (BleConstants.ACTION_STOP_SCAN.equals(intent.getAction())) {
                    String msg = "Stop BLE scan by broadcast";
                    if (null != intent.getExtras()) {
                        String ssid = intent.getExtras().getString("SELECTED_SSID");
                        if (!TextUtils.isEmpty(ssid))
                            msg += " selected ssid:"+ssid;
                    }
                    ELog.d(TAG, msg);
                    stopScan();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BleConstants.ACTION_STOP_SCAN);
        mContext.registerReceiver(mBroadcastReceiver, filter);

        // Cancelling the old timeout gives a restart a full SCAN_PERIOD counted from now, so an
        // earlier timer cannot cut the new scan short.
        if (mStopScanDelay != null) {
            handler.removeCallbacks(mStopScanDelay);
        }
        mStopScanDelay = new Runnable() {
            @Override
            public void run() {
                mScanning = false;
                stopScan();
            }
        };
        handler.postDelayed(mStopScanDelay, SCAN_PERIOD);
        mScanning = true;
        BleUtils.unpairSupportedDevices();
        mBluetoothAdapter.startLeScan(leScanCallback);
        return true;
    }

    public void stopScan() {
        if (handler!=null && mStopScanDelay!=null) {
            handler.removeCallbacks(mStopScanDelay);
        }
        // The receiver current at the time of this call identifies which scan the stop is meant
        // for.
        final BroadcastReceiver receiver = mBroadcastReceiver;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
              // Takes the same monitor as startScan, so the token check, stopLeScan and the
              // unregister cannot interleave with a scan being restarted.
              synchronized (BleScanManager.this) {
                if (receiver != mBroadcastReceiver) {
                    // a newer scan has started since this stop was requested
                    return;
                }
                mScanning = false;
                mBluetoothAdapter.stopLeScan(leScanCallback);
                if (receiver!=null){
                    try {
                        mContext.unregisterReceiver(receiver);
                    } catch (Exception e){
                        // receiver may already be unregistered
                    }
                }
              }
            }
        });
    }
}
