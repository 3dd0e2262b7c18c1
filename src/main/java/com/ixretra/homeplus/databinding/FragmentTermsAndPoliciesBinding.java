/*
 * Gives typed access to the two text views of the fragment_terms_and_policies layout, and offers
 * static ways to get that access. Each inflate overload either passes the default binding
 * component or takes one as an argument. The overloads that take a component ask
 * ViewDataBinding.inflateInternal to inflate the layout and return the binding for it. The bind
 * overloads do the same for a view that is already inflated, and the view references are fixed in
 * the constructor and never change.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_terms_and_policies layout: the two policy links.
 */
public abstract class FragmentTermsAndPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyPoliciesTextView;

  @NonNull
  public final TextView termsOfUseTextView;

  /**
   * Subclasses pass in the views they found in the layout; both fields are final, so a binding
   * keeps these exact views for its whole life.
   */
  protected FragmentTermsAndPoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacyPoliciesTextView, TextView termsOfUseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPoliciesTextView = privacyPoliciesTextView;
    this.termsOfUseTextView = termsOfUseTextView;
  }

  @NonNull
  public static FragmentTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndPoliciesBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates without a parent: the layout gets a null root and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentTermsAndPoliciesBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policies, null, false, component);
  }

  @NonNull
  public static FragmentTermsAndPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_terms_and_policies layout.
    return (FragmentTermsAndPoliciesBinding)bind(component, view, R.layout.fragment_terms_and_policies);
  }
}
