/*
 * Exposes the thirty views of the fragment_product_home_smart layout as public final fields, with
 * static factories that inflate the layout or bind to a view that already holds it. Six fields
 * cover the product image, title, description, config icon, header container and loading progress
 * bar, plus a status image and a retry text. There are also three quick-control sets named One,
 * Two and Three, each with the same seven view types, inside a shared container. Overloads without
 * a component argument call their counterparts with DataBindingUtil.getDefaultComponent(). Those
 * counterparts pass R.layout.fragment_product_home_smart to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentProductHomeSmartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar applianceLoadingProgressBar;

  @NonNull
  public final ImageView configImageView;

  @NonNull
  public final ConstraintLayout headerConstrantLayout;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productTitleTextView;

  /**
   * This is the first of the seven fields for set One. Sets Two and Three below have the same
   * seven types in the same roles: container, image, line view, status card, switch, title and
   * additional-information text. The same code can therefore drive any set when given a different
   * group of references.
   */
  @NonNull
  public final TextView quickControlOneAdditionalInformationTextView;

  /**
   * Container of set One; unlike most views here it has no entry in the subclass's id map, so it
   * is located through its tag, which the subclass clears after lookup.
   */
  @NonNull
  public final ConstraintLayout quickControlOneConstraintLayout;

  @NonNull
  public final ImageView quickControlOneImageView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View quickControlOneLineView;

  @NonNull
  public final CardView quickControlOneStatusCardView;

  /**
   * A SwitchMaterial, so its checked state and change listener come from the CompoundButton API it
   * inherits.
   */
  @NonNull
  public final SwitchMaterial quickControlOneSwitch;

  @NonNull
  public final TextView quickControlOneTitleTextView;

  @NonNull
  public final TextView quickControlThreeAdditionalInformationTextView;

  /**
   * Container of set Three, also found by tag rather than by id; it sits in slot 3 of the
   * subclass's array, while set Two's container sits in slot 2.
   */
  @NonNull
  public final ConstraintLayout quickControlThreeConstraintLayout;

  @NonNull
  public final ImageView quickControlThreeImageView;

  @NonNull
  public final View quickControlThreeLineView;

  @NonNull
  public final CardView quickControlThreeStatusCardView;

  @NonNull
  public final SwitchMaterial quickControlThreeSwitch;

  @NonNull
  public final TextView quickControlThreeTitleTextView;

  @NonNull
  public final TextView quickControlTwoAdditionalInformationTextView;

  @NonNull
  public final ConstraintLayout quickControlTwoConstraintLayout;

  @NonNull
  public final ImageView quickControlTwoImageView;

  @NonNull
  public final View quickControlTwoLineView;

  @NonNull
  public final CardView quickControlTwoStatusCardView;

  @NonNull
  public final SwitchMaterial quickControlTwoSwitch;

  @NonNull
  public final TextView quickControlTwoTitleTextView;

  /**
   * Filled from the view with id quick_controls_constraint_layout, which is separate from the
   * three per-set containers that have no id entry.
   */
  @NonNull
  public final ConstraintLayout quickControlsConstraintLayout;

  /**
   * Despite its name this field is an ImageView, so card-specific methods are not available on it.
   */
  @NonNull
  public final ImageView statusCardView;

  @NonNull
  public final TextView tryAgainTextView;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so Three precedes Two
   * and quickControls follows both. The subclass must pass each cast view in exactly this order;
   * for example, the first argument is the ProgressBar taken from slot 10. Swapping two arguments
   * of the same type would compile but wire the wrong view to a field.
   */
  protected FragmentProductHomeSmartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar applianceLoadingProgressBar, ImageView configImageView,
      ConstraintLayout headerConstrantLayout, TextView productDescriptionTextView,
      ImageView productImageView, TextView productTitleTextView,
      TextView quickControlOneAdditionalInformationTextView,
      ConstraintLayout quickControlOneConstraintLayout, ImageView quickControlOneImageView,
      View quickControlOneLineView, CardView quickControlOneStatusCardView,
      SwitchMaterial quickControlOneSwitch, TextView quickControlOneTitleTextView,
      TextView quickControlThreeAdditionalInformationTextView,
      ConstraintLayout quickControlThreeConstraintLayout, ImageView quickControlThreeImageView,
      View quickControlThreeLineView, CardView quickControlThreeStatusCardView,
      SwitchMaterial quickControlThreeSwitch, TextView quickControlThreeTitleTextView,
      TextView quickControlTwoAdditionalInformationTextView,
      ConstraintLayout quickControlTwoConstraintLayout, ImageView quickControlTwoImageView,
      View quickControlTwoLineView, CardView quickControlTwoStatusCardView,
      SwitchMaterial quickControlTwoSwitch, TextView quickControlTwoTitleTextView,
      ConstraintLayout quickControlsConstraintLayout, ImageView statusCardView,
      TextView tryAgainTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceLoadingProgressBar = applianceLoadingProgressBar;
    this.configImageView = configImageView;
    this.headerConstrantLayout = headerConstrantLayout;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.productTitleTextView = productTitleTextView;
    this.quickControlOneAdditionalInformationTextView = quickControlOneAdditionalInformationTextView;
    this.quickControlOneConstraintLayout = quickControlOneConstraintLayout;
    this.quickControlOneImageView = quickControlOneImageView;
    this.quickControlOneLineView = quickControlOneLineView;
    this.quickControlOneStatusCardView = quickControlOneStatusCardView;
    this.quickControlOneSwitch = quickControlOneSwitch;
    this.quickControlOneTitleTextView = quickControlOneTitleTextView;
    this.quickControlThreeAdditionalInformationTextView = quickControlThreeAdditionalInformationTextView;
    this.quickControlThreeConstraintLayout = quickControlThreeConstraintLayout;
    this.quickControlThreeImageView = quickControlThreeImageView;
    this.quickControlThreeLineView = quickControlThreeLineView;
    this.quickControlThreeStatusCardView = quickControlThreeStatusCardView;
    this.quickControlThreeSwitch = quickControlThreeSwitch;
    this.quickControlThreeTitleTextView = quickControlThreeTitleTextView;
    this.quickControlTwoAdditionalInformationTextView = quickControlTwoAdditionalInformationTextView;
    this.quickControlTwoConstraintLayout = quickControlTwoConstraintLayout;
    this.quickControlTwoImageView = quickControlTwoImageView;
    this.quickControlTwoLineView = quickControlTwoLineView;
    this.quickControlTwoStatusCardView = quickControlTwoStatusCardView;
    this.quickControlTwoSwitch = quickControlTwoSwitch;
    this.quickControlTwoTitleTextView = quickControlTwoTitleTextView;
    this.quickControlsConstraintLayout = quickControlsConstraintLayout;
    this.statusCardView = statusCardView;
    this.tryAgainTextView = tryAgainTextView;
  }

  @NonNull
  public static FragmentProductHomeSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this equal to the deprecated overload; with attachToRoot
    // false, a non-null root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and bound; inflateInternal returns the subclass
    // built for that layout.
    return ViewDataBinding.<FragmentProductHomeSmartBinding>inflateInternal(inflater, R.layout.fragment_product_home_smart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductHomeSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, so the
    // caller must add the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the top view of the layout gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentProductHomeSmartBinding>inflateInternal(inflater, R.layout.fragment_product_home_smart, null, false, component);
  }

  @NonNull
  public static FragmentProductHomeSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentProductHomeSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout and casts the result of the static
    // ViewDataBinding.bind to this type.
    return (FragmentProductHomeSmartBinding)bind(component, view, R.layout.fragment_product_home_smart);
  }
}
