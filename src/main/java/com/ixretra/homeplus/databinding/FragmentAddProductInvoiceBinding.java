/*
 * Gives typed fields for the add-product-invoice layout's serial number, invoice number and
 * invoice date inputs, each a TextInputEditText with its TextInputLayout, plus a register text
 * view, and holds the layout's view model. Inflate and bind go through ViewDataBinding and yield
 * the concrete subclass; overloads without a component use DataBindingUtil's default. The model is
 * written only through the abstract setter.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;

/**
 * Typed access to the views of fragment_add_product_invoice.
 */
public abstract class FragmentAddProductInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from views the subclass found in the layout.
   */
  @NonNull
  public final TextInputEditText invoiceDateEditText;

  @NonNull
  public final TextInputLayout invoiceDateTextInputLayout;

  @NonNull
  public final TextInputEditText invoiceNumberEditText;

  @NonNull
  public final TextInputLayout invoiceNumberTextInputLayout;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final TextInputEditText serialNumberEditText;

  @NonNull
  public final TextInputLayout serialNumberTextInputLayout;

  @Bindable
  protected AddProductInvoiceViewModel mAddProductInvoiceViewModel;

  /**
   * Parameters come in field-name order, so the subclass passes its slots 6, 5, 4, 3, 7, 2, 1 to
   * line them up.
   */
  protected FragmentAddProductInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText invoiceDateEditText,
      TextInputLayout invoiceDateTextInputLayout, TextInputEditText invoiceNumberEditText,
      TextInputLayout invoiceNumberTextInputLayout, TextView registerTextView,
      TextInputEditText serialNumberEditText, TextInputLayout serialNumberTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceDateEditText = invoiceDateEditText;
    this.invoiceDateTextInputLayout = invoiceDateTextInputLayout;
    this.invoiceNumberEditText = invoiceNumberEditText;
    this.invoiceNumberTextInputLayout = invoiceNumberTextInputLayout;
    this.registerTextView = registerTextView;
    this.serialNumberEditText = serialNumberEditText;
    this.serialNumberTextInputLayout = serialNumberTextInputLayout;
  }

  public abstract void setAddProductInvoiceViewModel(
      @Nullable AddProductInvoiceViewModel addProductInvoiceViewModel);

  /**
   * Null until the setter receives a non-null model.
   */
  @Nullable
  public AddProductInvoiceViewModel getAddProductInvoiceViewModel() {
    return mAddProductInvoiceViewModel;
  }

  @NonNull
  public static FragmentAddProductInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns that layout's binding.
    return ViewDataBinding.<FragmentAddProductInvoiceBinding>inflateInternal(inflater, R.layout.fragment_add_product_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAddProductInvoiceBinding>inflateInternal(inflater, R.layout.fragment_add_product_invoice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_invoice.
   */
  @NonNull
  public static FragmentAddProductInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast holds only for views inflated from
    // this layout.
    return (FragmentAddProductInvoiceBinding)bind(component, view, R.layout.fragment_add_product_invoice);
  }
}
