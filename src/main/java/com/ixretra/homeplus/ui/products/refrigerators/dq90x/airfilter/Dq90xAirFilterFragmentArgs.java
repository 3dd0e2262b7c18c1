/*
 * Carries this fragment's navigation argument, a required non-null applianceId string, in a map.
 * fromBundle checks the bundle and throws if the key is absent or its value is null, and toBundle
 * writes the value back under the same key. The Builder starts from existing args or a new id, and
 * build copies its map into a new instance, so later setter calls do not change an instance
 * already built. equals and hashCode look only at applianceId.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Dq90xAirFilterFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private Dq90xAirFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Dq90xAirFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static Dq90xAirFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Dq90xAirFilterFragmentArgs __result = new Dq90xAirFilterFragmentArgs();
    // Set before reading so that the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(Dq90xAirFilterFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, since there is no
    // default value to fall back on.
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
  @Nullable
  public String getApplianceId() {
    // Returns null only when the map has no entry, which fromBundle never leaves behind.
    return (String) arguments.get("applianceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent entry is left out of the bundle rather than written as null.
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
    Dq90xAirFilterFragmentArgs that = (Dq90xAirFilterFragmentArgs) object;
    // Two args are equal only when both have or both lack the key and their values match, with
    // null matching null.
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
    // For a null id the result is 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Dq90xAirFilterFragmentArgs{"
        + "applianceId=" + getApplianceId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Dq90xAirFilterFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    @NonNull
    public Dq90xAirFilterFragmentArgs build() {
      Dq90xAirFilterFragmentArgs result = new Dq90xAirFilterFragmentArgs(arguments);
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
    @Nullable
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }
  }
}
