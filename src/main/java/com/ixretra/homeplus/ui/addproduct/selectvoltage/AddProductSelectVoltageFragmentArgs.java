/*
 * Holds the single required navigation argument of the voltage screen, an onboarding object, in a
 * map under the key "onboardDTO". fromBundle reads and checks it from a Bundle, and toBundle
 * writes it back. Builder lets callers create or copy arguments and replace the object before
 * building. equals, hashCode and toString all depend only on that one entry.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductSelectVoltageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every path that puts a value rejects null first, so a built
   * instance always holds a non-null onboarding object.
   */
  private final HashMap arguments = new HashMap();

  private AddProductSelectVoltageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddProductSelectVoltageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProductSelectVoltageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductSelectVoltageFragmentArgs __result = new AddProductSelectVoltageFragmentArgs();
    // The class loader is set first so that the Bundle can rebuild the stored object with this
    // app's classes when it is read.
    bundle.setClassLoader(AddProductSelectVoltageFragmentArgs.class.getClassLoader());
    // A missing key and a null value both raise IllegalArgumentException. The type check raises
    // UnsupportedOperationException when the onboarding class is neither Parcelable nor
    // Serializable.
    if (bundle.containsKey("onboardDTO")) {
      if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || Serializable.class.isAssignableFrom(OnboardDTO.class)) {
        OnboardDTO onboardDTO = (OnboardDTO) bundle.get("onboardDTO");
        if (onboardDTO == null) {
          throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("onboardDTO", onboardDTO);
      } else {
        throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"onboardDTO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardDTO getOnboardDTO() {
    return (OnboardDTO) arguments.get("onboardDTO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onboardDTO")) {
      OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
      // The Parcelable branch is taken when the class is Parcelable, and also for a null value,
      // which skips the Serializable check; otherwise the value is stored as Serializable.
      if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
        __result.putParcelable("onboardDTO", Parcelable.class.cast(onboardDTO));
      } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
        __result.putSerializable("onboardDTO", Serializable.class.cast(onboardDTO));
      } else {
        throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddProductSelectVoltageFragmentArgs that = (AddProductSelectVoltageFragmentArgs) object;
    if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
        return false;
    }
    // Two instances are equal when both hold or both lack the key, and their onboarding objects
    // are either equal or both null.
    if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an onboarding hash h the result is 31 * 1 + h, so 31 + h; with no value it is 31.
    result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductSelectVoltageFragmentArgs{"
        + "onboardDTO=" + getOnboardDTO()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddProductSelectVoltageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    @NonNull
    public AddProductSelectVoltageFragmentArgs build() {
      // The new instance copies the builder's map, so changing the builder later does not alter
      // arguments that are already built.
      AddProductSelectVoltageFragmentArgs result = new AddProductSelectVoltageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOnboardDTO(@NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardDTO getOnboardDTO() {
      return (OnboardDTO) arguments.get("onboardDTO");
    }
  }
}
