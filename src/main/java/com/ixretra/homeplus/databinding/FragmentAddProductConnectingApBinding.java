/*
 * Binding type for the connecting-ap layout, which exposes no views with ids and no variables, so
 * it holds only the root. The inflate and bind factories go through ViewDataBinding to reach the
 * concrete subclass; overloads without a component use DataBindingUtil's default one.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed access to the views of fragment_add_product_connecting_ap.
 */
public abstract class FragmentAddProductConnectingApBinding extends ViewDataBinding {
  /**
   * Only the base state is set; _localFieldCount comes from the subclass, which passes 0.
   */
  protected FragmentAddProductConnectingApBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddProductConnectingApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductConnectingApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductConnectingApBinding>inflateInternal(inflater, R.layout.fragment_add_product_connecting_ap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductConnectingApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductConnectingApBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAddProductConnectingApBinding>inflateInternal(inflater, R.layout.fragment_add_product_connecting_ap, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_connecting_ap.
   */
  @NonNull
  public static FragmentAddProductConnectingApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductConnectingApBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentAddProductConnectingApBinding)bind(component, view, R.layout.fragment_add_product_connecting_ap);
  }
}
