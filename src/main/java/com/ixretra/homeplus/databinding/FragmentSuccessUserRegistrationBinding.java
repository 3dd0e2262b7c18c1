/*
 * Exposes the check image, the title and body texts and the add button of the
 * fragment_success_user_registration layout as final fields. It provides static inflate and bind
 * overloads for obtaining them. Every overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_success_user_registration. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The subclass constructor fills the four
 * fields from the views it maps.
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

import com.google.android.material.button.MaterialButton;
import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_success_user_registration layout.
 */
public abstract class FragmentSuccessUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final TextView successTitleTextView;

  /**
   * Parameter order follows the alphabetical field names (addButton, checkImageView,
   * successTextView, successTitleTextView), not the on-screen order. The two TextView arguments
   * are told apart only by position.
   */
  protected FragmentSuccessUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, ImageView checkImageView,
      TextView successTextView, TextView successTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.checkImageView = checkImageView;
    this.successTextView = successTextView;
    this.successTitleTextView = successTitleTextView;
  }

  @NonNull
  public static FragmentSuccessUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters. Either way, the
    // returned binding wraps the inflated layout root, not root.
    return ViewDataBinding.<FragmentSuccessUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_success_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_success_user_registration, null, false, component);
  }

  @NonNull
  public static FragmentSuccessUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells it
   * which binding to build for the view.
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_success_user_registration layout.
    return (FragmentSuccessUserRegistrationBinding)bind(component, view, R.layout.fragment_success_user_registration);
  }
}
