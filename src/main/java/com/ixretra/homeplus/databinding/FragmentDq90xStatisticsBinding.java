/*
 * Declares the typed view fields of the statistics layout and the static entry points that produce
 * them, either by inflating R.layout.fragment_dq90x_statistics or by binding an already inflated
 * view. The two-argument inflate overloads and the one-argument bind supply DataBindingUtil's
 * default component and forward to the deprecated component-taking versions. Those versions end in
 * ViewDataBinding.inflateInternal or the base bind, and these return the concrete binding the
 * library registers for this layout.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public abstract class FragmentDq90xStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountConsumedTextView;

  @NonNull
  public final ConstraintLayout consumptionWaterInformationConstraintLayout;

  @NonNull
  public final TextView knowMoreTextView;

  @NonNull
  public final TextView noneResultTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView statisticsTextView;

  @NonNull
  public final ImageView sustentabilityImageView;

  @NonNull
  public final TextView waterConsumedTextView;

  /**
   * Stores each view the subclass hands in; the fields are final, so the references stay fixed for
   * the binding's lifetime, and the parameter order must match what the subclass passes.
   */
  protected FragmentDq90xStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountConsumedTextView,
      ConstraintLayout consumptionWaterInformationConstraintLayout, TextView knowMoreTextView,
      TextView noneResultTextView, TextView resultTextView, TextView statisticsTextView,
      ImageView sustentabilityImageView, TextView waterConsumedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountConsumedTextView = amountConsumedTextView;
    this.consumptionWaterInformationConstraintLayout = consumptionWaterInformationConstraintLayout;
    this.knowMoreTextView = knowMoreTextView;
    this.noneResultTextView = noneResultTextView;
    this.resultTextView = resultTextView;
    this.statisticsTextView = statisticsTextView;
    this.sustentabilityImageView = sustentabilityImageView;
    this.waterConsumedTextView = waterConsumedTextView;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the returned tree is not added
   * to it.
   */
  @NonNull
  public static FragmentDq90xStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDq90xStatisticsBinding>inflateInternal(inflater, R.layout.fragment_dq90x_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is left unattached.
   */
  @NonNull
  public static FragmentDq90xStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDq90xStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDq90xStatisticsBinding>inflateInternal(inflater, R.layout.fragment_dq90x_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the delegate assumes the view came
   * from fragment_dq90x_statistics.
   */
  public static FragmentDq90xStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDq90xStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDq90xStatisticsBinding)bind(component, view, R.layout.fragment_dq90x_statistics);
  }
}
