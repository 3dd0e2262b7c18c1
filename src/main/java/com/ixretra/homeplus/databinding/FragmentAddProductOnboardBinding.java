/*
 * Exposes the ten views of the fragment_add_product_onboard layout as final typed fields and
 * offers static inflate and bind entry points for that layout. The fields come in five pairs, each
 * an ImageView with a TextView: preparing product, connecting net, synchronizing app, registering
 * and finishing. A subclass locates all ten views and passes them to the protected constructor in
 * a fixed parameter order. The no-component inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass this layout's id to
 * ViewDataBinding.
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
 * Typed access to the views of fragment_add_product_onboard.
 */
public abstract class FragmentAddProductOnboardBinding extends ViewDataBinding {
  /**
   * Each of the ten view fields is non-null and assigned exactly once in the constructor, so
   * callers can use them without checks for the binding's lifetime.
   */
  @NonNull
  public final ImageView connectingNetImageView;

  @NonNull
  public final TextView connectingNetTextView;

  @NonNull
  public final ImageView finishingImageView;

  @NonNull
  public final TextView finishingTextView;

  @NonNull
  public final ImageView preparingProductImageView;

  @NonNull
  public final TextView preparingProductTextView;

  @NonNull
  public final ImageView registeringImageView;

  @NonNull
  public final TextView registeringTextView;

  @NonNull
  public final ImageView synchronizingAppImageView;

  @NonNull
  public final TextView synchronizingAppTextView;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pair each argument with the right view by name.
   */
  protected FragmentAddProductOnboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView connectingNetImageView, TextView connectingNetTextView,
      ImageView finishingImageView, TextView finishingTextView,
      ImageView preparingProductImageView, TextView preparingProductTextView,
      ImageView registeringImageView, TextView registeringTextView,
      ImageView synchronizingAppImageView, TextView synchronizingAppTextView) {
    // Must run before the assignments; the fields are final, so each gets its single value right
    // after the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingNetImageView = connectingNetImageView;
    this.connectingNetTextView = connectingNetTextView;
    this.finishingImageView = finishingImageView;
    this.finishingTextView = finishingTextView;
    this.preparingProductImageView = preparingProductImageView;
    this.preparingProductTextView = preparingProductTextView;
    this.registeringImageView = registeringImageView;
    this.registeringTextView = registeringTextView;
    this.synchronizingAppImageView = synchronizingAppImageView;
    this.synchronizingAppTextView = synchronizingAppTextView;
  }

  @NonNull
  public static FragmentAddProductOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Default-component inflate calls end here; the layout id picks which layout to inflate and,
    // through the library, which binding to build.
    return ViewDataBinding.<FragmentAddProductOnboardBinding>inflateInternal(inflater, R.layout.fragment_add_product_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view carries no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentAddProductOnboardBinding>inflateInternal(inflater, R.layout.fragment_add_product_onboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_onboard.
   */
  @NonNull
  public static FragmentAddProductOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast or in the library when the view is not the root of
    // fragment_add_product_onboard.
    return (FragmentAddProductOnboardBinding)bind(component, view, R.layout.fragment_add_product_onboard);
  }
}
