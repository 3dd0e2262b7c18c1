/*
 * Wraps a scanned BluetoothDevice as an onboardable appliance named after the device, with OPEN
 * auth type and the given signal strength. getBluetoothDevice returns the device.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble;

import android.bluetooth.BluetoothDevice;

import com.ixretra.android.sdk.onboarding.OnboardableAppliance;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

public class BleOnboardableAppliance extends OnboardableAppliance {

	private BluetoothDevice bluetoothDevice;

    public BleOnboardableAppliance(BluetoothDevice bluetoothDevice, int signalStrength) {
		// bluetoothDevice must be non-null, because its name is read before the field is set.
		super(bluetoothDevice.getName(), GenericWifiScan.AuthType.OPEN, signalStrength);
        this.bluetoothDevice = bluetoothDevice;
	}

	public BluetoothDevice getBluetoothDevice() {
		return bluetoothDevice;
	}
}
