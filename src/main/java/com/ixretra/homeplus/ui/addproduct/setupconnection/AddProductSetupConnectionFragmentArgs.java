/*
 * Carries the single required OnboardDTO argument for the setup-connection screen, stored under
 * the key "onboardDTO" in a private HashMap. fromBundle reads and checks it from a navigation
 * Bundle, and toBundle writes it back. The nested Builder assembles or copies arguments before
 * build hands them over. Instances hold no other state, so equality, hashing and text output all
 * depend on the one DTO.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductSetupConnectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every accessor casts the stored value back to OnboardDTO.
   */
  private final HashMap arguments = new HashMap();

  private AddProductSetupConnectionFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later changes to the builder do not reach
   * the built instance, though the DTO object itself is shared.
   */
  private AddProductSetupConnectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProductSetupConnectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductSetupConnectionFragmentArgs __result = new AddProductSetupConnectionFragmentArgs();
    // The class loader is set first so that a DTO of an app class can be rebuilt when the bundle
    // is read.
    bundle.setClassLoader(AddProductSetupConnectionFragmentArgs.class.getClassLoader());
    // A missing key and a present null value both end in IllegalArgumentException; only a non-null
    // DTO is stored.
    if (bundle.containsKey("onboardDTO")) {
      // Checks the DTO's declared type, not the value. If the type is neither Parcelable nor
      // Serializable, the bundle cannot hold it and an UnsupportedOperationException follows.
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
      // Parcelable is tried first, and a null value also takes this branch and is stored with
      // putParcelable. Only a type that is Serializable but not Parcelable uses putSerializable.
      if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
        __result.putParcelable("onboardDTO", (Parcelable) Parcelable.class.cast(onboardDTO));
      } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
        __result.putSerializable("onboardDTO", (Serializable) Serializable.class.cast(onboardDTO));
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
    AddProductSetupConnectionFragmentArgs that = (AddProductSetupConnectionFragmentArgs) object;
    // Two instances differ if only one of them holds the key, before the values are even compared.
    if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
      return false;
    }
    if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in one field. A DTO hash of 5 gives 31 * 1 + 5 = 36, and an absent
    // DTO gives 31.
    result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductSetupConnectionFragmentArgs{"
        + "onboardDTO=" + getOnboardDTO()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required DTO must be given up front, so a Builder never starts empty; null is rejected
     * with IllegalArgumentException.
     */
    public Builder(@NonNull OnboardDTO onboardDTO) {
      if (onboardDTO == null) {
        throw new IllegalArgumentException("Argument \"onboardDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardDTO", onboardDTO);
    }

    /**
     * Copies the original's map entries, so a caller can change one argument without touching the
     * original.
     */
    public Builder(@NonNull AddProductSetupConnectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddProductSetupConnectionFragmentArgs build() {
      AddProductSetupConnectionFragmentArgs result = new AddProductSetupConnectionFragmentArgs(arguments);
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
