/*
 * Declares the typed handle for the fragment_faq_register_control_product layout. It exposes a
 * single RecyclerView and offers static ways to inflate that layout or attach to a view tree of it
 * that is already inflated. Every inflate and bind overload funnels into the four-argument inflate
 * or the two-argument bind. When no component is given, DataBindingUtil's default component is
 * supplied.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;

public abstract class FragmentFaqRegisterControlProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frequentlyAskedQuestionsRecyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The recycler view is
   * expected to come from the same inflated tree as _root.
   */
  protected FragmentFaqRegisterControlProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView frequentlyAskedQuestionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequentlyAskedQuestionsRecyclerView = frequentlyAskedQuestionsRecyclerView;
  }

  @NonNull
  public static FragmentFaqRegisterControlProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqRegisterControlProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqRegisterControlProductBinding>inflateInternal(inflater, R.layout.fragment_faq_register_control_product, null, false, component);
  }

  @NonNull
  public static FragmentFaqRegisterControlProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqRegisterControlProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqRegisterControlProductBinding>inflateInternal(inflater, R.layout.fragment_faq_register_control_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqRegisterControlProductBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_faq_register_control_product tree that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqRegisterControlProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the untyped result is cast to
    // this type.
    return (FragmentFaqRegisterControlProductBinding)bind(component, view, R.layout.fragment_faq_register_control_product);
  }
}
