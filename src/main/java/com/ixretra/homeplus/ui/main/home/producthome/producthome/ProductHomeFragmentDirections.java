/*
 * Builds the navigation actions that leave the product home screen, each pairing an action id with
 * the arguments its destination reads. Action-only directions carry an id and no arguments. The
 * action to Dq90x holds two required strings in a map, checking them for null in the constructor
 * and in each setter, and turns them into a Bundle when navigation asks for arguments. Its
 * equality and hashing cover both strings and the action id, so two instances built with the same
 * strings compare equal.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.AppNavigationDirections;
import com.ixretra.homeplus.R;

import java.util.HashMap;

public class ProductHomeFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ProductHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProductHomeFragmentToAddProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_productHomeFragment_to_addProductFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    // Delegates to the app-wide graph's global action, which is also reachable from this screen.
    return AppNavigationDirections.actionGlobalGeneralHelpFragment();
  }

  @NonNull
  public static ActionProductHomeFragmentToDq90x actionProductHomeFragmentToDq90x(
      @NonNull String productId, @NonNull String applianceIdDNN) {
    return new ActionProductHomeFragmentToDq90x(productId, applianceIdDNN);
  }

  @NonNull
  public static NavDirections actionProductHomeFragmentToAddProductFragment2() {
    // A separate action id from actionProductHomeFragmentToAddProductFragment; neither takes
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_productHomeFragment_to_addProductFragment2);
  }

  public static class ActionProductHomeFragmentToDq90x implements NavDirections {
    /**
     * Raw map keyed by argument name; each key is the same string getArguments writes into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductHomeFragmentToDq90x(@NonNull String productId,
        @NonNull String applianceIdDNN) {
      // @NonNull isn't enforced at runtime for Java callers, so null is rejected here with a
      // message naming the argument.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (applianceIdDNN == null) {
        throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceIdDNN", applianceIdDNN);
    }

    /**
     * Returns this so setter calls can be chained; it overwrites the value the constructor stored.
     */
    @NonNull
    public ActionProductHomeFragmentToDq90x setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ActionProductHomeFragmentToDq90x setApplianceIdDNN(@NonNull String applianceIdDNN) {
      if (applianceIdDNN == null) {
        throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceIdDNN", applianceIdDNN);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present are copied, and the constructor always sets both, so each Bundle holds
      // both strings.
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
    @IdRes
    public int getActionId() {
      return R.id.action_productHomeFragment_to_dq90x;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductHomeFragmentToDq90x that = (ActionProductHomeFragmentToDq90x) object;
      // Compares key presence, then values, then action id, so both arguments and the destination
      // must match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines with 31: if both strings hashed to 0 the result would be
      // ((31*1+0)*31+0)*31+actionId = 29791+actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getApplianceIdDNN() != null ? getApplianceIdDNN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable form listing the action id and both argument values.
      return "ActionProductHomeFragmentToDq90x(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", applianceIdDNN=" + getApplianceIdDNN()
          + "}";
    }
  }
}
