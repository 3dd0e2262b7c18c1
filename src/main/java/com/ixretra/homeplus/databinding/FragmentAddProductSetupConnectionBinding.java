/*
 * Holds typed references to the views of the fragment_add_product_setup_connection layout and
 * offers static factories that inflate that layout or attach to a view that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id. The concrete subclass those calls return passes twenty-three views to the protected
 * constructor, which fills the final fields. The class declares no binding variables and wires no
 * listeners, so the fields are all it offers; callers read them after a factory returns and attach
 * behaviour themselves.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddProductSetupConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseWifiConnectionTextView;

  @NonNull
  public final TextView connectionTextView;

  @NonNull
  public final ConstraintLayout containerSetupConnectionConstraintLayout;

  @NonNull
  public final LinearLayout containerStepsConnectionLinearLayout;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final View nextTitleView;

  @NonNull
  public final ImageView noConnectionImageView;

  @NonNull
  public final TextView noConnectionTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final FragmentContainerView questionHelpCenterFragmentContainerView;

  /**
   * Declared as a MaterialButton; nothing in this class sets a click listener, so the caller must
   * add one through setOnClickListener.
   */
  @NonNull
  public final MaterialButton quickControlSaveButton;

  @NonNull
  public final ImageView stepOneImageView;

  @NonNull
  public final ImageView stepTwoImageView;

  @NonNull
  public final TextView tryAgainTextView;

  /**
   * Declared as android.widget.Spinner. Its entries come from an adapter the caller sets, and the
   * chosen entry is read with getSelectedItem or an OnItemSelectedListener.
   */
  @NonNull
  public final Spinner wifiAutoCompleteSpinner;

  @NonNull
  public final CardView wifiConnectionCardView;

  @NonNull
  public final ConstraintLayout wifiContainerConstraintLayout;

  @NonNull
  public final ConstraintLayout wifiErrorContainerConstraintLayout;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters share a type,
   * such as wifiContainerConstraintLayout and wifiErrorContainerConstraintLayout, so a swapped
   * pair would still compile but bind the wrong view.
   */
  protected FragmentAddProductSetupConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseWifiConnectionTextView, TextView connectionTextView,
      ConstraintLayout containerSetupConnectionConstraintLayout,
      LinearLayout containerStepsConnectionLinearLayout, ImageView nextImageView,
      TextView nextTextView, View nextTitleView, ImageView noConnectionImageView,
      TextView noConnectionTextView, TextInputEditText passwordEditText,
      TextInputLayout passwordTextInputLayout, TextView passwordTextView, ImageView productImageView,
      TextView productNameTextView, FragmentContainerView questionHelpCenterFragmentContainerView,
      MaterialButton quickControlSaveButton, ImageView stepOneImageView, ImageView stepTwoImageView,
      TextView tryAgainTextView, Spinner wifiAutoCompleteSpinner, CardView wifiConnectionCardView,
      ConstraintLayout wifiContainerConstraintLayout,
      ConstraintLayout wifiErrorContainerConstraintLayout) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields. Each view below is
    // then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseWifiConnectionTextView = chooseWifiConnectionTextView;
    this.connectionTextView = connectionTextView;
    this.containerSetupConnectionConstraintLayout = containerSetupConnectionConstraintLayout;
    this.containerStepsConnectionLinearLayout = containerStepsConnectionLinearLayout;
    this.nextImageView = nextImageView;
    this.nextTextView = nextTextView;
    this.nextTitleView = nextTitleView;
    this.noConnectionImageView = noConnectionImageView;
    this.noConnectionTextView = noConnectionTextView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordTextView = passwordTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.questionHelpCenterFragmentContainerView = questionHelpCenterFragmentContainerView;
    this.quickControlSaveButton = quickControlSaveButton;
    this.stepOneImageView = stepOneImageView;
    this.stepTwoImageView = stepTwoImageView;
    this.tryAgainTextView = tryAgainTextView;
    this.wifiAutoCompleteSpinner = wifiAutoCompleteSpinner;
    this.wifiConnectionCardView = wifiConnectionCardView;
    this.wifiContainerConstraintLayout = wifiContainerConstraintLayout;
    this.wifiErrorContainerConstraintLayout = wifiErrorContainerConstraintLayout;
  }

  /**
   * Inflates with DataBindingUtil's default component, which is null unless registered with
   * setDefaultComponent. Following LayoutInflater, the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAddProductSetupConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id is fixed, so the inflated tree is always this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductSetupConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSetupConnectionBinding>inflateInternal(inflater, R.layout.fragment_add_product_setup_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a container,
   * and parent layout params apply only then.
   */
  @NonNull
  public static FragmentAddProductSetupConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductSetupConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSetupConnectionBinding>inflateInternal(inflater, R.layout.fragment_add_product_setup_connection, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout using the default component, and returns the
   * binding with all twenty-three fields filled.
   */
  public static FragmentAddProductSetupConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to ViewDataBinding.bind together with this fixed layout id, so the
   * view must come from fragment_add_product_setup_connection.
   */
  @Deprecated
  public static FragmentAddProductSetupConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProductSetupConnectionBinding)bind(component, view, R.layout.fragment_add_product_setup_connection);
  }
}
