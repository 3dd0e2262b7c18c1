package com.ixretra.android.sdk.onboarding.listeners;

import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

/**
 * The interface Appliance wifi scan.
 * The interface that exposes callbacks for Wi-Fi scanning of the appliance
 */
public interface IApplianceWifiScan {

  /**
   * On wifi scan available.
   * Callback method that passes the result of the Wi-Fi scanning.
   *
   * @param wifiResults the wifi networks that are available for onboarding.
   */
  void onWifiScanAvailable(Iterable<GenericWifiScan> wifiResults);

  /**
   * On wifi scan failed.
   * Callback method that is invoked if Wi-Fi scanning fails.
   *
   * @param errorMessage the error message
   * @param statusCode   the error code
   */
  void onWifiScanFailed(String errorMessage, int statusCode);
}
