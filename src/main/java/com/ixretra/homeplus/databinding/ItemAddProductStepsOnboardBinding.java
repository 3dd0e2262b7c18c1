/*
 * Declares the view holder for the item_add_product_steps_onboard layout, exposing its card,
 * before-start text, step text and step image as final fields. The static inflate and bind
 * factories turn a layout or an existing view into a binding. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.ixretra.homeplus.R;

public abstract class ItemAddProductStepsOnboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView beforeStartTextView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final CardView stepsCardView;

  protected ItemAddProductStepsOnboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beforeStartTextView, ImageView stepImageView,
      TextView stepTextView, CardView stepsCardView) {
    // _localFieldCount reserves the base class's observer slots; the concrete subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeStartTextView = beforeStartTextView;
    this.stepImageView = stepImageView;
    this.stepTextView = stepTextView;
    this.stepsCardView = stepsCardView;
  }

  @NonNull
  public static ItemAddProductStepsOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddProductStepsOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddProductStepsOnboardBinding>inflateInternal(inflater, R.layout.item_add_product_steps_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProductStepsOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddProductStepsOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemAddProductStepsOnboardBinding>inflateInternal(inflater, R.layout.item_add_product_steps_onboard, null, false, component);
  }

  public static ItemAddProductStepsOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddProductStepsOnboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes view is the root of this layout.
    return (ItemAddProductStepsOnboardBinding)bind(component, view, R.layout.item_add_product_steps_onboard);
  }
}
