/*
 * Exposes the four views of fragment_dq90x_auto_sense as final typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * overload that takes one. That overload passes R.layout.fragment_dq90x_auto_sense to the base
 * class helper. The class is abstract and its constructor protected, so callers get instances only
 * through these factories.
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
 * Typed access to the views of fragment_dq90x_auto_sense.
 */
public abstract class FragmentDq90xAutoSenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoSenseExplanationTextView;

  @NonNull
  public final ImageView autoSenseImageView;

  @NonNull
  public final TextView autoSenseInfoTextView;

  @NonNull
  public final TextView autoSenseTextView;

  /**
   * Each view is assigned once into a final field, so the references stay fixed for the life of
   * the binding.
   */
  protected FragmentDq90xAutoSenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoSenseExplanationTextView, ImageView autoSenseImageView,
      TextView autoSenseInfoTextView, TextView autoSenseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSenseExplanationTextView = autoSenseExplanationTextView;
    this.autoSenseImageView = autoSenseImageView;
    this.autoSenseInfoTextView = autoSenseInfoTextView;
    this.autoSenseTextView = autoSenseTextView;
  }

  @NonNull
  public static FragmentDq90xAutoSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so every three-argument call shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xAutoSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDq90xAutoSenseBinding>inflateInternal(inflater, R.layout.fragment_dq90x_auto_sense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDq90xAutoSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xAutoSenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentDq90xAutoSenseBinding>inflateInternal(inflater, R.layout.fragment_dq90x_auto_sense, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_dq90x_auto_sense.
   */
  @NonNull
  public static FragmentDq90xAutoSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDq90xAutoSenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDq90xAutoSenseBinding)bind(component, view, R.layout.fragment_dq90x_auto_sense);
  }
}
