/*
 * Holds the two string arguments the DQ90x screen receives, productId and applianceIdDNN, in a map
 * keyed by the same names the Bundle uses. fromBundle checks and copies them in, the getters cast
 * them back out, and toBundle writes them out again, so a valid Bundle round-trips with the same
 * keys and values. equals, hashCode and toString are all derived from these two values.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the DQ90x control panel's navigation arguments: the product id and the
 * appliance's DNN id, both required and non-null.
 */
public class Dq90xFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, both keys are present and both map to
   * non-null Strings.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Private, so the only way to get an instance is fromBundle, which fills both keys or throws.
   */
  private Dq90xFragmentArgs() {
  }

  /**
   * Rebuilds the arguments from a Bundle. A missing key or a null value throws
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static Dq90xFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Dq90xFragmentArgs __result = new Dq90xFragmentArgs();
    // Set before any read, so any value unparcelled from the bundle resolves its classes through
    // this class's loader.
    bundle.setClassLoader(Dq90xFragmentArgs.class.getClassLoader());
    // productId is checked first, so a bundle that lacks both keys reports productId as the
    // missing argument.
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("applianceIdDNN")) {
      String applianceIdDNN;
      applianceIdDNN = bundle.getString("applianceIdDNN");
      if (applianceIdDNN == null) {
        throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("applianceIdDNN", applianceIdDNN);
    } else {
      throw new IllegalArgumentException("Required argument \"applianceIdDNN\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApplianceIdDNN() {
    return (String) arguments.get("applianceIdDNN");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present; for an instance built by fromBundle, both are always
    // present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("applianceIdDNN")) {
      String applianceIdDNN = (String) arguments.get("applianceIdDNN");
      __result.putString("applianceIdDNN", applianceIdDNN);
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
    Dq90xFragmentArgs that = (Dq90xFragmentArgs) object;
    // Presence is compared before value, so a missing key and a key mapped to null count as
    // different.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("applianceIdDNN") != that.arguments.containsKey("applianceIdDNN")) {
      return false;
    }
    if (getApplianceIdDNN() != null ? !getApplianceIdDNN().equals(that.getApplianceIdDNN()) : that.getApplianceIdDNN() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds with multiplier 31, so order matters: for productId "a" (hash 97) and applianceIdDNN
    // "b" (hash 98), 31*1+97 = 128, then 31*128+98 = 4066.
    int result = 1;
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getApplianceIdDNN() != null ? getApplianceIdDNN().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Dq90xFragmentArgs{"
        + "productId=" + getProductId()
        + ", applianceIdDNN=" + getApplianceIdDNN()
        + "}";
  }
}
