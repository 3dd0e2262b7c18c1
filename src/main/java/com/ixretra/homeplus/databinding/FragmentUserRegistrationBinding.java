/*
 * Holds typed final references to the views of the fragment_user_registration layout (text inputs
 * with their wrapping layouts and labels, two CheckBoxes, a register button and a
 * FragmentContainerView) together with a nullable UserRegistrationViewModel. Static inflate and
 * bind factories create instances by handing R.layout.fragment_user_registration to
 * ViewDataBinding, the non-deprecated overloads filling in DataBindingUtil's default component.
 * setUserRegistrationViewModel has no body here and is supplied by a concrete subclass, while
 * getUserRegistrationViewModel returns mUserRegistrationViewModel unchanged, null until something
 * assigns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the factories return a concrete subclass typed as this class; all view fields are
 * public and final, so callers can use the widgets but cannot swap them.
 */
public abstract class FragmentUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final Guideline buttonLeftGuideline;

  @NonNull
  public final Guideline buttonRightGuideline;

  /**
   * Four inputs pair a TextInputEditText with a TextInputLayout: name, email, password and confirm
   * password; each has a label TextView except confirm password.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  /**
   * One of two CheckBoxes, the other being recaptchaCheckBox; their checked state is read from the
   * widget itself.
   */
  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final TextView consentTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView enterAccountTextView;

  @NonNull
  public final TextView loginTextView;

  /**
   * Typed as plain View, so only View methods such as click listeners apply without a cast.
   */
  @NonNull
  public final View loginView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final CheckBox recaptchaCheckBox;

  /**
   * Exposed as a ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout recaptchaConstraintLayout;

  @NonNull
  public final ImageView recaptchaImageView;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * A FragmentContainerView, which extends FrameLayout; a child fragment placed in it through a
   * FragmentManager appears inside this layout.
   */
  @NonNull
  public final FragmentContainerView termsAndPoliciesFrameLayout;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected UserRegistrationViewModel mUserRegistrationViewModel;

  /**
   * Every view argument is copied into the field of the same name, so a subclass must pass them in
   * this exact order; same-typed neighbours, such as the Guidelines or the TextViews, compile when
   * swapped but wire the wrong widget.
   */
  protected FragmentUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogoImageView, Guideline buttonLeftGuideline,
      Guideline buttonRightGuideline, TextInputEditText confirmPasswordEditText,
      TextInputLayout confirmPasswordTextInputLayout, CheckBox consentCheckBox,
      TextView consentTextView, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextView emailTextView, TextView enterAccountTextView,
      TextView loginTextView, View loginView, TextInputEditText nameEditText,
      TextInputLayout nameTextInputLayout, TextView nameTextView, ImageView nextImageView,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      TextView passwordTextView, CheckBox recaptchaCheckBox,
      ConstraintLayout recaptchaConstraintLayout, ImageView recaptchaImageView,
      MaterialButton registerButton, FragmentContainerView termsAndPoliciesFrameLayout,
      TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.consentCheckBox = consentCheckBox;
    this.consentTextView = consentTextView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.enterAccountTextView = enterAccountTextView;
    this.loginTextView = loginTextView;
    this.loginView = loginView;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nameTextView = nameTextView;
    this.nextImageView = nextImageView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordTextView = passwordTextView;
    this.recaptchaCheckBox = recaptchaCheckBox;
    this.recaptchaConstraintLayout = recaptchaConstraintLayout;
    this.recaptchaImageView = recaptchaImageView;
    this.registerButton = registerButton;
    this.termsAndPoliciesFrameLayout = termsAndPoliciesFrameLayout;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * No body here; null is an allowed argument.
   */
  public abstract void setUserRegistrationViewModel(
      @Nullable UserRegistrationViewModel userRegistrationViewModel);

  @Nullable
  public UserRegistrationViewModel getUserRegistrationViewModel() {
    return mUserRegistrationViewModel;
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding of fragment_user_registration
    // whatever component is passed.
    return ViewDataBinding.<FragmentUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot() to the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_user_registration, null, false, component);
  }

  @NonNull
  public static FragmentUserRegistrationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this class and assumes the view came from
    // fragment_user_registration.
    return (FragmentUserRegistrationBinding)bind(component, view, R.layout.fragment_user_registration);
  }
}
