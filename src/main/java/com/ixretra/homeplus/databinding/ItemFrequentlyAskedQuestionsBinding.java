/*
 * Holds typed references to the six views of the item_frequently_asked_questions layout, along
 * with static factories for an instance. The inflate overloads create a new tree from that layout,
 * and the bind overloads wrap one that already exists. Each path reaches ViewDataBinding, which
 * picks the subclass by layout id and sets the final fields once through the protected
 * constructor. This row has no link view, so callers reach only the question, answer, arrow and
 * divisor views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed handle on one expandable question row of the product FAQ list.
 */
public abstract class ItemFrequentlyAskedQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final View doubtDivisorView;

  @NonNull
  public final ImageView doubtDownImageView;

  @NonNull
  public final TextView doubtExplanationTextView;

  @NonNull
  public final LinearLayout doubtTextLinearLayout;

  @NonNull
  public final TextView doubtTextView;

  @NonNull
  public final ImageView doubtUpImageView;

  /**
   * Receives views found by a subclass. The parameters follow the alphabetical order of the field
   * names, so each view must be passed by name and not in the order of its id slot.
   */
  protected ItemFrequentlyAskedQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View doubtDivisorView, ImageView doubtDownImageView,
      TextView doubtExplanationTextView, LinearLayout doubtTextLinearLayout,
      TextView doubtTextView, ImageView doubtUpImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtDivisorView = doubtDivisorView;
    this.doubtDownImageView = doubtDownImageView;
    this.doubtExplanationTextView = doubtExplanationTextView;
    this.doubtTextLinearLayout = doubtTextLinearLayout;
    this.doubtTextView = doubtTextView;
    this.doubtUpImageView = doubtUpImageView;
  }

  /**
   * Given a parent and false, the parent supplies only layout parameters, and the caller or a
   * container attaches the row later.
   */
  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyAskedQuestionsBinding>inflateInternal(inflater, R.layout.item_frequently_asked_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyAskedQuestionsBinding>inflateInternal(inflater, R.layout.item_frequently_asked_questions, null, false, component);
  }

  /**
   * Delegates with the default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_frequently_asked_questions layout.
    return (ItemFrequentlyAskedQuestionsBinding)bind(component, view, R.layout.item_frequently_asked_questions);
  }
}
