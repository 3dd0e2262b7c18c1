/*
 * Wraps one discoverable network as a Parcelable appliance candidate, held as SSID, authentication
 * type and signal strength. Instances can be built from raw values, from an Android ScanResult or
 * from a Parcel. The platform type is looked up from the SSID, and equality and hashing use only
 * the SSID and auth type.
 */
package com.ixretra.android.sdk.onboarding;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan.AuthType;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan.RssiLevel;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.android.sdk.utils.NetworkUtils;

public class OnboardableAppliance implements Parcelable {

	/**
	 * Rebuilds instances through the Parcel constructor, so both rely on the same field order.
	 */
	public static final Creator<OnboardableAppliance> CREATOR = new Creator<OnboardableAppliance>() {
		@Override
		public OnboardableAppliance createFromParcel(Parcel in) {
			return new OnboardableAppliance(in);
		}

		@Override
		public OnboardableAppliance[] newArray(int size) {
			return new OnboardableAppliance[size];
		}
	};
	private static String TAG = "OnboardableAppliance";
	private final GenericWifiScan mNetwork;

	public OnboardableAppliance(String ssid, AuthType authType, int rssi) {
		mNetwork = new GenericWifiScan(ssid, authType, rssi);
	}

	public OnboardableAppliance(ScanResult scanResult) {
		this(scanResult.SSID, NetworkUtils.getScanResultAuthType(scanResult), scanResult.level);
	}

	/**
	 * Reads fields in the order writeToParcel writes them: SSID, then auth type as a value, then
	 * the RSSI int. Changing one side needs the same change on the other.
	 */
	protected OnboardableAppliance(Parcel in) {
		this(in.readString(), (AuthType) in.readValue(AuthType.class.getClassLoader()), in.readInt());
	}

	public String getSsid() {
		return mNetwork != null ? mNetwork.getSsid() : "";
	}

	@Deprecated
	public int getLevel() {
		// Returns the strength held by the network's RSSI level, or -1 when there is no network.
		return mNetwork != null ? mNetwork.getRssi().getStrength() : -1;
	}

	public RssiLevel getRssiLevel() {
		if (mNetwork != null) {
			RssiLevel rssi = mNetwork.getRssi();
			ELog.d(TAG, "rssilevel " + rssi.getDescription() + " for network.level " + rssi.getStrength());
			return rssi;
		} else {
			ELog.d(TAG, "unable to get rssilevel on null network");
			return RssiLevel.UNDEFINED;
		}
	}


	public boolean isOpen(){
		if(mNetwork != null){
			return mNetwork.getAuthType().equals(AuthType.OPEN);
		}else{
			ELog.e(TAG, "unable to check if network is open on null network");
			return false;
		}
	}
	
	public AuthType getAuthType(){
		return mNetwork.getAuthType();
	}
	
	/**
	 * Matches the ConnectivityPlatform with a device using its name
	 */
	public ConnectivityPlatformType getConnectivityPlatformType(){
		String ssid = getSsid();
		ConnectivityPlatformType result = IndoorUtils.getConnectivityPlatformTypeBySSID(ssid);
		if(result == null){
			ELog.e(TAG, "Unable to get the ConnectivityPlatformType for the OnboardableAppliance ssid "+ssid);
		}
		return result;
	}

	

	@Override
	public int describeContents() {
		return 0;
	}

	

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getSsid());
		dest.writeValue(getAuthType());
		// Writes the strength of the RSSI level, which the Parcel constructor passes back in as
		// the rssi argument.
		dest.writeInt(mNetwork.getRssi().getStrength());
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof OnboardableAppliance ){
			OnboardableAppliance other = (OnboardableAppliance) obj;			
			if(other.getSsid().equals(getSsid()) && other.getAuthType().equals(getAuthType())){
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		AuthType authType = getAuthType();
		return 31 * getSsid().hashCode() + (authType != null ? authType.hashCode() : 0);
	}

}
