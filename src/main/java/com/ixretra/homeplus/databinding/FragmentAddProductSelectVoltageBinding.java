/*
 * Holds typed references to the views of the fragment_add_product_select_voltage layout plus one
 * bindable AddProductSelectVoltageViewModel. It offers static factories that inflate that layout
 * or attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass they return fills the
 * sixteen final view fields through the protected constructor. The view model is written only
 * through the abstract setter, which the subclass implements, and read back through the getter; it
 * is null until a setter call.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;

public abstract class FragmentAddProductSelectVoltageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout oneHundredTenLinearLayout;

  @NonNull
  public final TextView oneHundredTenPncTextView;

  @NonNull
  public final TextView oneHundredTenTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final FragmentContainerView questionHelpCenterFragmentContainerView;

  @NonNull
  public final ImageView registerImageView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final View registerTitleView;

  @NonNull
  public final TextView selectVoltageTextView;

  @NonNull
  public final LinearLayout twoHundredTwentyLinearLayout;

  @NonNull
  public final TextView twoHundredTwentyPncTextView;

  @NonNull
  public final TextView twoHundredTwentyTextView;

  @NonNull
  public final CardView voltageCardView;

  @NonNull
  public final TextView voltageTextView;

  @NonNull
  public final TextView whereFoundPncTextView;

  /**
   * Protected so the subclass's setter can assign it. It is null until that setter or setVariable
   * runs.
   */
  @Bindable
  protected AddProductSelectVoltageViewModel mAddProductSelectVoltageViewModel;

  /**
   * Stores each view argument once in its final field. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected FragmentAddProductSelectVoltageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout oneHundredTenLinearLayout,
      TextView oneHundredTenPncTextView, TextView oneHundredTenTextView, ImageView productImageView,
      TextView productNameTextView, FragmentContainerView questionHelpCenterFragmentContainerView,
      ImageView registerImageView, TextView registerTextView, View registerTitleView,
      TextView selectVoltageTextView, LinearLayout twoHundredTwentyLinearLayout,
      TextView twoHundredTwentyPncTextView, TextView twoHundredTwentyTextView,
      CardView voltageCardView, TextView voltageTextView, TextView whereFoundPncTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneHundredTenLinearLayout = oneHundredTenLinearLayout;
    this.oneHundredTenPncTextView = oneHundredTenPncTextView;
    this.oneHundredTenTextView = oneHundredTenTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.questionHelpCenterFragmentContainerView = questionHelpCenterFragmentContainerView;
    this.registerImageView = registerImageView;
    this.registerTextView = registerTextView;
    this.registerTitleView = registerTitleView;
    this.selectVoltageTextView = selectVoltageTextView;
    this.twoHundredTwentyLinearLayout = twoHundredTwentyLinearLayout;
    this.twoHundredTwentyPncTextView = twoHundredTwentyPncTextView;
    this.twoHundredTwentyTextView = twoHundredTwentyTextView;
    this.voltageCardView = voltageCardView;
    this.voltageTextView = voltageTextView;
    this.whereFoundPncTextView = whereFoundPncTextView;
  }

  /**
   * Abstract, so the concrete binding decides what else a new view model triggers; setVariable
   * with the view model's id also routes here.
   */
  public abstract void setAddProductSelectVoltageViewModel(
      @Nullable AddProductSelectVoltageViewModel addProductSelectVoltageViewModel);

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public AddProductSelectVoltageViewModel getAddProductSelectVoltageViewModel() {
    return mAddProductSelectVoltageViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. When
   * attachToRoot is false, root only supplies layout params and the caller attaches the tree.
   */
  @NonNull
  public static FragmentAddProductSelectVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id is fixed, so the tree is always this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductSelectVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSelectVoltageBinding>inflateInternal(inflater, R.layout.fragment_add_product_select_voltage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentAddProductSelectVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductSelectVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductSelectVoltageBinding>inflateInternal(inflater, R.layout.fragment_add_product_select_voltage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this same layout, since the layout id passed on is
   * fixed.
   */
  public static FragmentAddProductSelectVoltageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductSelectVoltageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProductSelectVoltageBinding)bind(component, view, R.layout.fragment_add_product_select_voltage);
  }
}
