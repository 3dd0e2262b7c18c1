/*
 * Gives typed access to the image, title, tags and content views of the fragment_tip layout. The
 * inflate overloads without a component argument forward DataBindingUtil's default component to
 * the overloads that take one. Those call ViewDataBinding.inflateInternal with the fragment_tip
 * layout id, and the bind overloads wrap an already inflated view in the same way. The four view
 * fields are set once in the constructor and are final.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_tip layout: image, title, tags and rich text of one tip.
 */
public abstract class FragmentTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipContentTextView;

  @NonNull
  public final ImageView tipImageView;

  @NonNull
  public final TextView tipTagsTextView;

  @NonNull
  public final TextView tipTitleTextView;

  /**
   * Three of the four parameters are TextView, so swapping them still compiles but stores views
   * under the wrong field names; the order here is content, image, tags, title.
   */
  protected FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipContentTextView, ImageView tipImageView, TextView tipTagsTextView,
      TextView tipTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipContentTextView = tipContentTextView;
    this.tipImageView = tipImageView;
    this.tipTagsTextView = tipTagsTextView;
    this.tipTitleTextView = tipTitleTextView;
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, null, false, component);
  }

  @NonNull
  public static FragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tip layout.
    return (FragmentTipBinding)bind(component, view, R.layout.fragment_tip);
  }
}
