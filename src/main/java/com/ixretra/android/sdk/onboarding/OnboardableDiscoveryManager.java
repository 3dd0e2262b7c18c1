/*
 * Discovers appliances that can be onboarded by running a Wi-Fi scan, a Bluetooth LE scan or both,
 * and reports them through a single listener. startDiscovery checks the location providers;
 * startNetworkScan then checks each requested radio, registers the broadcast receiver and starts
 * the scans. Wi-Fi results arrive through the receiver, and BLE results arrive through a callback
 * posted to the main looper. Both paths share one list of MAC addresses derived from names, which
 * is reset at each scan start, so an address already seen is not reported again in that run.
 * Failures are posted to the main looper as onDiscoveryFailed, and tearDown clears the listener
 * and stops both sources.
 */
package com.ixretra.android.sdk.onboarding;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixretra.android.sdk.ble.advertisingparser.BLEAdElement;
import com.ixretra.android.sdk.ble.advertisingparser.BLEAdParser;
import com.ixretra.android.sdk.ble.advertisingparser.TypeManufacturerData;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.BleOnboardableAppliance;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleScanManager;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardableApplianceDiscoveryListener;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.android.sdk.utils.MapUtils;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class OnboardableDiscoveryManager {

	private static final String TAG = "OnboardableDiscoveryManager";
	/**
	 * Actions the receiver subscribes to only when a run includes Wi-Fi. onReceive acts only on
	 * the scan-results and network-state actions; the others are just logged.
	 */
	private static final String[] wifiActions = {
		WifiManager.SCAN_RESULTS_AVAILABLE_ACTION,                                                                   
		WifiManager.NETWORK_IDS_CHANGED_ACTION,                                                                      
		WifiManager.NETWORK_STATE_CHANGED_ACTION,
		WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION,                                                             
		WifiManager.SUPPLICANT_STATE_CHANGED_ACTION,                                                                 
		WifiManager.WIFI_STATE_CHANGED_ACTION
	};
	

	/**
	 * Main-looper handler: BLE callbacks and failure reports are posted here, so the listener
	 * receives them on the main thread.
	 */
	private final Handler mDiscoveryHandler = new Handler(Looper.getMainLooper());
	private final Context mContext;
	private WifiManager mWifiMngr;
	private BluetoothManager mBTManager;
	/**
	 * Last Wi-Fi network state seen by the receiver. It stays null until the first network-state
	 * broadcast and is used only to word the Wi-Fi error message.
	 */
	private NetworkInfo.State mNetworkState = null;
	private IOnboardableApplianceDiscoveryListener mDiscoveryListener;
	private BroadcastReceiver mScanner;
	/**
	 * Tracks whether mScanner is currently registered, so startNetworkScan can unregister it
	 * before registering it again with a new filter.
	 */
	private boolean mBroadcastRegisteredFlag = false;
	/**
	 * Null until the first startNetworkScan, which replaces it with an empty list on each run. The
	 * receiver and the BLE callback are only set up after that assignment.
	 */
	private List<String> mDiscoveredOnboardablesMacAddresses;
	private BleScanManager mBleScanManager;

	/**
	 * Regex passed to MapUtils.filterPlatformNetworks for every Wi-Fi batch. It is set at each
	 * scan start and may be null.
	 */
	private String mExtraFilterRegex;
	
	private final ConnectivityPlatformType[] mPlatforms = ConnectivityPlatformType.values();
	
	public OnboardableDiscoveryManager(Context context) {
		mContext = context;
		// Resolves the system services and builds the receiver once; the receiver is not
		// registered until a scan starts.
		prepareForAppliancesScan();
	}

	public void setListener(IOnboardableApplianceDiscoveryListener listener) {
		this.mDiscoveryListener = listener;
	}

	private void prepareForAppliancesScan() {

		mWifiMngr = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		// mBTManager stays null on devices without BLE, and startNetworkScan reports that case as
		// BLE not supported.
		if(mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)){
			mBTManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
		}
		mScanner = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				ELog.d(TAG, "Intent = " + intent.getAction());
				// Reads the latest results from WifiManager rather than from the intent. An empty
				// or null list produces no callback.
				if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
					List<ScanResult> list = mWifiMngr.getScanResults();
					if (list != null && list.size() > 0) {
						addWiFiAPsToResult(list);
					} else {
						ELog.d(TAG, "No wifi scan results available");
					}
				} else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
					if (intent.getExtras() != null) {
						NetworkInfo ni = (NetworkInfo) intent.getExtras().get(WifiManager.EXTRA_NETWORK_INFO);
						mNetworkState = ni.getState();
						if (mNetworkState != null) {
							ELog.d(TAG, "WifiState = " + mNetworkState.toString());
						}
					} else {
						ELog.d(TAG, "Unable to get NetworkInfo data from intent");
					}
				}
			}
		};
	}

	/**
	 * Runs on the main looper through the posted LE callback. Devices with no name, or whose name
	 * is not a supported platform type, are dropped. The parsed advertising elements only feed the
	 * debug log before the device is handed to addBleAPsToResult.
	 */
	private void onBleScanResult(BluetoothDevice mDevice, int rssi, byte[] scanRecord) {
		String deviceName = mDevice!=null ? mDevice.getName() : null;
		if(!TextUtils.isEmpty(deviceName)){
			if(IndoorUtils.isSupportedConnectivityPlatformType(deviceName)){
				List<String> advertisingList = new ArrayList<String>();
				List<BLEAdElement> adElements = BLEAdParser.parseAdData(scanRecord);
					
				for (BLEAdElement bleAdElement : adElements) {
					
					if (bleAdElement instanceof TypeManufacturerData){
						TypeManufacturerData manData = (TypeManufacturerData)bleAdElement;
						String manDataStr = manData.toString();
					}
														
					advertisingList.add(bleAdElement.toString());
				}
				
				
				ELog.d(TAG,"Found " + deviceName + ". Advertising :" + Arrays.toString(advertisingList.toArray()));		
				ELog.d(TAG,"Original Advertising byte[] :" + com.ixretra.android.sdk.utils.TextUtils.byteArrayToHexString(scanRecord));	
				
				addBleAPsToResult(mDevice, rssi);
	    	}else{
	    		ELog.d(TAG, "BLE scan result received for: " + deviceName+ " not supported ap");
	    	}
		}
	}

	/**
	 * First drops entries whose derived MAC is already recorded this run and records the new ones.
	 * Then it collapses duplicate SSIDs and keeps only platform networks that match
	 * mExtraFilterRegex. Example: for SSIDs A and B, where A's MAC was seen earlier in the run,
	 * only B goes on to the filters.
	 */
	private void addWiFiAPsToResult(List<ScanResult> list) {
        
		List<ScanResult> uniqueWifi = new ArrayList<ScanResult>();

		
		/* 1 - Skip the scan results whose mac address was already discovered */
		for(ScanResult scanRes: list){
			String macAddress = NetworkUtils.getMacAddressFromSSID(scanRes.SSID);
			if(!mDiscoveredOnboardablesMacAddresses.contains(macAddress)){
				ELog.d(TAG,"Wifi: Mac address "+macAddress +" recognized");
				mDiscoveredOnboardablesMacAddresses.add(macAddress);
				uniqueWifi.add(scanRes);
			}else{
				ELog.d(TAG,"Wifi: Mac address "+macAddress +" already in the list");
			}
		}
			
        Map<String, ScanResult> wifiList = MapUtils.removeSsidDuplicates(uniqueWifi);
        Map<String, ScanResult> onboardables = MapUtils.filterPlatformNetworks(wifiList, mExtraFilterRegex);
        wifiList.keySet().removeAll(onboardables.keySet());
                
        // Unlike the BLE path, this calls the listener even when no network passed the filter, as
        // long as the map is not null.
        if (mDiscoveryListener != null) {
            if (onboardables != null) {
                mDiscoveryListener.onDiscoveryCompleted(MapUtils.convertToIterable(onboardables));
            } else {
                ELog.d(TAG, "No Onboardable appliances available");
            }
        } else {
            ELog.d(TAG, "Unable to notify back wifi scan list. Listener null.");
        }
	}
	
	/**
	 * Uses the same MAC list as the Wi-Fi path, so an address recorded by either source suppresses
	 * later results from both for the rest of the run. Each new device is delivered as its own
	 * one-element list.
	 */
	private void addBleAPsToResult(BluetoothDevice mDevice, int rssi) {
		
		String macAddress = NetworkUtils.getMacAddressFromSSID(mDevice.getName());
		if(!mDiscoveredOnboardablesMacAddresses.contains(macAddress)){
			ELog.d(TAG,"Ble: Mac address "+macAddress +" recognized");
			mDiscoveredOnboardablesMacAddresses.add(macAddress);
			
			BleOnboardableAppliance onboardableAppliance = new BleOnboardableAppliance(mDevice, rssi);
			List<OnboardableAppliance> onboardables = new ArrayList<OnboardableAppliance>(){{add(onboardableAppliance);}};
			addOnboardablesToResult(onboardables);
		}else{
			ELog.d(TAG,"Ble: Mac address "+macAddress +" already in the list");
		}

	}
	
	/**
	 * Delivers only non-empty lists; a missing listener just produces a log line.
	 */
	private void addOnboardablesToResult(List<OnboardableAppliance> onboardables){	
		if (mDiscoveryListener != null) {
            if (onboardables != null && onboardables.size() > 0) {
                mDiscoveryListener.onDiscoveryCompleted(onboardables);
            } else {
                ELog.d(TAG, "No Onboardable appliances available");
            }
        } else {
            ELog.d(TAG, "Unable to notify back wifi scan list. Listener null.");
        }
	}

	
	/**
	 * When both the network and GPS location providers are off, devices newer than Lollipop get
	 * ERR_LOCATION_MANAGER_OFF and no scan starts. On Lollipop and older, the scan runs anyway.
	 * Null technologyTypes means every type.
	 */
	public void startDiscovery(List<ConnectivityPlatformType.TechnologyType> technologyTypes, String extraFilter) {
		LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		boolean isNetworkProviderOn = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		boolean isGpsProviderOn = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (!isNetworkProviderOn && !isGpsProviderOn) {
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
				sendNegativeFeedback("Location manager is off", ErrorCodes.Android.ERR_LOCATION_MANAGER_OFF);
				return;
			}
		}
		startNetworkScan(technologyTypes, extraFilter);
	}

	/**
	 * Posts instead of calling directly, so the failure reaches the listener on the main thread.
	 * The listener is read only when the runnable runs, so a tearDown in between turns the failure
	 * into a log line.
	 */
	private void sendNegativeFeedback(final String message, final int errorCode) {
		mDiscoveryHandler.post(new Runnable() {
			@Override
			public void run() {
				if(mDiscoveryListener != null) {
					mDiscoveryListener.onDiscoveryFailed(message, errorCode);
				} else {
					ELog.d(TAG, "Not able to notify an error. Listener is null.");
				}
			}
		});
	}

	/**
	 *
	 * @return false if a failure has been reported to the listener
	 */
	private boolean startNetworkScan(List<ConnectivityPlatformType.TechnologyType> technologyTypes, String extraFilter) {
		// Stored for the receiver, which applies it to every Wi-Fi batch of this run.
		mExtraFilterRegex = extraFilter;
		List<ConnectivityPlatformType.TechnologyType> discoverableTypes = new ArrayList<>();
		
		int cycles = 1;
		// Null means every technology type; otherwise a HashSet drops duplicate entries.
		if (technologyTypes == null) {
			discoverableTypes = Arrays.asList(ConnectivityPlatformType.TechnologyType.values());
		} else {
			discoverableTypes = new ArrayList(new HashSet(technologyTypes));
		}
		
		cycles= discoverableTypes.size();
		int actualNumIteration = ConnectivityPlatformType.TechnologyType.values().length;
		boolean scanWifi = discoverableTypes.contains(ConnectivityPlatformType.TechnologyType.WIFI);
		boolean scanBluetooth = discoverableTypes.contains(ConnectivityPlatformType.TechnologyType.BLUETOOTH);

		String wifiErrorMessage = null;
		String btErrorMessage = null;
		String errorMessage = null;
		
		boolean failure = false;
		boolean wifiFailure  = false;
		boolean btFailure = false;
		
		int wifiErrorCode = 0;
		int btErrorCode = 0;
		
		/* Clear List of discovered Onboardable MacAddresses*/
		mDiscoveredOnboardablesMacAddresses= new ArrayList<String>();
		
		// Wi-Fi counts as failed when it is disabled, disabling or unknown, and the failure case
		// falls through to the default break. Enabling and enabled states pass the check.
		if(scanWifi){
			if (mWifiMngr != null) {
				switch (mWifiMngr.getWifiState()) {
					case WifiManager.WIFI_STATE_DISABLED:
					case WifiManager.WIFI_STATE_UNKNOWN:
					case WifiManager.WIFI_STATE_DISABLING:
						// The message and code depend on whether the receiver has ever recorded a
						// network state.
						wifiErrorMessage = mNetworkState == null ? "Wifi is not connected (or off)" : "Wifi is not connected (Curr state = " + mNetworkState.toString() + ")";
						wifiErrorCode = mNetworkState == null ? ErrorCodes.Android.ERR_WIFI_NOT_CONNECTED : ErrorCodes.Android.ERR_WIFI_NOT_CONNECTED_WITH_STATE;
						ELog.e(TAG, wifiErrorMessage);
						wifiFailure = true;
					default:
						break;
				}
			} else {
				wifiErrorMessage = "WifiManager is null";
				wifiErrorCode = ErrorCodes.Android.ERR_WIFI_MANAGER_NULL;
				ELog.e(TAG, "WifiManager is null");
				wifiFailure = true;
			}
		}

		if(scanBluetooth){
			if (mBTManager != null) {
				BluetoothAdapter bluetoothAdapter = mBTManager.getAdapter();
				// A missing adapter and a disabled adapter are both reported as
				// ERR_BLUETOOTH_IS_OFF.
				if(bluetoothAdapter == null || !bluetoothAdapter.isEnabled()){
					btErrorMessage = "Bluetooth is off";
					btErrorCode = ErrorCodes.BLE.ERR_BLUETOOTH_IS_OFF;
					ELog.e(TAG, btErrorMessage);
					btFailure = true;
				}
			}else {
				btErrorMessage = "The BLE is not supported by the phone";
				btErrorCode = ErrorCodes.BLE.ERR_GENERIC_ERROR;
				ELog.e(TAG, btErrorMessage);
				btFailure = true;
			}
		}
		

		// Continues when at least one radio passed its check. It is also entered when neither
		// Wi-Fi nor Bluetooth was requested, since both flags start false.
		if (wifiFailure == false || btFailure == false) {
			// Registered once until tearDown, and registered again with the Wi-Fi actions whenever
			// a run requests Wi-Fi.
			if (!mBroadcastRegisteredFlag || scanWifi) {
				// Unregisters first so the receiver holds only one registration, with the filter
				// for this run.
				if (mBroadcastRegisteredFlag) {
					mContext.unregisterReceiver(mScanner);
					mBroadcastRegisteredFlag = false;
				}
				// For a Bluetooth-only run the filter is empty, so the receiver gets no broadcasts
				// until a Wi-Fi run registers it again.
				IntentFilter broadcastFilter = new IntentFilter();
				
				if(scanWifi){
					for (String action : wifiActions) {
						broadcastFilter.addAction(action);
					}
				}
				
				mContext.registerReceiver(mScanner, broadcastFilter);
				mBroadcastRegisteredFlag = true;
				ELog.d(TAG, "Broadcast listener registered");
			}

			if (scanWifi && wifiFailure == false) {
				// Results arrive later through the scan-results broadcast; a false return counts
				// as a Wi-Fi failure.
				if (!mWifiMngr.startScan()) {
					wifiFailure = true;
					
					wifiErrorMessage = "WifiManager startScan() returned false";
					wifiErrorCode = ErrorCodes.WifiScan.ERR_WIFI_SCAN_RESULT_FALSE;
					ELog.e(TAG, "WifiManager startScan() returned false");
				}
			}
			
			if (scanBluetooth) {
				if (btFailure == false) {
					// Stops the previous manager's scan before replacing it, so a repeated run
					// does not leave the earlier manager scanning.
					if (mBleScanManager != null) {
						mBleScanManager.stopScan();
					}
					mBleScanManager = new BleScanManager(mBTManager, new BluetoothAdapter.LeScanCallback() {
						
						@Override
						public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {				
							// Hands each result to the main looper, where onBleScanResult and the
							// shared MAC list are used.
							mDiscoveryHandler.post(new Runnable() {
								@Override
								public void run() {
									onBleScanResult(device, rssi, scanRecord);
								}
							});
						}	
					}, mContext);
					boolean scanState = mBleScanManager.startScan();

					if(!scanState){
						btErrorMessage = "btManager startScan() returned false";
						btErrorCode = ErrorCodes.BLE.ERR_BLE_SCAN_FAILED;
						btFailure = true;
						ELog.e(TAG, "btManager startScan() returned false");
					}
				}
	
			}
		}
		
		
		// When both radios fail, one combined message carrying both texts is sent, always with
		// ERR_WIFI_NOT_CONNECTED as the code.
		if(wifiFailure && btFailure){
			failure  = true;
			wifiErrorCode = ErrorCodes.Android.ERR_WIFI_NOT_CONNECTED;
			errorMessage = String.format("Wifi error: %s\nBluetooth error:%s",wifiErrorMessage,btErrorMessage);
			ELog.e(TAG, errorMessage);
		}
		
		if(failure){
			sendNegativeFeedback(errorMessage,wifiErrorCode);
		}else{
			// A single radio's failure is reported only when the other radio was not requested.
			// Example: with Wi-Fi and Bluetooth both requested, Wi-Fi off and Bluetooth scanning,
			// no failure is sent and true is returned, so discovery goes on over BLE alone.
			if(wifiFailure && !scanBluetooth){
				sendNegativeFeedback(wifiErrorMessage,wifiErrorCode);
				failure = true;
			}
			if(btFailure && !scanWifi){
				sendNegativeFeedback(btErrorMessage,btErrorCode);
				failure = true;
			}
		}
		return failure != true;
	}

	/**
	 * Skips the location-provider check done by startDiscovery and starts a new run directly,
	 * which also resets the MAC list.
	 */
	public void forceDiscovery(List<ConnectivityPlatformType.TechnologyType> types, String extraFilterRegex) {
		startNetworkScan(types, extraFilterRegex);
	}

	/**
	 * Clears the listener first, so failures already posted and later results only produce log
	 * lines. unregisterReceiver throws when the receiver is not registered, and the catch absorbs
	 * that. A later startNetworkScan registers the receiver again.
	 */
	public void tearDown() {
		try {
			ELog.d(TAG, "Tearing down appliance discovery manager");
			setListener(null);
			mContext.unregisterReceiver(mScanner);
			if(mBleScanManager != null){
				mBleScanManager.stopScan();
			}
			mBroadcastRegisteredFlag = false;
		} catch (Exception e) {
		}
	}
}
