/*
 * Gives typed access to the views of the refrigerator notifications layout: a product name and
 * description, a linear layout, a RecyclerView and a save button. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps an already inflated root.
 * Both go through ViewDataBinding and return the concrete subclass that fills the final fields. No
 * layout variable is declared, so the binding carries views only.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRefrigeratorNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameProductTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final RecyclerView refrigeratorNotificationsRecyclerView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Stores each view once in a final field. _localFieldCount lets ViewDataBinding size its table
   * of observed fields.
   */
  protected FragmentRefrigeratorNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView nameProductTextView,
      TextView productDescriptionTextView, RecyclerView refrigeratorNotificationsRecyclerView,
      MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.nameProductTextView = nameProductTextView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.refrigeratorNotificationsRecyclerView = refrigeratorNotificationsRecyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentRefrigeratorNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<FragmentRefrigeratorNotificationsBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrigeratorNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefrigeratorNotificationsBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_notifications, null, false, component);
  }

  public static FragmentRefrigeratorNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrigeratorNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the layout id to the concrete binding class and builds it over the given root of
    // fragment_refrigerator_notifications.
    return (FragmentRefrigeratorNotificationsBinding)bind(component, view, R.layout.fragment_refrigerator_notifications);
  }
}
