/*
 * Holds typed references to the views of the fragment_refrigerator_reminder layout and provides
 * the static entry points that create or attach such a holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * already exists and end in ViewDataBinding.bind. The concrete subclass looks up each view and
 * passes it to the protected constructor, which stores it in a public final field, so the fields
 * are fixed once construction ends. No variables or expressions are declared, so the holder only
 * exposes views.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRefrigeratorReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beefContainerLinearLayout;

  @NonNull
  public final ImageView beefImageView;

  @NonNull
  public final TextView beefTextView;

  @NonNull
  public final LinearLayout birdMeatContainerLinearLayout;

  @NonNull
  public final ImageView birdMeatImageView;

  @NonNull
  public final TextView birdMeatTextView;

  @NonNull
  public final TextView cancelReminderTextView;

  @NonNull
  public final MaterialButton createReminderButton;

  @NonNull
  public final TextView createReminderTextView;

  @NonNull
  public final CardView daysToReceiveWarningCardView;

  @NonNull
  public final TextView daysToReceiveWarningTextView;

  /**
   * This is a date range picker from the calendardaterangepicker library, not a platform widget.
   * The view declared under this id in the layout must be of this type, or the subclass's cast
   * throws a ClassCastException.
   */
  @NonNull
  public final DateRangeCalendarView deadlineCalendar;

  @NonNull
  public final CardView deadlineCardView;

  @NonNull
  public final View deadlineSeparatorView;

  @NonNull
  public final TextView deadlineTextView;

  @NonNull
  public final ImageView fishImageView;

  @NonNull
  public final LinearLayout fishMeatContainerLinearLayout;

  @NonNull
  public final TextView fishTextView;

  @NonNull
  public final TextView flexispaceKnowMoreTextView;

  @NonNull
  public final TextView flexispaceTipTextView;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final TextInputEditText itemNameEditText;

  @NonNull
  public final TextInputLayout itemNameTextInputLayout;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView kindOfMeatTextView;

  @NonNull
  public final LinearLayout lambContainerLinearLayout;

  @NonNull
  public final ImageView lambImageView;

  @NonNull
  public final TextView lambTextView;

  @NonNull
  public final TextView lastDayTextView;

  @NonNull
  public final TextView oneDayTextView;

  @NonNull
  public final LinearLayout othersContainerLinearLayout;

  @NonNull
  public final ImageView othersImageView;

  @NonNull
  public final TextView othersTextView;

  @NonNull
  public final LinearLayout porkContainerLinearLayout;

  @NonNull
  public final ImageView porkImageView;

  @NonNull
  public final TextView porkTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView setDeadlineTextView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView threeDaysTextView;

  @NonNull
  public final TextView twoDaysTextView;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must pass the views in exactly this sequence. Many of them share a type, such as TextView, so
   * swapping two would still compile but would bind the wrong widget.
   */
  protected FragmentRefrigeratorReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beefContainerLinearLayout, ImageView beefImageView,
      TextView beefTextView, LinearLayout birdMeatContainerLinearLayout,
      ImageView birdMeatImageView, TextView birdMeatTextView, TextView cancelReminderTextView,
      MaterialButton createReminderButton, TextView createReminderTextView,
      CardView daysToReceiveWarningCardView, TextView daysToReceiveWarningTextView,
      DateRangeCalendarView deadlineCalendar, CardView deadlineCardView, View deadlineSeparatorView,
      TextView deadlineTextView, ImageView fishImageView, LinearLayout fishMeatContainerLinearLayout,
      TextView fishTextView, TextView flexispaceKnowMoreTextView, TextView flexispaceTipTextView,
      ImageView imageCalendar, TextInputEditText itemNameEditText,
      TextInputLayout itemNameTextInputLayout, TextView itemNameTextView,
      TextView kindOfMeatTextView, LinearLayout lambContainerLinearLayout, ImageView lambImageView,
      TextView lambTextView, TextView lastDayTextView, TextView oneDayTextView,
      LinearLayout othersContainerLinearLayout, ImageView othersImageView, TextView othersTextView,
      LinearLayout porkContainerLinearLayout, ImageView porkImageView, TextView porkTextView,
      SeekBar seekBar, TextView setDeadlineTextView, TextView textView6,
      TextView threeDaysTextView, TextView twoDaysTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beefContainerLinearLayout = beefContainerLinearLayout;
    this.beefImageView = beefImageView;
    this.beefTextView = beefTextView;
    this.birdMeatContainerLinearLayout = birdMeatContainerLinearLayout;
    this.birdMeatImageView = birdMeatImageView;
    this.birdMeatTextView = birdMeatTextView;
    this.cancelReminderTextView = cancelReminderTextView;
    this.createReminderButton = createReminderButton;
    this.createReminderTextView = createReminderTextView;
    this.daysToReceiveWarningCardView = daysToReceiveWarningCardView;
    this.daysToReceiveWarningTextView = daysToReceiveWarningTextView;
    this.deadlineCalendar = deadlineCalendar;
    this.deadlineCardView = deadlineCardView;
    this.deadlineSeparatorView = deadlineSeparatorView;
    this.deadlineTextView = deadlineTextView;
    this.fishImageView = fishImageView;
    this.fishMeatContainerLinearLayout = fishMeatContainerLinearLayout;
    this.fishTextView = fishTextView;
    this.flexispaceKnowMoreTextView = flexispaceKnowMoreTextView;
    this.flexispaceTipTextView = flexispaceTipTextView;
    this.imageCalendar = imageCalendar;
    this.itemNameEditText = itemNameEditText;
    this.itemNameTextInputLayout = itemNameTextInputLayout;
    this.itemNameTextView = itemNameTextView;
    this.kindOfMeatTextView = kindOfMeatTextView;
    this.lambContainerLinearLayout = lambContainerLinearLayout;
    this.lambImageView = lambImageView;
    this.lambTextView = lambTextView;
    this.lastDayTextView = lastDayTextView;
    this.oneDayTextView = oneDayTextView;
    this.othersContainerLinearLayout = othersContainerLinearLayout;
    this.othersImageView = othersImageView;
    this.othersTextView = othersTextView;
    this.porkContainerLinearLayout = porkContainerLinearLayout;
    this.porkImageView = porkImageView;
    this.porkTextView = porkTextView;
    this.seekBar = seekBar;
    this.setDeadlineTextView = setDeadlineTextView;
    this.textView6 = textView6;
    this.threeDaysTextView = threeDaysTextView;
    this.twoDaysTextView = twoDaysTextView;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is true, the inflated tree is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRefrigeratorReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_refrigerator_reminder and returns the binding for
    // its root. The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentRefrigeratorReminderBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrigeratorReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself. The root element's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentRefrigeratorReminderBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_reminder, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRefrigeratorReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrigeratorReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding class registered for R.layout.fragment_refrigerator_reminder over view.
    // The cast relies on that class extending this one.
    return (FragmentRefrigeratorReminderBinding)bind(component, view, R.layout.fragment_refrigerator_reminder);
  }
}
