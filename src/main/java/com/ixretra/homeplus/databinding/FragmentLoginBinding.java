/*
 * Holds non-null references to the views of the fragment_login layout, plus the LoginViewModel
 * used by its layout expressions, and offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Each inflate and bind overload without a component
 * argument forwards to its sibling with DataBindingUtil's default component, and those siblings
 * call into ViewDataBinding with the fragment_login layout id. A subclass locates the views, hands
 * them to the constructor and implements setLoginViewModel, while getLoginViewModel only returns
 * the stored field.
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
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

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
  public final MaterialButton enterButton;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final View loginTitleView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final View registerTitleView;

  @NonNull
  public final FragmentContainerView termsAndPoliciesFrameLayout;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Takes views the subclass has already located and cast, and keeps them in final fields so they
   * stay fixed for the binding's lifetime. _localFieldCount is passed to ViewDataBinding as the
   * number of observable slots the subclass will register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImageView, Guideline buttonLeftGuideline, Guideline buttonRightGuideline,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      TextView emailTextView, TextView enterAccountTextView, MaterialButton enterButton,
      TextView forgetPasswordTextView, View loginTitleView, ImageView nextImageView,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      TextView passwordTextView, TextView registerTextView, View registerTitleView,
      FragmentContainerView termsAndPoliciesFrameLayout, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.enterAccountTextView = enterAccountTextView;
    this.enterButton = enterButton;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.loginTitleView = loginTitleView;
    this.nextImageView = nextImageView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordTextView = passwordTextView;
    this.registerTextView = registerTextView;
    this.registerTitleView = registerTitleView;
    this.termsAndPoliciesFrameLayout = termsAndPoliciesFrameLayout;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Left to the subclass; FragmentLoginBindingImpl stores the model in mLoginViewModel and
   * schedules a rebind, and a null argument clears the model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view,
    // as with LayoutInflater; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate, and the type argument gives the
    // returned binding its type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for fragment_login, and the result is
    // cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
