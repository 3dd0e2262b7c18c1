/*
 * Gives typed access to the guideline, image, text and card views of the item_dq90x_water_filter
 * layout. Overloads without a component argument pass DataBindingUtil's default component to those
 * that take one. Those inflate through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind, always with the item_dq90x_water_filter id. Each view field is final and set once
 * in the constructor.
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

/**
 * Typed access to the views of item_dq90x_water_filter.
 */
public abstract class ItemDq90xWaterFilterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView stepFilterImageView;

  @NonNull
  public final TextView stepFilterTextView;

  @NonNull
  public final CardView stepsCardView;

  /**
   * Each parameter has a distinct view type, so passing views in the wrong order fails to compile
   * rather than binding the wrong field.
   */
  protected ItemDq90xWaterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView stepFilterImageView, TextView stepFilterTextView,
      CardView stepsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.stepFilterImageView = stepFilterImageView;
    this.stepFilterTextView = stepFilterTextView;
    this.stepsCardView = stepsCardView;
  }

  @NonNull
  public static ItemDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and parent to inflateInternal; with attachToRoot true the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemDq90xWaterFilterBinding>inflateInternal(inflater, R.layout.item_dq90x_water_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemDq90xWaterFilterBinding>inflateInternal(inflater, R.layout.item_dq90x_water_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_dq90x_water_filter.
   */
  @NonNull
  public static ItemDq90xWaterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDq90xWaterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemDq90xWaterFilterBinding)bind(component, view, R.layout.item_dq90x_water_filter);
  }
}
