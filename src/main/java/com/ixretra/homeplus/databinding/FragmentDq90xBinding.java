/*
 * Holds one final reference to each id-bearing view of the fragment_dq90x layout, typed by widget
 * class, so callers can use the views without findViewById. The class is abstract. A subclass
 * passes every view into the protected constructor, which hands the binding component, root and
 * observable-field count to ViewDataBinding and then stores each view in its field. The static
 * inflate overloads create the hierarchy and binding in one step, and bind wraps a root that
 * already exists. Every public overload without a component argument uses DataBindingUtil's
 * default component. The deprecated overloads take one explicitly.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentDq90xBinding extends ViewDataBinding {
  /**
   * Declared as a CardView, so code using it as a button can only rely on general View methods
   * such as setOnClickListener.
   */
  @NonNull
  public final CardView addButton;

  @NonNull
  public final LinearLayout addReminderLinearLayout;

  /**
   * These four auto-sense views use the same names as the separate auto-sense binding's views.
   * Here they are references inside the fragment_dq90x hierarchy.
   */
  @NonNull
  public final TextView autoSenseExplanationTextView;

  @NonNull
  public final ImageView autoSenseImageView;

  @NonNull
  public final TextView autoSenseInfoTextView;

  @NonNull
  public final TextView autoSenseTextView;

  /**
   * A Guideline is an invisible ConstraintLayout helper. Moving it through its layout params
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline buttonLeftGuideline;

  @NonNull
  public final Guideline buttonRightGuideline;

  @NonNull
  public final LinearLayout containerDrinkExpressLinearLayout;

  @NonNull
  public final LinearLayout containerReminderLinearLayout;

  @NonNull
  public final CardView controlsCardView;

  @NonNull
  public final ImageView decreaseFlexSpaceTemperatureImageView;

  @NonNull
  public final ImageView decreaseFreezerTemperatureImageView;

  @NonNull
  public final ImageView decreaseRefrigeratorTemperatureImageView;

  @NonNull
  public final ImageView drinkExpressExpandImageView;

  @NonNull
  public final ImageView drinkExpressImageView;

  /**
   * A NumberPicker clamps setValue to its current min and max. Set the range before the value, or
   * the value may be cut off.
   */
  @NonNull
  public final NumberPicker drinkExpressNumberPicker;

  /**
   * The switches are CompoundButtons, so calling setChecked in code also fires any
   * OnCheckedChangeListener attached to them. Listeners must tolerate updates made in code.
   */
  @NonNull
  public final SwitchMaterial drinkExpressSwitch;

  @NonNull
  public final TextView drinkExpressTextView;

  @NonNull
  public final TextView drinkExpressTimeTextView;

  @NonNull
  public final CardView flexSpaceCardView;

  @NonNull
  public final Guideline flexSpaceGuideLine;

  @NonNull
  public final View flexSpaceHorizontalSeparatorView;

  @NonNull
  public final ImageView flexSpaceImageView;

  @NonNull
  public final LinearLayout flexSpaceLienarLayout;

  @NonNull
  public final TextView flexSpaceNameTextView;

  /**
   * The three progress bars follow the same per-compartment pattern as the card, guideline and
   * separator fields next to them.
   */
  @NonNull
  public final ProgressBar flexSpaceProgressBar;

  @NonNull
  public final View flexSpaceSeparatorView;

  @NonNull
  public final ImageView flexSpaceStatusImageView;

  @NonNull
  public final TextView flexSpaceTemperatureTextView;

  @NonNull
  public final TextView flexSpaceTextView;

  @NonNull
  public final TextView freezerAutoSenseExplanationTextView;

  /**
   * This container is a ConstraintLayout, not a plain View, so code can add or constrain child
   * views inside it.
   */
  @NonNull
  public final ConstraintLayout freezerAutoSenseFragmentContainerView;

  @NonNull
  public final ImageView freezerAutoSenseImageView;

  @NonNull
  public final TextView freezerAutoSenseInfoTextView;

  @NonNull
  public final TextView freezerAutoSenseTextView;

  @NonNull
  public final CardView freezerCardView;

  @NonNull
  public final Guideline freezerGuideLine;

  @NonNull
  public final View freezerHorizontalSeparatorView;

  @NonNull
  public final ImageView freezerImageView;

  @NonNull
  public final ProgressBar freezerProgressBar;

  @NonNull
  public final View freezerSeparatorView;

  @NonNull
  public final TextView freezerTemperatureTextView;

  @NonNull
  public final TextView freezerTextView;

  @NonNull
  public final ImageView freezerTurboImageView;

  @NonNull
  public final SwitchMaterial freezerTurboSwitch;

  @NonNull
  public final TextView freezerTurboTextView;

  @NonNull
  public final ImageView iceMakerImageView;

  @NonNull
  public final SwitchMaterial iceMakerSwitch;

  @NonNull
  public final TextView iceMakerTextView;

  /**
   * The four error fields are all CardViews, so showing or hiding one is a visibility change on
   * the card as a whole.
   */
  @NonNull
  public final CardView imgErrorFlaxSpace;

  @NonNull
  public final CardView imgErrorFreezer;

  @NonNull
  public final CardView imgErrorIceMaker;

  @NonNull
  public final CardView imgErrorRefrigerator;

  @NonNull
  public final ImageView increaseFlexSpaceTemperatureImageView;

  @NonNull
  public final ImageView increaseFreezerTemperatureImageView;

  @NonNull
  public final ImageView increaseRefrigeratorTemperatureImageView;

  @NonNull
  public final ImageView lockPanelImageView;

  @NonNull
  public final SwitchMaterial lockPanelSwitch;

  @NonNull
  public final TextView lockPanelTextView;

  /**
   * The only MaterialButton in the binding.
   */
  @NonNull
  public final MaterialButton mainScreenControlsButton;

  @NonNull
  public final TextView nameProductTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ConstraintLayout refrigeratorAutoSenseFragmentContainerView;

  @NonNull
  public final CardView refrigeratorCardView;

  @NonNull
  public final Guideline refrigeratorGuideLine;

  @NonNull
  public final View refrigeratorHorizontalSeparatorView;

  @NonNull
  public final ImageView refrigeratorImageView;

  @NonNull
  public final ProgressBar refrigeratorProgressBar;

  @NonNull
  public final View refrigeratorSeparatorView;

  @NonNull
  public final TextView refrigeratorTemperatureTextView;

  @NonNull
  public final TextView refrigeratorTextView;

  @NonNull
  public final ImageView refrigeratorTurboImageView;

  @NonNull
  public final SwitchMaterial refrigeratorTurboSwitch;

  @NonNull
  public final TextView refrigeratorTurboTextView;

  @NonNull
  public final ImageView reminderExpandImageView;

  @NonNull
  public final ImageView reminderImageView;

  /**
   * A RecyclerView shows nothing until both a LayoutManager and an adapter are set. This binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView reminderRecyclerView;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final TextView seeMoreTipTextView;

  @NonNull
  public final TextView showAllRemindersTextView;

  /**
   * Declared as an ImageView, so image-setting methods apply here, not CardView ones.
   */
  @NonNull
  public final ImageView statusCardView;

  @NonNull
  public final ImageView tipImageView;

  @NonNull
  public final TextView tipTitleTextView;

  /**
   * The warranty guidelines are a second left/right pair, separate from buttonLeftGuideline and
   * buttonRightGuideline.
   */
  @NonNull
  public final Guideline warrantyLeftGuideline;

  @NonNull
  public final Guideline warrantyRightGuideline;

  /**
   * The subclass must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type, such as TextView or ImageView. Swapping two of them still compiles but silently
   * binds each field to the wrong view. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected FragmentDq90xBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addButton, LinearLayout addReminderLinearLayout,
      TextView autoSenseExplanationTextView, ImageView autoSenseImageView,
      TextView autoSenseInfoTextView, TextView autoSenseTextView, Guideline buttonLeftGuideline,
      Guideline buttonRightGuideline, LinearLayout containerDrinkExpressLinearLayout,
      LinearLayout containerReminderLinearLayout, CardView controlsCardView,
      ImageView decreaseFlexSpaceTemperatureImageView,
      ImageView decreaseFreezerTemperatureImageView,
      ImageView decreaseRefrigeratorTemperatureImageView, ImageView drinkExpressExpandImageView,
      ImageView drinkExpressImageView, NumberPicker drinkExpressNumberPicker,
      SwitchMaterial drinkExpressSwitch, TextView drinkExpressTextView,
      TextView drinkExpressTimeTextView, CardView flexSpaceCardView, Guideline flexSpaceGuideLine,
      View flexSpaceHorizontalSeparatorView, ImageView flexSpaceImageView,
      LinearLayout flexSpaceLienarLayout, TextView flexSpaceNameTextView,
      ProgressBar flexSpaceProgressBar, View flexSpaceSeparatorView,
      ImageView flexSpaceStatusImageView, TextView flexSpaceTemperatureTextView,
      TextView flexSpaceTextView, TextView freezerAutoSenseExplanationTextView,
      ConstraintLayout freezerAutoSenseFragmentContainerView,
      ImageView freezerAutoSenseImageView, TextView freezerAutoSenseInfoTextView,
      TextView freezerAutoSenseTextView, CardView freezerCardView, Guideline freezerGuideLine,
      View freezerHorizontalSeparatorView, ImageView freezerImageView,
      ProgressBar freezerProgressBar, View freezerSeparatorView,
      TextView freezerTemperatureTextView, TextView freezerTextView,
      ImageView freezerTurboImageView, SwitchMaterial freezerTurboSwitch,
      TextView freezerTurboTextView, ImageView iceMakerImageView, SwitchMaterial iceMakerSwitch,
      TextView iceMakerTextView, CardView imgErrorFlaxSpace, CardView imgErrorFreezer,
      CardView imgErrorIceMaker, CardView imgErrorRefrigerator,
      ImageView increaseFlexSpaceTemperatureImageView,
      ImageView increaseFreezerTemperatureImageView,
      ImageView increaseRefrigeratorTemperatureImageView, ImageView lockPanelImageView,
      SwitchMaterial lockPanelSwitch, TextView lockPanelTextView,
      MaterialButton mainScreenControlsButton, TextView nameProductTextView,
      ImageView productImageView, ConstraintLayout refrigeratorAutoSenseFragmentContainerView,
      CardView refrigeratorCardView, Guideline refrigeratorGuideLine,
      View refrigeratorHorizontalSeparatorView, ImageView refrigeratorImageView,
      ProgressBar refrigeratorProgressBar, View refrigeratorSeparatorView,
      TextView refrigeratorTemperatureTextView, TextView refrigeratorTextView,
      ImageView refrigeratorTurboImageView, SwitchMaterial refrigeratorTurboSwitch,
      TextView refrigeratorTurboTextView, ImageView reminderExpandImageView,
      ImageView reminderImageView, RecyclerView reminderRecyclerView, TextView reminderTextView,
      TextView seeMoreTipTextView, TextView showAllRemindersTextView, ImageView statusCardView,
      ImageView tipImageView, TextView tipTitleTextView, Guideline warrantyLeftGuideline,
      Guideline warrantyRightGuideline) {
    // Java requires the base constructor to run before any field assignment. It records the
    // component and root and sizes the observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, because final fields cannot be set later. Despite
    // @NonNull there is no null check: a missing view from the subclass is stored as null.
    this.addButton = addButton;
    this.addReminderLinearLayout = addReminderLinearLayout;
    this.autoSenseExplanationTextView = autoSenseExplanationTextView;
    this.autoSenseImageView = autoSenseImageView;
    this.autoSenseInfoTextView = autoSenseInfoTextView;
    this.autoSenseTextView = autoSenseTextView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.containerDrinkExpressLinearLayout = containerDrinkExpressLinearLayout;
    this.containerReminderLinearLayout = containerReminderLinearLayout;
    this.controlsCardView = controlsCardView;
    this.decreaseFlexSpaceTemperatureImageView = decreaseFlexSpaceTemperatureImageView;
    this.decreaseFreezerTemperatureImageView = decreaseFreezerTemperatureImageView;
    this.decreaseRefrigeratorTemperatureImageView = decreaseRefrigeratorTemperatureImageView;
    this.drinkExpressExpandImageView = drinkExpressExpandImageView;
    this.drinkExpressImageView = drinkExpressImageView;
    this.drinkExpressNumberPicker = drinkExpressNumberPicker;
    this.drinkExpressSwitch = drinkExpressSwitch;
    this.drinkExpressTextView = drinkExpressTextView;
    this.drinkExpressTimeTextView = drinkExpressTimeTextView;
    this.flexSpaceCardView = flexSpaceCardView;
    this.flexSpaceGuideLine = flexSpaceGuideLine;
    this.flexSpaceHorizontalSeparatorView = flexSpaceHorizontalSeparatorView;
    this.flexSpaceImageView = flexSpaceImageView;
    this.flexSpaceLienarLayout = flexSpaceLienarLayout;
    this.flexSpaceNameTextView = flexSpaceNameTextView;
    this.flexSpaceProgressBar = flexSpaceProgressBar;
    this.flexSpaceSeparatorView = flexSpaceSeparatorView;
    this.flexSpaceStatusImageView = flexSpaceStatusImageView;
    this.flexSpaceTemperatureTextView = flexSpaceTemperatureTextView;
    this.flexSpaceTextView = flexSpaceTextView;
    this.freezerAutoSenseExplanationTextView = freezerAutoSenseExplanationTextView;
    // The two auto-sense container fields are the only ConstraintLayout references besides any the
    // base class keeps for the root.
    this.freezerAutoSenseFragmentContainerView = freezerAutoSenseFragmentContainerView;
    this.freezerAutoSenseImageView = freezerAutoSenseImageView;
    this.freezerAutoSenseInfoTextView = freezerAutoSenseInfoTextView;
    this.freezerAutoSenseTextView = freezerAutoSenseTextView;
    this.freezerCardView = freezerCardView;
    this.freezerGuideLine = freezerGuideLine;
    this.freezerHorizontalSeparatorView = freezerHorizontalSeparatorView;
    this.freezerImageView = freezerImageView;
    this.freezerProgressBar = freezerProgressBar;
    this.freezerSeparatorView = freezerSeparatorView;
    this.freezerTemperatureTextView = freezerTemperatureTextView;
    this.freezerTextView = freezerTextView;
    this.freezerTurboImageView = freezerTurboImageView;
    this.freezerTurboSwitch = freezerTurboSwitch;
    this.freezerTurboTextView = freezerTurboTextView;
    this.iceMakerImageView = iceMakerImageView;
    this.iceMakerSwitch = iceMakerSwitch;
    this.iceMakerTextView = iceMakerTextView;
    // The error cards are assigned alphabetically by field name, like every other field, not
    // grouped by compartment.
    this.imgErrorFlaxSpace = imgErrorFlaxSpace;
    this.imgErrorFreezer = imgErrorFreezer;
    this.imgErrorIceMaker = imgErrorIceMaker;
    this.imgErrorRefrigerator = imgErrorRefrigerator;
    this.increaseFlexSpaceTemperatureImageView = increaseFlexSpaceTemperatureImageView;
    this.increaseFreezerTemperatureImageView = increaseFreezerTemperatureImageView;
    this.increaseRefrigeratorTemperatureImageView = increaseRefrigeratorTemperatureImageView;
    this.lockPanelImageView = lockPanelImageView;
    this.lockPanelSwitch = lockPanelSwitch;
    this.lockPanelTextView = lockPanelTextView;
    this.mainScreenControlsButton = mainScreenControlsButton;
    this.nameProductTextView = nameProductTextView;
    this.productImageView = productImageView;
    // The refrigerator group mirrors the freezer group assigned above, plus the turbo trio.
    this.refrigeratorAutoSenseFragmentContainerView = refrigeratorAutoSenseFragmentContainerView;
    this.refrigeratorCardView = refrigeratorCardView;
    this.refrigeratorGuideLine = refrigeratorGuideLine;
    this.refrigeratorHorizontalSeparatorView = refrigeratorHorizontalSeparatorView;
    this.refrigeratorImageView = refrigeratorImageView;
    this.refrigeratorProgressBar = refrigeratorProgressBar;
    this.refrigeratorSeparatorView = refrigeratorSeparatorView;
    this.refrigeratorTemperatureTextView = refrigeratorTemperatureTextView;
    this.refrigeratorTextView = refrigeratorTextView;
    this.refrigeratorTurboImageView = refrigeratorTurboImageView;
    this.refrigeratorTurboSwitch = refrigeratorTurboSwitch;
    this.refrigeratorTurboTextView = refrigeratorTurboTextView;
    this.reminderExpandImageView = reminderExpandImageView;
    this.reminderImageView = reminderImageView;
    this.reminderRecyclerView = reminderRecyclerView;
    this.reminderTextView = reminderTextView;
    this.seeMoreTipTextView = seeMoreTipTextView;
    this.showAllRemindersTextView = showAllRemindersTextView;
    this.statusCardView = statusCardView;
    this.tipImageView = tipImageView;
    this.tipTitleTextView = tipTitleTextView;
    this.warrantyLeftGuideline = warrantyLeftGuideline;
    // After this last assignment every field is set, so the binding is complete when the subclass
    // constructor continues.
    this.warrantyRightGuideline = warrantyRightGuideline;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root is still used
   * to build the layout params of the returned hierarchy.
   */
  @NonNull
  public static FragmentDq90xBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both public paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only produce a binding for fragment_dq90x.
    // inflateInternal returns it typed through the generic parameter.
    return ViewDataBinding.<FragmentDq90xBinding>inflateInternal(inflater, R.layout.fragment_dq90x, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDq90xBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container. The caller must supply
    // them when adding it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false as attachToRoot, matching the one-argument overload.
    return ViewDataBinding.<FragmentDq90xBinding>inflateInternal(inflater, R.layout.fragment_dq90x, null, false, component);
  }

  /**
   * Expects a view that is the root of a fragment_dq90x hierarchy. Binding some other view is not
   * this method's use.
   */
  public static FragmentDq90xBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDq90xBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so a binding of another class for this view would fail here
    // with a ClassCastException.
    return (FragmentDq90xBinding)bind(component, view, R.layout.fragment_dq90x);
  }
}
