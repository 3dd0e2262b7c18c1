/*
 * Holds the two required navigation arguments of the notifications screen, a productId string and
 * a TypeProductModel, in a key-value map. fromBundle checks and reads them from a Bundle, toBundle
 * writes them back, and Builder assembles a new set or edits a copy of an existing one. On every
 * path that accepts input, fromBundle and Builder either store a non-null value for each argument
 * or throw IllegalArgumentException.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixretra.homeplus.enums.TypeProductModel;

import java.io.Serializable;
import java.util.HashMap;

public class RefrigeratorNotificationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names "productId" and "productType"; the getters cast the values
   * back to their types.
   */
  private final HashMap arguments = new HashMap();

  private RefrigeratorNotificationsFragmentArgs() {
  }

  private RefrigeratorNotificationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RefrigeratorNotificationsFragmentArgs fromBundle(Bundle bundle) {
    RefrigeratorNotificationsFragmentArgs __result = new RefrigeratorNotificationsFragmentArgs();
    // Sets this class's loader on the bundle, so a stored Parcelable or Serializable productType
    // can be rebuilt with the app's classes.
    bundle.setClassLoader(RefrigeratorNotificationsFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, since neither argument
    // has a default.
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
    if (bundle.containsKey("productType")) {
      TypeProductModel productType;
      // Reads productType as a plain object and casts it; the else branch throws only if
      // TypeProductModel is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(TypeProductModel.class) || Serializable.class.isAssignableFrom(TypeProductModel.class)) {
        productType = (TypeProductModel) bundle.get("productType");
      } else {
        throw new UnsupportedOperationException(TypeProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  public TypeProductModel getProductType() {
    return (TypeProductModel) arguments.get("productType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("productType")) {
      TypeProductModel productType = (TypeProductModel) arguments.get("productType");
      // Chooses putParcelable when the type is Parcelable, or when the value is null, since a null
      // cast succeeds for either type; otherwise it uses putSerializable.
      if (Parcelable.class.isAssignableFrom(TypeProductModel.class) || productType == null) {
        __result.putParcelable("productType", Parcelable.class.cast(productType));
      } else if (Serializable.class.isAssignableFrom(TypeProductModel.class)) {
        __result.putSerializable("productType", Serializable.class.cast(productType));
      } else {
        throw new UnsupportedOperationException(TypeProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RefrigeratorNotificationsFragmentArgs that = (RefrigeratorNotificationsFragmentArgs) object;
    // Two instances are equal only when each key is present in both or absent in both and the
    // values are equal, with two nulls counting as equal.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
      return false;
    }
    if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with the usual 31 multiplier and uses 0 for null. With both values null
    // the result is 31 × 31 = 961.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RefrigeratorNotificationsFragmentArgs{"
        + "productId=" + getProductId()
        + ", productType=" + getProductType()
        + "}";
  }

  /**
   * Mutable builder over its own map; build copies that map into a new args object, so later
   * setter calls do not change args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, which were already checked, so edits on the builder leave the
     * original untouched.
     */
    public Builder(RefrigeratorNotificationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The two values are checked in order, so a null productId throws before productType is looked
     * at.
     */
    public Builder(String productId, TypeProductModel productType) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
    }

    public RefrigeratorNotificationsFragmentArgs build() {
      RefrigeratorNotificationsFragmentArgs result = new RefrigeratorNotificationsFragmentArgs(arguments);
      return result;
    }

    public Builder setProductId(String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    public Builder setProductType(TypeProductModel productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    public TypeProductModel getProductType() {
      return (TypeProductModel) arguments.get("productType");
    }
  }
}
