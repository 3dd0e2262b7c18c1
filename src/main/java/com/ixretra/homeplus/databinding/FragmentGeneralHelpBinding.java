/*
 * Exposes 32 views of the fragment_general_help layout as public final fields. It also provides
 * static factories that inflate that layout or bind a view tree of it that already exists. The
 * protected constructor is the only writer of the fields: a subclass collects the views from the
 * inflated tree and passes them in a fixed positional order. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_general_help, and both bind overloads end
 * in the untyped ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public abstract class FragmentGeneralHelpBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView alsoAccessTextView;

  /**
   * callCardView, chatCardView, messageCardView and quickGuideCardView share the CardView type, so
   * only argument order tells them apart.
   */
  @NonNull
  public final CardView callCardView;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final LinearLayout channlesLinearLayout;

  @NonNull
  public final CardView chatCardView;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final TextView chatTextView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on either divisor field.
   */
  @NonNull
  public final View divisorHomepediaView;

  @NonNull
  public final View divisorYoutubeView;

  @NonNull
  public final TextView ixretraChannelExplanationTextView;

  @NonNull
  public final LinearLayout ixretraChannelLinearLayout;

  @NonNull
  public final TextView ixretraChannelTextView;

  /**
   * One of two ConstraintLayout fields. The subclass takes these from slots that have no id entry.
   */
  @NonNull
  public final ConstraintLayout homepediaConstraintLayout;

  @NonNull
  public final TextView homepediaExplanationTextView;

  @NonNull
  public final ImageView homepediaImageView;

  @NonNull
  public final ImageView homepediaRightImageView;

  @NonNull
  public final TextView homepediaTextView;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messageTagTextView;

  @NonNull
  public final TextView orTalkToUsTextView;

  @NonNull
  public final CardView quickGuideCardView;

  @NonNull
  public final TextView quickGuideTextView;

  @NonNull
  public final ImageView registerControlProductImageView;

  @NonNull
  public final LinearLayout registerControlProductLinearLayout;

  @NonNull
  public final ImageView registerControlProductRightImageView;

  @NonNull
  public final TextView registerControlProductTextView;

  @NonNull
  public final TextView toAskAssistanceOrDoubtsTextView;

  @NonNull
  public final ConstraintLayout youtubeConstraintLayout;

  @NonNull
  public final ImageView youtubeImageView;

  @NonNull
  public final ImageView youtubeRightImageView;

  /**
   * Parameters are positional, and many share a type: twelve TextViews, nine ImageViews, four
   * CardViews and three LinearLayouts. A swapped pair therefore compiles but stores the wrong
   * view, so this order must match the subclass call exactly. _localFieldCount is forwarded as the
   * number of observed fields.
   */
  protected FragmentGeneralHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alsoAccessTextView, CardView callCardView, ImageView callImageView,
      TextView callTextView, LinearLayout channlesLinearLayout, CardView chatCardView,
      ImageView chatImageView, TextView chatTextView, View divisorHomepediaView,
      View divisorYoutubeView, TextView ixretraChannelExplanationTextView,
      LinearLayout ixretraChannelLinearLayout, TextView ixretraChannelTextView,
      ConstraintLayout homepediaConstraintLayout, TextView homepediaExplanationTextView,
      ImageView homepediaImageView, ImageView homepediaRightImageView, TextView homepediaTextView,
      CardView messageCardView, ImageView messageImageView, TextView messageTagTextView,
      TextView orTalkToUsTextView, CardView quickGuideCardView, TextView quickGuideTextView,
      ImageView registerControlProductImageView,
      LinearLayout registerControlProductLinearLayout,
      ImageView registerControlProductRightImageView, TextView registerControlProductTextView,
      TextView toAskAssistanceOrDoubtsTextView, ConstraintLayout youtubeConstraintLayout,
      ImageView youtubeImageView, ImageView youtubeRightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoAccessTextView = alsoAccessTextView;
    this.callCardView = callCardView;
    this.callImageView = callImageView;
    this.callTextView = callTextView;
    this.channlesLinearLayout = channlesLinearLayout;
    this.chatCardView = chatCardView;
    this.chatImageView = chatImageView;
    this.chatTextView = chatTextView;
    this.divisorHomepediaView = divisorHomepediaView;
    this.divisorYoutubeView = divisorYoutubeView;
    this.ixretraChannelExplanationTextView = ixretraChannelExplanationTextView;
    this.ixretraChannelLinearLayout = ixretraChannelLinearLayout;
    this.ixretraChannelTextView = ixretraChannelTextView;
    this.homepediaConstraintLayout = homepediaConstraintLayout;
    this.homepediaExplanationTextView = homepediaExplanationTextView;
    this.homepediaImageView = homepediaImageView;
    this.homepediaRightImageView = homepediaRightImageView;
    this.homepediaTextView = homepediaTextView;
    this.messageCardView = messageCardView;
    this.messageImageView = messageImageView;
    this.messageTagTextView = messageTagTextView;
    this.orTalkToUsTextView = orTalkToUsTextView;
    this.quickGuideCardView = quickGuideCardView;
    this.quickGuideTextView = quickGuideTextView;
    this.registerControlProductImageView = registerControlProductImageView;
    this.registerControlProductLinearLayout = registerControlProductLinearLayout;
    this.registerControlProductRightImageView = registerControlProductRightImageView;
    this.registerControlProductTextView = registerControlProductTextView;
    this.toAskAssistanceOrDoubtsTextView = toAskAssistanceOrDoubtsTextView;
    this.youtubeConstraintLayout = youtubeConstraintLayout;
    this.youtubeImageView = youtubeImageView;
    this.youtubeRightImageView = youtubeRightImageView;
  }

  @NonNull
  public static FragmentGeneralHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralHelpBinding>inflateInternal(inflater, R.layout.fragment_general_help, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentGeneralHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralHelpBinding>inflateInternal(inflater, R.layout.fragment_general_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralHelpBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_general_help tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the untyped result is cast to
    // this type.
    return (FragmentGeneralHelpBinding)bind(component, view, R.layout.fragment_general_help);
  }
}
