/*
 * Exposes the 23 views of the fragment_dq90x_air_filter layout as final typed fields and offers
 * static inflate and bind entry points for that layout. The fields cover filter status text, a
 * progress bar and a reset card with its button. They also cover a steps ViewPager2, the details
 * of a shop offer for the filter, guidelines and help links. A subclass finds every view and
 * passes all 23 to the protected constructor, which assigns each final field once. The
 * no-component overloads use DataBindingUtil's default component and forward to the overloads that
 * pass this layout's id to ViewDataBinding.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.ixretra.homeplus.R;

/**
 * Typed access to the views of fragment_dq90x_air_filter.
 */
public abstract class FragmentDq90xAirFilterBinding extends ViewDataBinding {
  /**
   * All 23 fields are non-null and final; each is set once in the constructor and stays valid for
   * as long as the binding lives.
   */
  @NonNull
  public final TextView askHelpTextView;

  @NonNull
  public final TextView buyFilterTextView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing; it is
   * exposed here like any other view with an id.
   */
  @NonNull
  public final Guideline containerGuideline;

  @NonNull
  public final TextView dateNextChangeTextView;

  /**
   * Typed as plain View, so the layout may use any view class for divisor_view.
   */
  @NonNull
  public final View divisorView;

  @NonNull
  public final TextView filterDaysToChangeTextView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final TextView filterPriceOfferTextView;

  @NonNull
  public final TextView filterPriceTextView;

  @NonNull
  public final TextView filterShopNameTextView;

  @NonNull
  public final TextView filterTitleTextView;

  /**
   * guideline2 and guideline3 keep their layout ids as names, with nothing more specific to go by.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView howChangeTextView;

  @NonNull
  public final LinearLayout ixretraChannelLinearLayout;

  @NonNull
  public final ImageView nextChangeImageView;

  @NonNull
  public final TextView nextChangeTextView;

  /**
   * ProgressBar from the platform; its range and value are set by whoever uses the binding, since
   * this class sets nothing.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final CardView resetCardView;

  @NonNull
  public final TextView seeShopTextView;

  /**
   * ViewPager2 from androidx; a subclass must supply exactly this type.
   */
  @NonNull
  public final ViewPager2 stepsViewPager;

  /**
   * The 23 view parameters come in alphabetical field order, not layout order, so a subclass must
   * match each argument by name. Passing two views of the same type in swapped positions would
   * compile and silently mix them up.
   */
  protected FragmentDq90xAirFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askHelpTextView, TextView buyFilterTextView,
      ConstraintLayout containerConstraintLayout, Guideline containerGuideline,
      TextView dateNextChangeTextView, View divisorView, TextView filterDaysToChangeTextView,
      ImageView filterImageView, TextView filterPriceOfferTextView, TextView filterPriceTextView,
      TextView filterShopNameTextView, TextView filterTitleTextView, Guideline guideline2,
      Guideline guideline3, TextView howChangeTextView, LinearLayout ixretraChannelLinearLayout,
      ImageView nextChangeImageView, TextView nextChangeTextView, ProgressBar progressBar,
      MaterialButton resetButton, CardView resetCardView, TextView seeShopTextView,
      ViewPager2 stepsViewPager) {
    // Base state is set up first; the local field count sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.askHelpTextView = askHelpTextView;
    this.buyFilterTextView = buyFilterTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.containerGuideline = containerGuideline;
    this.dateNextChangeTextView = dateNextChangeTextView;
    this.divisorView = divisorView;
    this.filterDaysToChangeTextView = filterDaysToChangeTextView;
    this.filterImageView = filterImageView;
    this.filterPriceOfferTextView = filterPriceOfferTextView;
    this.filterPriceTextView = filterPriceTextView;
    this.filterShopNameTextView = filterShopNameTextView;
    this.filterTitleTextView = filterTitleTextView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.howChangeTextView = howChangeTextView;
    this.ixretraChannelLinearLayout = ixretraChannelLinearLayout;
    this.nextChangeImageView = nextChangeImageView;
    this.nextChangeTextView = nextChangeTextView;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.resetCardView = resetCardView;
    this.seeShopTextView = seeShopTextView;
    this.stepsViewPager = stepsViewPager;
  }

  @NonNull
  public static FragmentDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the view takes root's layout parameters but
    // is not added to it.
    return ViewDataBinding.<FragmentDq90xAirFilterBinding>inflateInternal(inflater, R.layout.fragment_dq90x_air_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated view has no parent layout parameters until it is added.
    return ViewDataBinding.<FragmentDq90xAirFilterBinding>inflateInternal(inflater, R.layout.fragment_dq90x_air_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_dq90x_air_filter.
   */
  @NonNull
  public static FragmentDq90xAirFilterBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDq90xAirFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding; the cast fails unless the view is
    // this layout's root.
    return (FragmentDq90xAirFilterBinding)bind(component, view, R.layout.fragment_dq90x_air_filter);
  }
}
