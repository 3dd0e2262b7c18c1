/*
 * Exposes the two text views of the fragment_question_help_center layout as public final fields,
 * with static factories that inflate that layout or bind to a view already holding it. Each
 * overload without a component argument calls its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand
 * R.layout.fragment_question_help_center to ViewDataBinding, which creates the concrete subclass
 * and fills the two fields.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public abstract class FragmentQuestionHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpCenterTextView;

  @NonNull
  public final TextView problemsTextView;

  /**
   * helpCenterTextView is the first parameter here, while the subclass takes it from slot 2, and
   * problemsTextView from slot 1, so the order must match by name, not by slot.
   */
  protected FragmentQuestionHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView helpCenterTextView, TextView problemsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterTextView = helpCenterTextView;
    this.problemsTextView = problemsTextView;
  }

  @NonNull
  public static FragmentQuestionHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this overload identical in effect to the deprecated one it
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_question_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
    // caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_question_help_center, null, false, component);
  }

  @NonNull
  public static FragmentQuestionHelpCenterBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout and returns the result cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionHelpCenterBinding)bind(component, view, R.layout.fragment_question_help_center);
  }
}
