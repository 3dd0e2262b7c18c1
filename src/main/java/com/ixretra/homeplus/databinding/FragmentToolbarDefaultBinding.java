/*
 * Gives typed access to the views of the fragment_toolbar_default layout: a Toolbar, three image
 * views, two text views and a Spinner. Overloads that omit the component supply DataBindingUtil's
 * default one and forward to the overloads that take it. Those call
 * ViewDataBinding.inflateInternal or bind with the fragment_toolbar_default layout id and cast the
 * result to this type. Every view field is final and filled once by the constructor.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_toolbar_default layout: the toolbar with the help spinner, the
 * statistics icon, the warnings badge and the house name.
 */
public abstract class FragmentToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountWarningsTextView;

  @NonNull
  public final ImageView badgeNotificationImageView;

  @NonNull
  public final Spinner helpHousesSpinner;

  @NonNull
  public final TextView myHousesTextView;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final ImageView statisticsImageView;

  /**
   * Unlike the other fields, this one holds the layout's root view itself, because the
   * implementation passes slot 0 here.
   */
  @NonNull
  public final Toolbar toolbarDefault;

  /**
   * Parameters follow the alphabetical order of the field names. The two TextView and the three
   * ImageView parameters can be swapped without a compile error, so the order must match the
   * fields they fill.
   */
  protected FragmentToolbarDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountWarningsTextView, ImageView badgeNotificationImageView,
      Spinner helpHousesSpinner, TextView myHousesTextView, ImageView placeImageView,
      ImageView statisticsImageView, Toolbar toolbarDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWarningsTextView = amountWarningsTextView;
    this.badgeNotificationImageView = badgeNotificationImageView;
    this.helpHousesSpinner = helpHousesSpinner;
    this.myHousesTextView = myHousesTextView;
    this.placeImageView = placeImageView;
    this.statisticsImageView = statisticsImageView;
    this.toolbarDefault = toolbarDefault;
  }

  @NonNull
  public static FragmentToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarDefaultBinding>inflateInternal(inflater, R.layout.fragment_toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so no parent layout parameters are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentToolbarDefaultBinding>inflateInternal(inflater, R.layout.fragment_toolbar_default, null, false, component);
  }

  @NonNull
  public static FragmentToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_toolbar_default layout.
    return (FragmentToolbarDefaultBinding)bind(component, view, R.layout.fragment_toolbar_default);
  }
}
