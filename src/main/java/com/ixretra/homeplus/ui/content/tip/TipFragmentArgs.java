/*
 * Carries the single float tipId navigation argument between a Bundle and a typed object.
 * Instances come from fromBundle or the Builder; both store tipId in the raw arguments map, which
 * getTipId, toBundle, equals, hashCode and toString then read.
 */
package com.ixretra.homeplus.ui.content.tip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TipFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TipFragmentArgs() {
  }

  private TipFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TipFragmentArgs fromBundle(Bundle bundle) {
    TipFragmentArgs __result = new TipFragmentArgs();
    bundle.setClassLoader(TipFragmentArgs.class.getClassLoader());
    // tipId is required: a bundle without it throws IllegalArgumentException rather than falling
    // back to a default.
    if (bundle.containsKey("tipId")) {
      float tipId;
      tipId = bundle.getFloat("tipId");
      __result.arguments.put("tipId", tipId);
    } else {
      throw new IllegalArgumentException("Required argument \"tipId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public float getTipId() {
    // The cast unboxes the stored Float; fromBundle and every Builder constructor store tipId, so
    // the lookup is never null.
    return (float) arguments.get("tipId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tipId")) {
      float tipId = (float) arguments.get("tipId");
      __result.putFloat("tipId", tipId);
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
    TipFragmentArgs that = (TipFragmentArgs) object;
    if (arguments.containsKey("tipId") != that.arguments.containsKey("tipId")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(that.getTipId(), getTipId()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the float's bit pattern, which matches equals, since Float.compare ranks
    // floats by the same bits.
    return 31 * result + java.lang.Float.floatToIntBits(getTipId());
  }

  @Override
  public String toString() {
    return "TipFragmentArgs{"
        + "tipId=" + getTipId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(float tipId) {
      this.arguments.put("tipId", tipId);
    }

    public Builder(TipFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public TipFragmentArgs build() {
      // build copies the builder's map into the new object, so later setTipId calls on the builder
      // do not change it.
      TipFragmentArgs result = new TipFragmentArgs(arguments);
      return result;
    }

    public Builder setTipId(float tipId) {
      this.arguments.put("tipId", tipId);
      return this;
    }

    public float getTipId() {
      return (float) arguments.get("tipId");
    }
  }
}
