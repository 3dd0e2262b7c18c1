/*
 * Holds the values read from the JSON keys "appliance" and "disable_ip_check", with the second
 * kept as a String.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request.model;

import com.google.gson.annotations.SerializedName;

public class EcpApplianceProperties {

  @SerializedName("appliance")
  private EcpAppliance mAppliance;

  @SerializedName("disable_ip_check")
  private String mDisableIPCheck;

  public EcpAppliance getAppliance() {
    return mAppliance;
  }

  public void setAppliance(EcpAppliance appliance) {
    mAppliance = appliance;
  }

  /**
   * Returns the stored text unchanged, so callers must interpret the value themselves.
   */
  public String isDisableIPCheck() {
    return mDisableIPCheck;
  }

  public void setDisableIPCheck(String disableIPCheck) {
    mDisableIPCheck = disableIPCheck;
  }
}
