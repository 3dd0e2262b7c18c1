/*
 * Gives typed access to the ten views of the item_dq90x_reminder layout: four image views, four
 * text views and two card views. Overloads without a component argument pass DataBindingUtil's
 * default component on to those that take one. Those call ViewDataBinding.inflateInternal or bind
 * with the item_dq90x_reminder id and cast the result to this type. The ten fields are final and
 * assigned once, in constructor parameter order.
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

/**
 * Typed access to the views of item_dq90x_reminder.
 */
public abstract class ItemDq90xReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellImageView;

  @NonNull
  public final CardView closeCardView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView numberOfDays;

  @NonNull
  public final CardView numberOfDaysCardview;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final ImageView typeMeatImageView;

  /**
   * Parameters run in alphabetical order of the field names. The four ImageView and the four
   * TextView parameters share types, so a caller that swaps two of them still compiles but binds
   * views to the wrong fields.
   */
  protected ItemDq90xReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellImageView, CardView closeCardView, ImageView imgDelete, ImageView imgUpdate,
      TextView numberOfDays, CardView numberOfDaysCardview, TextView textExpire,
      TextView textProduct, TextView textWarning, ImageView typeMeatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellImageView = bellImageView;
    this.closeCardView = closeCardView;
    this.imgDelete = imgDelete;
    this.imgUpdate = imgUpdate;
    this.numberOfDays = numberOfDays;
    this.numberOfDaysCardview = numberOfDaysCardview;
    this.textExpire = textExpire;
    this.textProduct = textProduct;
    this.textWarning = textWarning;
    this.typeMeatImageView = typeMeatImageView;
  }

  @NonNull
  public static ItemDq90xReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root: with attachToRoot true the view is added to root, and with
    // false the root only supplies layout parameters.
    return ViewDataBinding.<ItemDq90xReminderBinding>inflateInternal(inflater, R.layout.item_dq90x_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDq90xReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDq90xReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemDq90xReminderBinding>inflateInternal(inflater, R.layout.item_dq90x_reminder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_dq90x_reminder.
   */
  @NonNull
  public static ItemDq90xReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDq90xReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ItemDq90xReminderBinding)bind(component, view, R.layout.item_dq90x_reminder);
  }
}
