/*
 * Holds the logo ImageView and app-name TextView of the fragment_splash_screen layout and provides
 * static ways to obtain that holder. The inflate overloads create the views from
 * R.layout.fragment_splash_screen. The bind overloads wrap a view tree already inflated from it.
 * Each path ends in ViewDataBinding, and the subclass constructor that receives the mapped views
 * fills the two fields.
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
 * Typed handle on the fragment_splash_screen layout (logo and app name).
 */
public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView splashAppNameTextView;

  /**
   * Both views arrive already found in the tree. Since the fields are final, a binding never
   * switches to different views after construction.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImageView, TextView splashAppNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.splashAppNameTextView = splashAppNameTextView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component. The two-argument overload
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_splash_screen layout.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
