/*
 * Holds the two required arguments of the quick control screen, the product type and the appliance
 * id, in a map keyed by argument name. It converts them from and to a Bundle. fromBundle rejects a
 * bundle that lacks either key or holds null for it. Builder creates instances from explicit
 * values or from a copy of another instance. equals, hashCode and toString all work from the two
 * values.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.enums.TypeProductModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class QuickControlSelectFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; the getters cast values back to their types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills both keys or throws before returning.
   */
  private QuickControlSelectFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private QuickControlSelectFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setter calls do not change instances already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static QuickControlSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickControlSelectFragmentArgs __result = new QuickControlSelectFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the TypeProductModel value stored under
    // its key.
    bundle.setClassLoader(QuickControlSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("typeProductModel")) {
      // The check passes if the type implements Parcelable or Serializable; an enum is always
      // Serializable.
      if (Parcelable.class.isAssignableFrom(TypeProductModel.class) || Serializable.class.isAssignableFrom(TypeProductModel.class)) {
        // If the key holds a value of another type, this cast throws ClassCastException.
        TypeProductModel typeProductModel = (TypeProductModel) bundle.get("typeProductModel");
        if (typeProductModel == null) {
          throw new IllegalArgumentException("Argument \"typeProductModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("typeProductModel", typeProductModel);
      } else {
        throw new UnsupportedOperationException(TypeProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"typeProductModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("applianceId")) {
      String applianceId;
      // getString returns null when the key maps to null, which is rejected just below.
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

  @SuppressWarnings("unused")
  @NonNull
  public TypeProductModel getTypeProductModel() {
    // Both keys are always filled by fromBundle and by the two-value Builder constructor, so the
    // getters return non-null for instances built those ways.
    return (TypeProductModel) arguments.get("typeProductModel");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getApplianceId() {
    return (String) arguments.get("applianceId");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("typeProductModel")) {
      TypeProductModel typeProductModel = (TypeProductModel) arguments.get("typeProductModel");
      // The Parcelable path is taken when the type is Parcelable or the value is null; otherwise a
      // Serializable type, such as an enum, is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(TypeProductModel.class) || typeProductModel == null) {
        __result.putParcelable("typeProductModel", (Parcelable) Parcelable.class.cast(typeProductModel));
      } else if (Serializable.class.isAssignableFrom(TypeProductModel.class)) {
        __result.putSerializable("typeProductModel", (Serializable) Serializable.class.cast(typeProductModel));
      } else {
        throw new UnsupportedOperationException(TypeProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key is written only when present, so the bundle mirrors exactly what the map holds.
    if (arguments.containsKey("applianceId")) {
      String applianceId = (String) arguments.get("applianceId");
      __result.putString("applianceId", applianceId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("StringBuilderReplaceableByString")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickControlSelectFragmentArgs that = (QuickControlSelectFragmentArgs) object;
    // Key presence is compared before values, so an instance without a key never equals one that
    // has it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two value hashes with the usual 31 multiplier, so instances that are equal
    // under equals get equal hashes.
    result = 31 * result + (getTypeProductModel() != null ? getTypeProductModel().hashCode() : 0);
    result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickControlSelectFragmentArgs{"
        + "typeProductModel=" + getTypeProductModel()
        + ", applianceId=" + getApplianceId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    /**
     * The builder's own map; build passes it to the private constructor, which copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull QuickControlSelectFragmentArgs original) {
      // Copies the values of an existing instance so single arguments can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull TypeProductModel typeProductModel, @NonNull String applianceId) {
      // Both values are checked, so a builder made here always holds the two keys that build and
      // the getters rely on.
      if (typeProductModel == null) {
        throw new IllegalArgumentException("Argument \"typeProductModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeProductModel", typeProductModel);
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
    }

    @NonNull
    public QuickControlSelectFragmentArgs build() {
      QuickControlSelectFragmentArgs result = new QuickControlSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTypeProductModel(@NonNull TypeProductModel typeProductModel) {
      if (typeProductModel == null) {
        throw new IllegalArgumentException("Argument \"typeProductModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeProductModel", typeProductModel);
      return this;
    }

    @NonNull
    public Builder setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public TypeProductModel getTypeProductModel() {
      return (TypeProductModel) arguments.get("typeProductModel");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }
  }
}
