/*
 * Holds typed references to four views of the item_quick_control layout and offers two ways to get
 * them: inflate builds the layout and its binding in one step, and bind wraps a view tree that is
 * already inflated. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * returns the concrete subclass under this type. The four view fields are final and set only by
 * the constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed access to the views of item_quick_control.
 */
public abstract class ItemQuickControlBinding extends ViewDataBinding {
  @NonNull
  public final View divisorView;

  @NonNull
  public final CheckBox quickControlCheckBox;

  @NonNull
  public final ImageView quickControlImageView;

  @NonNull
  public final TextView quickControlTextView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemQuickControlBindingImpl passes 0.
   */
  protected ItemQuickControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divisorView, CheckBox quickControlCheckBox, ImageView quickControlImageView,
      TextView quickControlTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisorView = divisorView;
    this.quickControlCheckBox = quickControlCheckBox;
    this.quickControlImageView = quickControlImageView;
    this.quickControlTextView = quickControlTextView;
  }

  @NonNull
  public static ItemQuickControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true the new views are also added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemQuickControlBinding>inflateInternal(inflater, R.layout.item_quick_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, as
    // LayoutInflater does for a null root.
    return ViewDataBinding.<ItemQuickControlBinding>inflateInternal(inflater, R.layout.item_quick_control, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_quick_control.
   */
  @NonNull
  public static ItemQuickControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickControlBinding)bind(component, view, R.layout.item_quick_control);
  }
}
