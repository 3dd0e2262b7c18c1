/*
 * Exposes three views of the fragment_add_product_steps_before_start layout as final typed fields
 * and offers static inflate and bind entry points for that layout. The fields are a ViewPager2, a
 * LinearLayout and a TextView. A subclass finds them in the inflated tree and passes them to the
 * protected constructor, which stores each one exactly once. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout's id to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixretra.homeplus.R;

/**
 * Typed access to the views of fragment_add_product_steps_before_start.
 */
public abstract class FragmentAddProductStepsBeforeStartBinding extends ViewDataBinding {
  /**
   * Non-null and final: the constructor sets it once, and callers can use it for as long as the
   * binding lives.
   */
  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final LinearLayout stepsLinearLayout;

  /**
   * ViewPager2 from the androidx library, not the platform ViewPager; a subclass must supply that
   * exact type.
   */
  @NonNull
  public final ViewPager2 stepsViewPager;

  /**
   * Parameters follow alphabetical field order (next text, steps layout, steps pager), which
   * differs from the order of the views in the layout.
   */
  protected FragmentAddProductStepsBeforeStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextTextView, LinearLayout stepsLinearLayout,
      ViewPager2 stepsViewPager) {
    // Runs before the final fields are assigned; the local field count sizes the base class's
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
    this.stepsLinearLayout = stepsLinearLayout;
    this.stepsViewPager = stepsViewPager;
  }

  @NonNull
  public static FragmentAddProductStepsBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductStepsBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the view gets root's layout parameters but
    // the caller still has to add it.
    return ViewDataBinding.<FragmentAddProductStepsBeforeStartBinding>inflateInternal(inflater, R.layout.fragment_add_product_steps_before_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductStepsBeforeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductStepsBeforeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentAddProductStepsBeforeStartBinding>inflateInternal(inflater, R.layout.fragment_add_product_steps_before_start, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_steps_before_start.
   */
  @NonNull
  public static FragmentAddProductStepsBeforeStartBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one handed to a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductStepsBeforeStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the cast holds only when the
    // view is that layout's root.
    return (FragmentAddProductStepsBeforeStartBinding)bind(component, view, R.layout.fragment_add_product_steps_before_start);
  }
}
