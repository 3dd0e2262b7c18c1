/*
 * Exposes the three identified views of the fragment_main_tabs layout as final fields. It also
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_main_tabs. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentMainTabsBindingImpl fills the fields from the
 * views it maps.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_main_tabs layout: toolbar, the tabs' nav host and the bottom navigation.
 */
public abstract class FragmentMainTabsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostMainTabsFragment;

  @NonNull
  public final FragmentContainerView toolbarDefaultFragmentContainerView;

  /**
   * Only subclasses call this. The views must already be found in the inflated tree, and because
   * the fields are final a binding never switches to other views afterwards. The local field count
   * is how many observable fields the base class tracks.
   */
  protected FragmentMainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostMainTabsFragment,
      FragmentContainerView toolbarDefaultFragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostMainTabsFragment = navHostMainTabsFragment;
    this.toolbarDefaultFragmentContainerView = toolbarDefaultFragmentContainerView;
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root leaves the top view's layout_ attributes with no parent to
    // resolve against.
    return ViewDataBinding.<FragmentMainTabsBinding>inflateInternal(inflater, R.layout.fragment_main_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the tree detached, for the caller to add to a parent itself.
    return ViewDataBinding.<FragmentMainTabsBinding>inflateInternal(inflater, R.layout.fragment_main_tabs, null, false, component);
  }

  @NonNull
  public static FragmentMainTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_tabs layout.
    return (FragmentMainTabsBinding)bind(component, view, R.layout.fragment_main_tabs);
  }
}
