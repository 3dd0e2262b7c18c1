package com.ixretra.connectivity.mock;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This service can be used to change the enrollment mocks without rebuilding the whole application.
 * Usage: onStartCommand resets the mock configuration to empty lists
 * setApAccessPoints: you can set the list of access points to be visible when performing a WiFi search
 * setWifiNetworks: you can set the list of wifi networks to be visible when performing a WiFi search
 * setCustomErrorOnboarding: an error to be raised by the onboarding phase, if null no error will be returned
 * setCustomErrorEnrollment: an error to be raised by the enrollment phase, if null no error will be returned
 */

public class InvokeMocksService extends Service {
    /**
     * Static state written here is read by other mocks, such as MockApplianceService for the
     * onboarding error.
     */
    static final String TAG = "InvokeMocksService";
    private static final String AP_LIST_KEY = "apaccesspoints";
    private static final String WIFI_LIST_KEY = "wifinetworks";
    private static final String ONBOARDING_ERROR_KEY = "errorcode_onboarding";
    private static final String ENROLLMENT_ERROR_KEY = "errorcode_enrollment";
    /**
     * The lists stay null until onStartCommand, a setter or handleMessage assigns them.
     */
    private static List<String> apAccessPoints;
    private static List<String> wifiNetworks;
    private static String customErrorOnboarding;
    private static String customErrorEnrollment;
    /**
     * Clients send Messages whose data Bundle uses the *_KEY entries. The handler is created with
     * the service, so it uses that thread's looper.
     */
    final Messenger messenger = new Messenger(new IncomingHandler());

    public static List<String> getApAccessPoints() {
        return apAccessPoints;
    }

    /**
     * A null list becomes an empty list, so the stored list is never null once set. A non-null
     * list is kept as given.
     */
    public static void setApAccessPoints(List<String> list) {
        if (list != null) {
            apAccessPoints = list;
            logList(apAccessPoints);
        } else {
            Log.d(TAG, "No access point list provided");
            apAccessPoints = new ArrayList<>();
        }
    }

    public static List<String> getWifiNetworks() {
        return wifiNetworks;
    }

    public static String getCustomErrorOnboarding() {
        return customErrorOnboarding;
    }

    public static void setCustomErrorOnboarding(String customErrorOnboarding) {
        InvokeMocksService.customErrorOnboarding = customErrorOnboarding;
    }

    public static String getCustomErrorEnrollment() {
        return customErrorEnrollment;
    }

    public static void setCustomErrorEnrollment(String customErrorEnrollment) {
        InvokeMocksService.customErrorEnrollment = customErrorEnrollment;
    }

    private static void logList(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            Log.d(TAG, "Ssid provided: " + iterator.next());
        }
    }

    /**
     * Same rule as setApAccessPoints: null is replaced by an empty list.
     */
    public static void setWifiNetworks(List<String> list) {
        if (list != null) {
            wifiNetworks = list;
            logList(wifiNetworks);
        } else {
            wifiNetworks = new ArrayList<>();
            Log.d(TAG, "No wifi list provided");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "Service bound");
        return messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "Service unBound");
        // Returning true asks the system to call onRebind when clients bind again.
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Service started");
        Toast.makeText(getApplicationContext(), "Starting appliance discovery", Toast.LENGTH_SHORT).show();

        //default initialisation with empty lists
        setApAccessPoints(new ArrayList<>());
        setWifiNetworks(new ArrayList<>());

        // The system recreates the service after it is killed, which runs this reset again.
        return START_STICKY;
    }

    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, "Message arrived " + msg.getData().toString());

            Bundle b = msg.getData();

            // A missing list key keeps the previously set list.
            if (b.getStringArrayList(AP_LIST_KEY) != null || apAccessPoints == null) {
                setApAccessPoints(b.getStringArrayList(AP_LIST_KEY));
            }
            if (b.getStringArrayList(WIFI_LIST_KEY) != null || wifiNetworks == null) {
                setWifiNetworks(b.getStringArrayList(WIFI_LIST_KEY));
            }
            // The error keys are always overwritten. A message without them clears errors set by
            // an earlier message.
            setCustomErrorOnboarding(b.getString(ONBOARDING_ERROR_KEY));
            setCustomErrorEnrollment(b.getString(ENROLLMENT_ERROR_KEY));
            boolean bOnboarding = b.getString(ONBOARDING_ERROR_KEY) != null;
            boolean bOnEnrollment = b.getString(ENROLLMENT_ERROR_KEY) != null;
            if (!bOnboarding && !bOnEnrollment) {
                String stringMessage = "Number of APs to be visible: " + apAccessPoints.size() + " WiFi Networks: " + wifiNetworks.size();
                Toast.makeText(getApplicationContext(), stringMessage, Toast.LENGTH_SHORT).show();
            } else {

                // With both errors set, the text reads "Onboarding: X Enrollment: Y".
                StringBuilder stringMessageBuilderError = new StringBuilder();
                if (bOnboarding) {
                    stringMessageBuilderError.append("Onboarding: ").append(b.getString(ONBOARDING_ERROR_KEY));
                }
                if (bOnEnrollment) {
                    stringMessageBuilderError.append(" Enrollment: ").append(b.getString(ENROLLMENT_ERROR_KEY));
                }
                Toast.makeText(getApplicationContext(), stringMessageBuilderError.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
