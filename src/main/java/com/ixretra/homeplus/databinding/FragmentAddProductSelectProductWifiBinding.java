/*
 * Holds typed references to the views of the fragment_add_product_select_product_wifi layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource. Those calls return a concrete subclass whose constructor fills the nine
 * final view fields once. The class declares no binding variables, so callers only read the fields
 * after a factory returns.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;

public abstract class FragmentAddProductSelectProductWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final CardView productWifiCardView;

  @NonNull
  public final RecyclerView productWifiRecyclerView;

  @NonNull
  public final FragmentContainerView questionHelpCenterFragmentContainerView;

  @NonNull
  public final ImageView registerImageView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final View registerTitleView;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it. Each field is final,
   * so it is assigned here once and never changes.
   */
  protected FragmentAddProductSelectProductWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceTextView, ImageView productImageView,
      TextView productNameTextView, CardView productWifiCardView, RecyclerView productWifiRecyclerView,
      FragmentContainerView questionHelpCenterFragmentContainerView, ImageView registerImageView,
      TextView registerTextView, View registerTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTextView = invoiceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productWifiCardView = productWifiCardView;
    this.productWifiRecyclerView = productWifiRecyclerView;
    this.questionHelpCenterFragmentContainerView = questionHelpCenterFragmentContainerView;
    this.registerImageView = registerImageView;
    this.registerTextView = registerTextView;
    this.registerTitleView = registerTitleView;
  }

  /**
   * Inflates with the default component from DataBindingUtil, which stays null unless the app
   * registers one with setDefaultComponent. Following LayoutInflater, the tree is added to root
   * only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static FragmentAddProductSelectProductWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, while the layout id stays fixed, so the tree is always this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductSelectProductWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSelectProductWifiBinding>inflateInternal(inflater, R.layout.fragment_add_product_select_product_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied and the
   * caller must add the returned root itself.
   */
  @NonNull
  public static FragmentAddProductSelectProductWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductSelectProductWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSelectProductWifiBinding>inflateInternal(inflater, R.layout.fragment_add_product_select_product_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id passed on is fixed, so a view
   * from any other layout does not match.
   */
  public static FragmentAddProductSelectProductWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductSelectProductWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProductSelectProductWifiBinding)bind(component, view, R.layout.fragment_add_product_select_product_wifi);
  }
}
