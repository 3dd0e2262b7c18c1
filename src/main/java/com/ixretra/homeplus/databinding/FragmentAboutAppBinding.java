/*
 * Gives typed access to the views of the about-app layout. Each public field holds one view from
 * that layout and is set once in the constructor, which a concrete subclass calls after locating
 * the views. The inflate overloads create a new view tree from the layout, and the bind overloads
 * wrap one that is already inflated. All of them go through the data-binding runtime with the
 * layout's resource id.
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

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final View divisorPrivacyPoliciesView;

  @NonNull
  public final View divisorUseTermsView;

  @NonNull
  public final TextView numberAppVersionTextView;

  @NonNull
  public final TextView ourPrivacyPoliciesTextView;

  @NonNull
  public final TextView ourUseTermsTextView;

  @NonNull
  public final ImageView privacyPoliciesImageView;

  @NonNull
  public final TextView privacyPoliciesTextView;

  @NonNull
  public final ImageView useTermsImageView;

  @NonNull
  public final TextView useTermsTextView;

  /**
   * _localFieldCount is the number of observed fields passed to the base class. The view arguments
   * are assigned strictly by position, so a subclass must pass them in this parameter order.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTextView, View divisorPrivacyPoliciesView, View divisorUseTermsView,
      TextView numberAppVersionTextView, TextView ourPrivacyPoliciesTextView,
      TextView ourUseTermsTextView, ImageView privacyPoliciesImageView,
      TextView privacyPoliciesTextView, ImageView useTermsImageView, TextView useTermsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTextView = appVersionTextView;
    this.divisorPrivacyPoliciesView = divisorPrivacyPoliciesView;
    this.divisorUseTermsView = divisorUseTermsView;
    this.numberAppVersionTextView = numberAppVersionTextView;
    this.ourPrivacyPoliciesTextView = ourPrivacyPoliciesTextView;
    this.ourUseTermsTextView = ourUseTermsTextView;
    this.privacyPoliciesImageView = privacyPoliciesImageView;
    this.privacyPoliciesTextView = privacyPoliciesTextView;
    this.useTermsImageView = useTermsImageView;
    this.useTermsTextView = useTermsTextView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. If attachToParent is true, the inflated root is
   * added to parent. If it is false, parent only supplies the layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching LayoutInflater's inflate without a container.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
