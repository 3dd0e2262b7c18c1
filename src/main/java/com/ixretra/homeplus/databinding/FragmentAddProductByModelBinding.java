/*
 * Gives typed fields for the views of the add-product-by-model layout and holds its view model.
 * The inflate and bind factories go through ViewDataBinding, which returns the concrete subclass;
 * overloads without a component use DataBindingUtil's default one. The model is written only by
 * the abstract setter.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;

/**
 * Typed access to the views of fragment_add_product_by_model.
 */
public abstract class FragmentAddProductByModelBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final MaterialAutoCompleteTextView productModelAutoCompleteTextView;

  @NonNull
  public final TextInputLayout productModelTextInputLayout;

  @Bindable
  protected AddProductByModelViewModel mAddProductByModelViewModel;

  /**
   * Takes the views already located by the subclass; _localFieldCount is how many observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected FragmentAddProductByModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextTextView,
      MaterialAutoCompleteTextView productModelAutoCompleteTextView,
      TextInputLayout productModelTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
    this.productModelAutoCompleteTextView = productModelAutoCompleteTextView;
    this.productModelTextInputLayout = productModelTextInputLayout;
  }

  public abstract void setAddProductByModelViewModel(
      @Nullable AddProductByModelViewModel addProductByModelViewModel);

  @Nullable
  public AddProductByModelViewModel getAddProductByModelViewModel() {
    return mAddProductByModelViewModel;
  }

  @NonNull
  public static FragmentAddProductByModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductByModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductByModelBinding>inflateInternal(inflater, R.layout.fragment_add_product_by_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductByModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductByModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentAddProductByModelBinding>inflateInternal(inflater, R.layout.fragment_add_product_by_model, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_by_model.
   */
  @NonNull
  public static FragmentAddProductByModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductByModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds only for views inflated from
    // this layout.
    return (FragmentAddProductByModelBinding)bind(component, view, R.layout.fragment_add_product_by_model);
  }
}
