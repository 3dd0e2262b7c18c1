/*
 * Exposes five views of item_product_smart as typed final fields and provides static factories for
 * an instance: an information text, a quick-control image and title, a status card and a switch.
 * The inflate overloads create the tree from the layout, and the bind overloads wrap an existing
 * one. Both go through ViewDataBinding, which selects the subclass by layout id and sets the
 * fields once through the protected constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixretra.homeplus.R;

/**
 * Typed access to the views of item_product_smart.
 */
public abstract class ItemProductSmartBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInformationTextView;

  @NonNull
  public final ImageView quickControlOneImageView;

  @NonNull
  public final TextView quickControlOneTitleTextView;

  /**
   * Typed as CardView, so callers can use its card API without a cast.
   */
  @NonNull
  public final CardView statusCardView;

  /**
   * Typed as SwitchMaterial, so its checked state and listeners are reachable directly.
   */
  @NonNull
  public final SwitchMaterial turboSwitch;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the id slots, so
   * a subclass must pass each view by name.
   */
  protected ItemProductSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInformationTextView, ImageView quickControlOneImageView,
      TextView quickControlOneTitleTextView, CardView statusCardView, SwitchMaterial turboSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformationTextView = additionalInformationTextView;
    this.quickControlOneImageView = quickControlOneImageView;
    this.quickControlOneTitleTextView = quickControlOneTitleTextView;
    this.statusCardView = statusCardView;
    this.turboSwitch = turboSwitch;
  }

  /**
   * With a parent and false, the parent contributes only layout parameters, and the row remains
   * detached.
   */
  @NonNull
  public static ItemProductSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmartBinding>inflateInternal(inflater, R.layout.item_product_smart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the root.
   */
  @NonNull
  public static ItemProductSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmartBinding>inflateInternal(inflater, R.layout.item_product_smart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_product_smart.
   */
  @NonNull
  public static ItemProductSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding being chosen from the item_product_smart layout id given here.
   */
  @Deprecated
  public static ItemProductSmartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSmartBinding)bind(component, view, R.layout.item_product_smart);
  }
}
