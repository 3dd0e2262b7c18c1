/*
 * Declares the view holder for the item_dq90x_air_filter layout, exposing a guideline, the step
 * image and text, and the card as final fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views
 * into the protected constructor together with its count of observed fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public abstract class ItemDq90xAirFilterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView stepFilterImageView;

  @NonNull
  public final TextView stepFilterTextView;

  @NonNull
  public final CardView stepsCardView;

  protected ItemDq90xAirFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView stepFilterImageView, TextView stepFilterTextView,
      CardView stepsCardView) {
    // The base class sizes its observer slots from _localFieldCount, so a subclass has to pass the
    // number of slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.stepFilterImageView = stepFilterImageView;
    this.stepFilterTextView = stepFilterTextView;
    this.stepsCardView = stepsCardView;
  }

  @NonNull
  public static ItemDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDq90xAirFilterBinding>inflateInternal(inflater, R.layout.item_dq90x_air_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDq90xAirFilterBinding>inflateInternal(inflater, R.layout.item_dq90x_air_filter, null, false, component);
  }

  public static ItemDq90xAirFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDq90xAirFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of this layout.
    return (ItemDq90xAirFilterBinding)bind(component, view, R.layout.item_dq90x_air_filter);
  }
}
