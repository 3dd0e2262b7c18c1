/*
 * Exposes the text and selection image of item_product_wifi as typed final fields, along with
 * static factories for an instance. The inflate methods build the tree from the layout, and the
 * bind methods wrap one already inflated. ViewDataBinding chooses the concrete subclass by layout
 * id and fills the fields once through the protected constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed access to the views of item_product_wifi.
 */
public abstract class ItemProductWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView productWifiTextView;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the text
   * view first and the image second, matched by name.
   */
  protected ItemProductWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productWifiTextView, ImageView selectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productWifiTextView = productWifiTextView;
    this.selectedImageView = selectedImageView;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; the row stays
   * detached.
   */
  @NonNull
  public static ItemProductWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductWifiBinding>inflateInternal(inflater, R.layout.item_product_wifi, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProductWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductWifiBinding>inflateInternal(inflater, R.layout.item_product_wifi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_product_wifi.
   */
  @NonNull
  public static ItemProductWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding is picked from the item_product_wifi layout id passed here.
   */
  @Deprecated
  public static ItemProductWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductWifiBinding)bind(component, view, R.layout.item_product_wifi);
  }
}
