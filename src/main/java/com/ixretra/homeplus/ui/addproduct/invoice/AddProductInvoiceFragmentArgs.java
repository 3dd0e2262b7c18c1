/*
 * Holds the single required onboardDTO navigation argument of the invoice screen and converts it
 * to and from a Bundle. The value is kept in a HashMap under the key onboardDTO. fromBundle
 * validates and fills the map, and toBundle writes it back as Parcelable if the class is
 * Parcelable, otherwise as Serializable. The Builder either copies an existing instance or starts
 * from a DTO. Equality and hashing depend only on the DTO.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductInvoiceFragmentArgs implements NavArgs {
  /**
   * The only key ever stored is onboardDTO, and every path in this class that fills the map puts a
   * non-null DTO or throws first.
   */
  private final HashMap arguments = new HashMap();

  private AddProductInvoiceFragmentArgs() {
  }

  private AddProductInvoiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProductInvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductInvoiceFragmentArgs __result = new AddProductInvoiceFragmentArgs();
    // Setting the class loader lets the bundle rebuild the app's DTO class when it unparcels the
    // value.
    bundle.setClassLoader(AddProductInvoiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("onboardDTO")) {
      // A class-level check rather than one on the value: if OnboardDTO is neither Parcelable nor
      // Serializable, any bundle containing the key fails with UnsupportedOperationException.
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
      // A missing key is an error, because this argument has no default value.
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
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("onboardDTO")) {
      OnboardDTO onboardDTO = (OnboardDTO) arguments.get("onboardDTO");
      // Parcelable is tried first; a null value also takes this branch, since casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(OnboardDTO.class) || onboardDTO == null) {
        __outBundle.putParcelable("onboardDTO", (Parcelable) Parcelable.class.cast(onboardDTO));
      } else if (Serializable.class.isAssignableFrom(OnboardDTO.class)) {
        __outBundle.putSerializable("onboardDTO", (Serializable) Serializable.class.cast(onboardDTO));
      } else {
        throw new UnsupportedOperationException(OnboardDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddProductInvoiceFragmentArgs that = (AddProductInvoiceFragmentArgs) object;
    if (arguments.containsKey("onboardDTO") != that.arguments.containsKey("onboardDTO")) {
      return false;
    }
    // Two instances are equal when their DTOs are equal by DTO.equals, or when both are null.
    if (getOnboardDTO() != null ? !getOnboardDTO().equals(that.getOnboardDTO()) : that.getOnboardDTO() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a DTO hash of 7 the result is 31 * 1 + 7 = 38; a null DTO gives 31.
    result = 31 * result + (getOnboardDTO() != null ? getOnboardDTO().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductInvoiceFragmentArgs{"
        + "onboardDTO=" + getOnboardDTO()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the other instance's entries into this builder's own map, so later setter calls leave
     * the original unchanged.
     */
    public Builder(AddProductInvoiceFragmentArgs original) {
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
    public AddProductInvoiceFragmentArgs build() {
      // The private constructor copies the map with putAll, so changing the builder after build()
      // does not alter the built arguments.
      AddProductInvoiceFragmentArgs result = new AddProductInvoiceFragmentArgs(arguments);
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
