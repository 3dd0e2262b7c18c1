/*
 * Exposes the image, model and title views of item_product_non_smart as typed final fields, and
 * gives static factories for an instance. The inflate methods create the tree from the layout, and
 * the bind methods wrap one already inflated. ViewDataBinding resolves the concrete subclass from
 * the layout id and fills the fields once through the protected constructor.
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
 * Typed access to the views of item_product_non_smart.
 */
public abstract class ItemProductNonSmartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productModelTextView;

  @NonNull
  public final TextView productTitleTextView;

  /**
   * Parameters follow the alphabetical order of the field names (image, model, title), not the
   * order of their id slots, so a subclass must match each view by name.
   */
  protected ItemProductNonSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImageView, TextView productModelTextView, TextView productTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.productModelTextView = productModelTextView;
    this.productTitleTextView = productTitleTextView;
  }

  /**
   * A non-null root with attachToRoot false lends only layout parameters; the row is left
   * detached.
   */
  @NonNull
  public static ItemProductNonSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNonSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNonSmartBinding>inflateInternal(inflater, R.layout.item_product_non_smart, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProductNonSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNonSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNonSmartBinding>inflateInternal(inflater, R.layout.item_product_non_smart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_product_non_smart.
   */
  @NonNull
  public static ItemProductNonSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the concrete binding is selected by the item_product_non_smart layout
   * id passed here.
   */
  @Deprecated
  public static ItemProductNonSmartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNonSmartBinding)bind(component, view, R.layout.item_product_non_smart);
  }
}
