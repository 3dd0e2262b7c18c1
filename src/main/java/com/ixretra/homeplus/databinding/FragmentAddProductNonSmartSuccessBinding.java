/*
 * Holds the single button of the fragment_add_product_non_smart_success layout as a typed field
 * and offers static ways to get a binding for that layout. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. For inflate, that overload passes this layout's id to
 * ViewDataBinding.inflateInternal; for bind, it passes the id to ViewDataBinding.bind. Either way
 * the caller gets back an instance of a concrete subclass, cast to this type.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixretra.homeplus.R;

/**
 * Typed access to the views of fragment_add_product_non_smart_success.
 */
public abstract class FragmentAddProductNonSmartSuccessBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found under ok_button, and never
   * reassigned afterwards.
   */
  @NonNull
  public final MaterialButton okButton;

  /**
   * Protected because only a subclass that has already located the button in the inflated tree can
   * build this object.
   */
  protected FragmentAddProductNonSmartSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton okButton) {
    // ViewDataBinding sizes its table of observed fields from the local field count; a count of 0
    // means no observable is ever registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentAddProductNonSmartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductNonSmartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the view takes layout parameters from root
    // but is not added to it, so the caller must add it.
    return ViewDataBinding.<FragmentAddProductNonSmartSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_product_non_smart_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductNonSmartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductNonSmartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated view has no parent layout parameters until someone adds
    // it to a container.
    return ViewDataBinding.<FragmentAddProductNonSmartSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_product_non_smart_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_non_smart_success.
   */
  @NonNull
  public static FragmentAddProductNonSmartSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductNonSmartSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast succeeds only
    // when the view really is this layout's root.
    return (FragmentAddProductNonSmartSuccessBinding)bind(component, view, R.layout.fragment_add_product_non_smart_success);
  }
}
