/*
 * Builds the NavDirections for each navigation action that leaves the DQ90x screen. Static factory
 * methods do one of three things: return a fixed-destination ActionOnlyNavDirections, delegate the
 * global help action to Dq90xDirections, or construct one of the nested action classes. Each
 * nested class keeps its arguments in a map keyed by argument name. It rejects null for non-null
 * arguments both in its private constructor and in its chaining setters, and getArguments turns
 * the map into a Bundle under the same keys. getActionId ties each class to one navigation-graph
 * action id, and equals and hashCode use that id alongside the argument values.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.Dq90xDirections;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.enums.TypeProductModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the DQ90x control panel. The class only holds static factory methods;
 * each action with arguments is its own NavDirections class below.
 */
public class Dq90xFragmentDirections {
  /**
   * Private and never called, so the class only serves its static factories.
   */
  private Dq90xFragmentDirections() {
  }

  /**
   * The air filter, water filter and statistics actions all carry a single applianceId string and
   * differ only in their action id.
   */
  @NonNull
  public static ActionDq90xFragmentToDq90xAirFilterFragment actionDq90xFragmentToDq90xAirFilterFragment(@NonNull String applianceId) {
    return new ActionDq90xFragmentToDq90xAirFilterFragment(applianceId);
  }

  @NonNull
  public static ActionDq90xFragmentToDq90xWaterFilterFragment actionDq90xFragmentToDq90xWaterFilterFragment(@NonNull String applianceId) {
    return new ActionDq90xFragmentToDq90xWaterFilterFragment(applianceId);
  }

  @NonNull
  public static ActionDq90xFragmentToDq90xStatisticsFragment actionDq90xFragmentToDq90xStatisticsFragment(@NonNull String applianceId) {
    return new ActionDq90xFragmentToDq90xStatisticsFragment(applianceId);
  }

  /**
   * The argument order here is the constructor's order, and the constructor checks
   * typeProductModel first, so that argument is the one reported when both are null.
   */
  @NonNull
  public static ActionDq90xFragmentToDq90xQuickControlSelectFragment actionDq90xFragmentToDq90xQuickControlSelectFragment(@NonNull TypeProductModel typeProductModel, @NonNull String applianceId) {
    return new ActionDq90xFragmentToDq90xQuickControlSelectFragment(typeProductModel, applianceId);
  }

  @NonNull
  public static ActionDq90xFragmentToRefrigeratorNotificationsFragment actionDq90xFragmentToRefrigeratorNotificationsFragment(@NonNull String productId, @NonNull TypeProductModel productType) {
    return new ActionDq90xFragmentToRefrigeratorNotificationsFragment(productId, productType);
  }

  /**
   * reminderDTO is the only nullable argument in this class; productId and applianceIdDNN throw
   * IllegalArgumentException when null.
   */
  @NonNull
  public static ActionDq90xFragmentToRefrigeratorReminderFragment actionDq90xFragmentToRefrigeratorReminderFragment(@NonNull String productId, @Nullable RefrigeratorReminderDTO reminderDTO, @NonNull String applianceIdDNN) {
    return new ActionDq90xFragmentToRefrigeratorReminderFragment(productId, reminderDTO, applianceIdDNN);
  }

  /**
   * tipId is a float, not a string, and travels in the Bundle through putFloat.
   */
  @NonNull
  public static ActionDq90xFragmentToTipFragment actionDq90xFragmentToTipFragment(float tipId) {
    return new ActionDq90xFragmentToTipFragment(tipId);
  }

  /**
   * The help destination takes no arguments, so a plain ActionOnlyNavDirections holding just the
   * action id is enough, and its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionDq90xFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_dq90xFragment_to_helpFragment);
  }

  /**
   * Returns whatever Dq90xDirections builds, so this global action is defined in one place and
   * shared, not rebuilt here.
   */
  @NonNull
  public static NavDirections actionGlobalGeneralHelpFragment() {
    return Dq90xDirections.actionGlobalGeneralHelpFragment();
  }

