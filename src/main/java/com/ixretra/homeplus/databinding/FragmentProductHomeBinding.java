/*
 * Exposes the six views of the fragment_product_home layout as public final fields: two image
 * views, a TabLayout, a ViewPager2 and two guidelines. Static factories either inflate that layout
 * or attach to a view that already holds it. Each factory without a component argument calls its
 * sibling with DataBindingUtil.getDefaultComponent(). Those siblings pass
 * R.layout.fragment_product_home to ViewDataBinding, which builds the concrete subclass and fills
 * the fields through the protected constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixretra.homeplus.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProductImageView;

  @NonNull
  public final ImageView nextProductImageView;

  @NonNull
  public final ViewPager2 productViewPager;

  @NonNull
  public final TabLayout productsTabLayout;

  @NonNull
  public final Guideline tabsLeftGuideline;

  @NonNull
  public final Guideline tabsRightGuideline;

  /**
   * Stores the references exactly as given; the subclass passes them already cast from its binding
   * array, and _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProductImageView, ImageView nextProductImageView, ViewPager2 productViewPager,
      TabLayout productsTabLayout, Guideline tabsLeftGuideline, Guideline tabsRightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductImageView = addProductImageView;
    this.nextProductImageView = nextProductImageView;
    this.productViewPager = productViewPager;
    this.productsTabLayout = productsTabLayout;
    this.tabsLeftGuideline = tabsLeftGuideline;
    this.tabsRightGuideline = tabsRightGuideline;
  }

  @NonNull
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one; per
    // LayoutInflater, with attachToRoot false a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type; inflateInternal builds the
    // matching subclass and returns it as this type.
    return ViewDataBinding.<FragmentProductHomeBinding>inflateInternal(inflater, R.layout.fragment_product_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductHomeBinding>inflateInternal(inflater, R.layout.fragment_product_home, null, false, component);
  }

  @NonNull
  public static FragmentProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout, for example one inflated elsewhere, and
    // casts the result of the static ViewDataBinding.bind to this type.
    return (FragmentProductHomeBinding)bind(component, view, R.layout.fragment_product_home);
  }
}
