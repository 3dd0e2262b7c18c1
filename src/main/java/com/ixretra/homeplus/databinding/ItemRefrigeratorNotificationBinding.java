/*
 * Holds typed references to three views of the item_refrigerator_notification layout, one of them
 * a Material switch, and offers inflate and bind to get them. The overloads without a component
 * forward to their twins with DataBindingUtil.getDefaultComponent(). Those twins give the layout
 * id to ViewDataBinding, which builds the concrete subclass and returns it under this type. The
 * view fields are final and set only by the constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixretra.homeplus.R;

/**
 * Typed access to the views of item_refrigerator_notification.
 */
public abstract class ItemRefrigeratorNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final SwitchMaterial refrigeratorAlertSwitch;

  @NonNull
  public final TextView refrigeratorAlertTitleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemRefrigeratorNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreInfo, SwitchMaterial refrigeratorAlertSwitch,
      TextView refrigeratorAlertTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfo = moreInfo;
    this.refrigeratorAlertSwitch = refrigeratorAlertSwitch;
    this.refrigeratorAlertTitleTextView = refrigeratorAlertTitleTextView;
  }

  @NonNull
  public static ItemRefrigeratorNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefrigeratorNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only lends its
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemRefrigeratorNotificationBinding>inflateInternal(inflater, R.layout.item_refrigerator_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefrigeratorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefrigeratorNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRefrigeratorNotificationBinding>inflateInternal(inflater, R.layout.item_refrigerator_notification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_refrigerator_notification.
   */
  @NonNull
  public static ItemRefrigeratorNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefrigeratorNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really is the root of this layout; a binding of another
    // layout fails the cast at runtime.
    return (ItemRefrigeratorNotificationBinding)bind(component, view, R.layout.item_refrigerator_notification);
  }
}