  /**
   * Carries applianceId to the air filter screen; the key string "applianceId" must match the name
   * the destination reads from its Bundle.
   */
  public static class ActionDq90xFragmentToDq90xAirFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts applianceId, so later
     * lookups never find the key absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, which forwards the caller's
     * id.
     */
    private ActionDq90xFragmentToDq90xAirFilterFragment(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    /**
     * Mutates this instance and returns it, so calls can be chained; the same null check as the
     * constructor keeps the non-null invariant.
     */
    @NonNull
    public ActionDq90xFragmentToDq90xAirFilterFragment setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard cannot fail after construction; it keeps the Bundle free of keys
      // that were never set.
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __result.putString("applianceId", applianceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation controller uses it
      // together with getArguments to find the destination.
      return R.id.action_dq90xFragment_to_dq90xAirFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      // Unchecked cast: it holds only because the constructor and setter store nothing but Strings
      // under this key.
      return (String) arguments.get("applianceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToDq90xAirFilterFragment that = (ActionDq90xFragmentToDq90xAirFilterFragment) object;
      // Presence is compared first, then the value with a null-aware equals, so two instances are
      // equal only when both the arguments and the action id match.
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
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
      // With applianceId "a" (hash 97) the first step gives 31*1+97 = 128; the action id is then
      // added as 31*128 + actionId.
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the text, so two actions with the same arguments can still be told
      // apart in logs.
      return "ActionDq90xFragmentToDq90xAirFilterFragment(actionId=" + getActionId() + "){"
          + "applianceId=" + getApplianceId()
          + "}";
    }
  }

  /**
   * Same shape as the air filter action, carrying applianceId, but it resolves to the water filter
   * action id.
   */
  public static class ActionDq90xFragmentToDq90xWaterFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDq90xFragmentToDq90xWaterFilterFragment(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    @NonNull
    public ActionDq90xFragmentToDq90xWaterFilterFragment setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written as a String under "applianceId"; the key is always present because the constructor
      // stores it.
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __result.putString("applianceId", applianceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only member that separates this class's behaviour from the air filter and statistics
      // actions.
      return R.id.action_dq90xFragment_to_dq90xWaterFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToDq90xWaterFilterFragment that = (ActionDq90xFragmentToDq90xWaterFilterFragment) object;
      // Also compares the action id later, although a different class has already been rejected by
      // the getClass check above.
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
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
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDq90xFragmentToDq90xWaterFilterFragment(actionId=" + getActionId() + "){"
          + "applianceId=" + getApplianceId()
          + "}";
    }
  }

  /**
   * Carries applianceId to the statistics screen; it behaves like the two filter actions except
   * for its action id.
   */
  public static class ActionDq90xFragmentToDq90xStatisticsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDq90xFragmentToDq90xStatisticsFragment(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    @NonNull
    public ActionDq90xFragmentToDq90xStatisticsFragment setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __result.putString("applianceId", applianceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Statistics action id; equals and hashCode fold it in after the argument.
      return R.id.action_dq90xFragment_to_dq90xStatisticsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToDq90xStatisticsFragment that = (ActionDq90xFragmentToDq90xStatisticsFragment) object;
      // Presence check first, then a null-aware value comparison, matching the pattern used in
      // every nested action.
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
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
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDq90xFragmentToDq90xStatisticsFragment(actionId=" + getActionId() + "){"
          + "applianceId=" + getApplianceId()
          + "}";
    }
  }

  /**
   * Carries the product model type as an object and the appliance id as a string to the quick
   * control selection screen.
   */
  public static class ActionDq90xFragmentToDq90xQuickControlSelectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDq90xFragmentToDq90xQuickControlSelectFragment(@NonNull TypeProductModel typeProductModel, @NonNull String applianceId) {
      if (typeProductModel == null) {
        throw new IllegalArgumentException("Argument \"typeProductModel\" is marked as non-null but was passed a null value.");
      }
      // typeProductModel is stored before applianceId is checked; if that check throws, the
      // half-filled object is simply dropped.
      this.arguments.put("typeProductModel", typeProductModel);
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    /**
     * Replaces the model type in place and returns this, so it can be chained with setApplianceId
     * before navigating.
     */
    @NonNull
    public ActionDq90xFragmentToDq90xQuickControlSelectFragment setTypeProductModel(@NonNull TypeProductModel typeProductModel) {
      if (typeProductModel == null) {
        throw new IllegalArgumentException("Argument \"typeProductModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeProductModel", typeProductModel);
      return this;
    }

    @NonNull
    public ActionDq90xFragmentToDq90xQuickControlSelectFragment setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("typeProductModel")) {
        TypeProductModel typeProductModel = (TypeProductModel) arguments.get("typeProductModel");
        // The branch depends on the declared class, not on the value. If TypeProductModel
        // implements Parcelable, it goes through putParcelable. Otherwise, if it is Serializable,
        // it goes through putSerializable, and if it is neither, getArguments throws
        // UnsupportedOperationException at navigation time. A null value would take the first
        // branch, but the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(TypeProductModel.class) || typeProductModel == null) {
          __result.putParcelable("typeProductModel", Parcelable.class.cast(typeProductModel));
        } else if (Serializable.class.isAssignableFrom(TypeProductModel.class)) {
          __result.putSerializable("typeProductModel", Serializable.class.cast(typeProductModel));
        } else {
          throw new UnsupportedOperationException(TypeProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        // The appliance id is written after the model type; the order of puts does not matter
        // because Bundle lookups are by key.
        __result.putString("applianceId", applianceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dq90xFragment_to_dq90xQuickControlSelectFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TypeProductModel getTypeProductModel() {
      // Returns the same instance that was stored, so the caller gets back exactly the value it
      // passed in.
      return (TypeProductModel) arguments.get("typeProductModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToDq90xQuickControlSelectFragment that = (ActionDq90xFragmentToDq90xQuickControlSelectFragment) object;
      // Compares the model type with equals, then the appliance id, then the action id; any
      // mismatch returns false at once.
      if (arguments.containsKey("typeProductModel") != that.arguments.containsKey("typeProductModel")) {
        return false;
      }
      if (getTypeProductModel() != null ? !getTypeProductModel().equals(that.getTypeProductModel()) : that.getTypeProductModel() != null) {
        return false;
      }
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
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
      // The model type's own hashCode comes first, so swapping the two argument values gives a
      // different result even if their hashes match.
      result = 31 * result + (getTypeProductModel() != null ? getTypeProductModel().hashCode() : 0);
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDq90xFragmentToDq90xQuickControlSelectFragment(actionId=" + getActionId() + "){"
          + "typeProductModel=" + getTypeProductModel()
          + ", applianceId=" + getApplianceId()
          + "}";
    }
  }

  /**
   * Carries productId as a string and productType as a TypeProductModel to the refrigerator
   * notifications screen.
   */
  public static class ActionDq90xFragmentToRefrigeratorNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required: productId is checked and stored first, then productType.
     */
    private ActionDq90xFragmentToRefrigeratorNotificationsFragment(@NonNull String productId, @NonNull TypeProductModel productType) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
    }

    @NonNull
    public ActionDq90xFragmentToRefrigeratorNotificationsFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Same non-null rule as the constructor; a null type is rejected here instead of surfacing
     * later in getArguments.
     */
    @NonNull
    public ActionDq90xFragmentToRefrigeratorNotificationsFragment setProductType(@NonNull TypeProductModel productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("productType")) {
        TypeProductModel productType = (TypeProductModel) arguments.get("productType");
        // Same Parcelable-then-Serializable dispatch as the quick control action, under the key
        // "productType" instead of "typeProductModel".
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
    public int getActionId() {
      // Notifications action id; equals and hashCode use it after both argument values.
      return R.id.action_dq90xFragment_to_refrigeratorNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TypeProductModel getProductType() {
      return (TypeProductModel) arguments.get("productType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToRefrigeratorNotificationsFragment that = (ActionDq90xFragmentToRefrigeratorNotificationsFragment) object;
      // productId is compared before productType, so a differing id ends the comparison without
      // touching the type.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For productId "a" (hash 97), the first step gives 128; productType's hash and then the
      // action id are folded in the same way.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDq90xFragmentToRefrigeratorNotificationsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productType=" + getProductType()
          + "}";
    }
  }

  /**
   * Carries productId, an optional reminder, and applianceIdDNN to the refrigerator reminder
   * screen.
   */
  public static class ActionDq90xFragmentToRefrigeratorReminderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only reminderDTO may be null; a null productId or applianceIdDNN throws
     * IllegalArgumentException before the object is returned.
     */
    private ActionDq90xFragmentToRefrigeratorReminderFragment(@NonNull String productId, @Nullable RefrigeratorReminderDTO reminderDTO, @NonNull String applianceIdDNN) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      // No null check, because the reminder is optional; it is stored even when null, so the key
      // is always present for getArguments and equals.
      this.arguments.put("reminderDTO", reminderDTO);
      if (applianceIdDNN == null) {
        throw new IllegalArgumentException("Argument \"applianceIdDNN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceIdDNN", applianceIdDNN);
    }

    @NonNull
    public ActionDq90xFragmentToRefrigeratorReminderFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Accepts null and stores it, so this setter can clear a reminder that was set earlier.
     */
    @NonNull
    public ActionDq90xFragmentToRefrigeratorReminderFragment setReminderDTO(@Nullable RefrigeratorReminderDTO reminderDTO) {
      this.arguments.put("reminderDTO", reminderDTO);
      return this;
    }

    @NonNull
    public ActionDq90xFragmentToRefrigeratorReminderFragment setApplianceIdDNN(@NonNull String applianceIdDNN) {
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
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("reminderDTO")) {
        RefrigeratorReminderDTO reminderDTO = (RefrigeratorReminderDTO) arguments.get("reminderDTO");
        // Here null can reach the dispatch: the reminderDTO == null term sends it to
        // putParcelable, whose cast of null succeeds, so the Bundle gets the key with a null
        // value. A non-null reminder is written as Parcelable or Serializable depending on the
        // class, or the method throws if the class is neither.
        if (Parcelable.class.isAssignableFrom(RefrigeratorReminderDTO.class) || reminderDTO == null) {
          __result.putParcelable("reminderDTO", Parcelable.class.cast(reminderDTO));
        } else if (Serializable.class.isAssignableFrom(RefrigeratorReminderDTO.class)) {
          __result.putSerializable("reminderDTO", Serializable.class.cast(reminderDTO));
        } else {
          throw new UnsupportedOperationException(RefrigeratorReminderDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("applianceIdDNN")) {
        String applianceIdDNN = (String) arguments.get("applianceIdDNN");
        __result.putString("applianceIdDNN", applianceIdDNN);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dq90xFragment_to_refrigeratorReminderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * May return null because the constructor and setReminderDTO both store null unchanged.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public RefrigeratorReminderDTO getReminderDTO() {
      return (RefrigeratorReminderDTO) arguments.get("reminderDTO");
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
      ActionDq90xFragmentToRefrigeratorReminderFragment that = (ActionDq90xFragmentToRefrigeratorReminderFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      // The key is always present in both instances, so the value comparison below decides the
      // result; two null reminders count as equal.
      if (arguments.containsKey("reminderDTO") != that.arguments.containsKey("reminderDTO")) {
        return false;
      }
      if (getReminderDTO() != null ? !getReminderDTO().equals(that.getReminderDTO()) : that.getReminderDTO() != null) {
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
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      // A null reminder adds 0 before the next multiply, so the reminder still shifts the position
      // of the later terms.
      result = 31 * result + (getReminderDTO() != null ? getReminderDTO().hashCode() : 0);
      result = 31 * result + (getApplianceIdDNN() != null ? getApplianceIdDNN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDq90xFragmentToRefrigeratorReminderFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", reminderDTO=" + getReminderDTO()
          + ", applianceIdDNN=" + getApplianceIdDNN()
          + "}";
    }
  }

  /**
   * Carries one float, tipId, to the tip screen.
   */
  public static class ActionDq90xFragmentToTipFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The float is autoboxed to Float for the map; no null check is needed because a primitive
     * cannot be null.
     */
    private ActionDq90xFragmentToTipFragment(float tipId) {
      this.arguments.put("tipId", tipId);
    }

    @NonNull
    public ActionDq90xFragmentToTipFragment setTipId(float tipId) {
      this.arguments.put("tipId", tipId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tipId")) {
        // Unboxes the stored Float; this is safe from a null unboxing error because the
        // constructor always stores a value.
        float tipId = (Float) arguments.get("tipId");
        __result.putFloat("tipId", tipId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dq90xFragment_to_tipFragment;
    }

    @SuppressWarnings("unchecked")
    public float getTipId() {
      // Unboxing would fail if the key were absent, but no code path removes it.
      return (Float) arguments.get("tipId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDq90xFragmentToTipFragment that = (ActionDq90xFragmentToTipFragment) object;
      if (arguments.containsKey("tipId") != that.arguments.containsKey("tipId")) {
        return false;
      }
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // matches the bit-based hash below.
      if (Float.compare(that.getTipId(), getTipId()) != 0) {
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
      // Hashes the raw bits: 1.0f gives 1065353216, so this step yields 31 + 1065353216 =
      // 1065353247. The next multiply by 31 overflows, and int arithmetic simply wraps.
      result = 31 * result + Float.floatToIntBits(getTipId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Float concatenation prints the decimal form, for example tipId=3.0 for a tip id of 3.
      return "ActionDq90xFragmentToTipFragment(actionId=" + getActionId() + "){"
          + "tipId=" + getTipId()
          + "}";
    }
  }
}
