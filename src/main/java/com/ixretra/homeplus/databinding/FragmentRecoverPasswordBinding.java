/*
 * Exposes the views of the password recovery layout, together with one layout variable, a
 * RecoverPasswordViewModel. The views are the email entry, the send button, guidelines, a logo,
 * navigation views and a fragment container for terms and policies. A caller inflates or binds the
 * layout and then hands the model to setRecoverPasswordViewModel. The concrete subclass keeps the
 * email field and the send button in step with that model. This base class holds the view
 * references and the variable and provides the factory methods; the subclass does all updating.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final Guideline buttonLeftGuideline;

  @NonNull
  public final Guideline buttonRightGuideline;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView enterAccountTextView;

  @NonNull
  public final TextView enterTextView;

  @NonNull
  public final View enterView;

  @NonNull
  public final View loginView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final FragmentContainerView termsAndPoliciesFrameLayout;

  /**
   * Written by the subclass setter, which also flags a rebind. Assigning the field directly would
   * skip that step and leave the views showing old values.
   */
  @Bindable
  protected RecoverPasswordViewModel mRecoverPasswordViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 2: one slot for the email LiveData and one for the validation form.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogoImageView, TextView backTextView,
      Guideline buttonLeftGuideline, Guideline buttonRightGuideline,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      TextView emailTextView, TextView enterAccountTextView, TextView enterTextView, View enterView,
      View loginView, ImageView nextImageView, MaterialButton sendButton,
      FragmentContainerView termsAndPoliciesFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.backTextView = backTextView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.enterAccountTextView = enterAccountTextView;
    this.enterTextView = enterTextView;
    this.enterView = enterView;
    this.loginView = loginView;
    this.nextImageView = nextImageView;
    this.sendButton = sendButton;
    this.termsAndPoliciesFrameLayout = termsAndPoliciesFrameLayout;
  }

  /**
   * Implementations record the model and request a rebind so that the email text and the send
   * button follow it. Null is accepted; on the next pass it leaves the email field empty and the
   * send button disabled.
   */
  public abstract void setRecoverPasswordViewModel(@Nullable RecoverPasswordViewModel recoverPasswordViewModel);

  @Nullable
  public RecoverPasswordViewModel getRecoverPasswordViewModel() {
    // Returns the last model set, or null before any has been set.
    return mRecoverPasswordViewModel;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later. With true, the view is attached to root right away.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a fragment_recover_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the layout id to the concrete binding class and builds it over the given root view.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
