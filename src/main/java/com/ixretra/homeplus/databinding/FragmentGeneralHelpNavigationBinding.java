/*
 * Exposes the three views of the fragment_general_help_navigation layout: a close icon, a
 * container for a child fragment, and a toolbar. The constructor stores them once. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the untyped ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixretra.homeplus.R;

public abstract class FragmentGeneralHelpNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  /**
   * FragmentContainerView accepts only fragment views as children, so its content is placed
   * through fragment transactions rather than by adding views.
   */
  @NonNull
  public final FragmentContainerView navHostGeneralHelpFragment;

  @NonNull
  public final Toolbar toolbarGeneralHelp;

  /**
   * Arguments are positional: the three views are passed in this order, taken from the same tree
   * as _root.
   */
  protected FragmentGeneralHelpNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView,
      FragmentContainerView navHostGeneralHelpFragment, Toolbar toolbarGeneralHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.navHostGeneralHelpFragment = navHostGeneralHelpFragment;
    this.toolbarGeneralHelp = toolbarGeneralHelp;
  }

  @NonNull
  public static FragmentGeneralHelpNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralHelpNavigationBinding>inflateInternal(inflater, R.layout.fragment_general_help_navigation, null, false, component);
  }

  @NonNull
  public static FragmentGeneralHelpNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralHelpNavigationBinding>inflateInternal(inflater, R.layout.fragment_general_help_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralHelpNavigationBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_general_help_navigation tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the untyped result is cast to
    // this type.
    return (FragmentGeneralHelpNavigationBinding)bind(component, view, R.layout.fragment_general_help_navigation);
  }
}
