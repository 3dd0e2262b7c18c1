/*
 * Carries the single required applianceId string between a Bundle and a typed object for
 * navigating to the water filter screen. fromBundle validates and reads the id, toBundle writes it
 * back, and the Builder makes a new instance from a string or from an existing instance. Values
 * live in a raw HashMap keyed by the argument name, and equals, hashCode and toString all read the
 * id through getApplianceId.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Dq90xWaterFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private Dq90xWaterFilterFragmentArgs() {
  }

  private Dq90xWaterFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Dq90xWaterFilterFragmentArgs fromBundle(Bundle bundle) {
    Dq90xWaterFilterFragmentArgs __result = new Dq90xWaterFilterFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read, so unparcelling uses
    // it.
    bundle.setClassLoader(Dq90xWaterFilterFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value are both rejected with IllegalArgumentException,
    // so a returned instance always holds a non-null applianceId.
    if (bundle.containsKey("applianceId")) {
      String applianceId;
      applianceId = bundle.getString("applianceId");
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("applianceId", applianceId);
    } else {
      throw new IllegalArgumentException("Required argument \"applianceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getApplianceId() {
    return (String) arguments.get("applianceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. Every creation path shown stores it, either directly
    // or by copying an instance that has it.
    if (arguments.containsKey("applianceId")) {
      String applianceId = (String) arguments.get("applianceId");
      __result.putString("applianceId", applianceId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    Dq90xWaterFilterFragmentArgs that = (Dq90xWaterFilterFragmentArgs) object;
    // Two instances are equal when both have or both lack the key and their values match, with two
    // null values counting as equal.
    if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
      return false;
    }
    if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 plus the id's hash, or 31 when the id is null, in line with
    // equals comparing only this value.
    result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Dq90xWaterFilterFragmentArgs{"
        + "applianceId=" + getApplianceId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Dq90xWaterFilterFragmentArgs original) {
      // Copies the original's map, so changes made through this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    @NonNull
    public Dq90xWaterFilterFragmentArgs build() {
      // The builder's map is copied into the new instance, so later setApplianceId calls on the
      // builder do not change an instance already built.
      Dq90xWaterFilterFragmentArgs result = new Dq90xWaterFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }
  }
}
