/*
 * Exposes four views of fragment_intro as final fields and holds the IntroViewModel that the start
 * button's expression reads. Callers set the model through the abstract setIntroViewModel, so a
 * subclass can flag the change and rebind, and read it back through getIntroViewModel. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() on, ending in inflateInternal or
 * bind with R.layout.fragment_intro.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;

/**
 * Typed handle on the fragment_intro layout. The start button saves, through the view model, that the
 * intro was seen.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView introTextView;

  @NonNull
  public final TextView introTitleTextView;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Read by the start button's click expression. While it is null a click does nothing.
   */
  @Bindable
  protected IntroViewModel mIntroViewModel;

  /**
   * The view model is not a constructor argument, so it starts null until setIntroViewModel is
   * called.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImageView, TextView introTextView, TextView introTitleTextView,
      MaterialButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.introTextView = introTextView;
    this.introTitleTextView = introTitleTextView;
    this.startButton = startButton;
  }

  /**
   * An override must store the value in mIntroViewModel, since getIntroViewModel and the click
   * handling both read that field.
   */
  public abstract void setIntroViewModel(@Nullable IntroViewModel introViewModel);

  @Nullable
  public IntroViewModel getIntroViewModel() {
    return mIntroViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_intro layout.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
