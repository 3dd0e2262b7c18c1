/*
 * Holds typed references to the 24 views of the water-filter layout and offers static factories
 * that inflate R.layout.fragment_dq90x_water_filter or bind a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call inflateInternal or the base bind. The protected
 * constructor is the only place these final fields are set, so a subclass must supply every view,
 * in parameter order, for each field to refer to the right widget.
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

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDq90xWaterFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView askHelpTextView;

  @NonNull
  public final TextView buyFilterTextView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final Guideline containerGuideline;

  @NonNull
  public final TextView dateNextChangeTextView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View divisorView;

  @NonNull
  public final LinearLayout ixretraChannelLinearLayout;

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

  @NonNull
  public final ConstraintLayout firstContainerConstraint;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView howChangeTextView;

  @NonNull
  public final ImageView nextChangeImageView;

  @NonNull
  public final TextView nextChangeTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final CardView resetCardView;

  @NonNull
  public final TextView seeShopTextView;

  @NonNull
  public final ViewPager2 stepsViewPager;

  /**
   * Many parameters share the TextView or Guideline type, so swapping two of them still compiles
   * but silently binds the wrong views. _localFieldCount goes to the base class, which tracks that
   * many observed fields.
   */
  protected FragmentDq90xWaterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askHelpTextView, TextView buyFilterTextView,
      ConstraintLayout containerConstraintLayout, Guideline containerGuideline,
      TextView dateNextChangeTextView, View divisorView, LinearLayout ixretraChannelLinearLayout,
      TextView filterDaysToChangeTextView, ImageView filterImageView,
      TextView filterPriceOfferTextView, TextView filterPriceTextView,
      TextView filterShopNameTextView, TextView filterTitleTextView,
      ConstraintLayout firstContainerConstraint, Guideline guideline2, Guideline guideline3,
      TextView howChangeTextView, ImageView nextChangeImageView, TextView nextChangeTextView,
      ProgressBar progressBar, MaterialButton resetButton, CardView resetCardView,
      TextView seeShopTextView, ViewPager2 stepsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askHelpTextView = askHelpTextView;
    this.buyFilterTextView = buyFilterTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.containerGuideline = containerGuideline;
    this.dateNextChangeTextView = dateNextChangeTextView;
    this.divisorView = divisorView;
    this.ixretraChannelLinearLayout = ixretraChannelLinearLayout;
    this.filterDaysToChangeTextView = filterDaysToChangeTextView;
    this.filterImageView = filterImageView;
    this.filterPriceOfferTextView = filterPriceOfferTextView;
    this.filterPriceTextView = filterPriceTextView;
    this.filterShopNameTextView = filterShopNameTextView;
    this.filterTitleTextView = filterTitleTextView;
    this.firstContainerConstraint = firstContainerConstraint;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.howChangeTextView = howChangeTextView;
    this.nextChangeImageView = nextChangeImageView;
    this.nextChangeTextView = nextChangeTextView;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.resetCardView = resetCardView;
    this.seeShopTextView = seeShopTextView;
    this.stepsViewPager = stepsViewPager;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; otherwise root just
   * supplies layout params.
   */
  @NonNull
  public static FragmentDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDq90xWaterFilterBinding>inflateInternal(inflater, R.layout.fragment_dq90x_water_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated tree has no parent and is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentDq90xWaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDq90xWaterFilterBinding>inflateInternal(inflater, R.layout.fragment_dq90x_water_filter, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component; the cast in the delegate
   * assumes the view was inflated from fragment_dq90x_water_filter.
   */
  public static FragmentDq90xWaterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDq90xWaterFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDq90xWaterFilterBinding)bind(component, view, R.layout.fragment_dq90x_water_filter);
  }
}
