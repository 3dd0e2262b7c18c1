/*
 * Holds typed references to the views of the fragment_shop layout and offers the static inflate
 * and bind entry points that create such a holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_shop, while bind wraps a tree that
 * already exists. Both paths produce the concrete subclass, which finds each view and passes it to
 * the protected constructor. That constructor stores the 28 views in public final fields, so the
 * field set is fixed once construction ends and nothing is re-read from the view tree later.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleLinearLayout;

  @NonNull
  public final CardView callCardView;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final CardView chatCardView;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final TextView chatTextView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * Guidelines are invisible ConstraintLayout anchors; changing their position at runtime moves
   * every view constrained to them.
   */
  @NonNull
  public final Guideline containerGuideline;

  @NonNull
  public final LinearLayout ixretraChannelLinearLayout;

  @NonNull
  public final TextView ixretraShopTextView;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messageTagTextView;

  @NonNull
  public final TextView orTalkToUsTextView;

  @NonNull
  public final ImageView productBackgroundImageView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productPriceOfferTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView productShopNameTextView;

  @NonNull
  public final TextView seeMoreTipTextView;

  @NonNull
  public final TextView seeShopTextView;

  @NonNull
  public final CardView shopCardView;

  @NonNull
  public final ImageView tipImageView;

  @NonNull
  public final TextView tipTitleTextView;

  @NonNull
  public final TextView toAskAssistanceOrDoubtsTextView;

  @NonNull
  public final Guideline warrantyLeftGuideline;

  @NonNull
  public final Guideline warrantyRightGuideline;

  /**
   * Parameters follow the alphabetical order of field names, and the subclass must supply views in
   * this sequence. Since many views share a type, a swap would compile but bind the wrong view.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleLinearLayout, CardView callCardView, ImageView callImageView,
      TextView callTextView, CardView chatCardView, ImageView chatImageView, TextView chatTextView,
      ConstraintLayout containerConstraintLayout, Guideline containerGuideline,
      LinearLayout ixretraChannelLinearLayout, TextView ixretraShopTextView,
      CardView messageCardView, ImageView messageImageView, TextView messageTagTextView,
      TextView orTalkToUsTextView, ImageView productBackgroundImageView, ImageView productImageView,
      TextView productPriceOfferTextView, TextView productPriceTextView,
      TextView productShopNameTextView, TextView seeMoreTipTextView, TextView seeShopTextView,
      CardView shopCardView, ImageView tipImageView, TextView tipTitleTextView,
      TextView toAskAssistanceOrDoubtsTextView, Guideline warrantyLeftGuideline,
      Guideline warrantyRightGuideline) {
    // ViewDataBinding sizes its observer tracking by the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLinearLayout = articleLinearLayout;
    this.callCardView = callCardView;
    this.callImageView = callImageView;
    this.callTextView = callTextView;
    this.chatCardView = chatCardView;
    this.chatImageView = chatImageView;
    this.chatTextView = chatTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.containerGuideline = containerGuideline;
    this.ixretraChannelLinearLayout = ixretraChannelLinearLayout;
    this.ixretraShopTextView = ixretraShopTextView;
    this.messageCardView = messageCardView;
    this.messageImageView = messageImageView;
    this.messageTagTextView = messageTagTextView;
    this.orTalkToUsTextView = orTalkToUsTextView;
    this.productBackgroundImageView = productBackgroundImageView;
    this.productImageView = productImageView;
    this.productPriceOfferTextView = productPriceOfferTextView;
    this.productPriceTextView = productPriceTextView;
    this.productShopNameTextView = productShopNameTextView;
    this.seeMoreTipTextView = seeMoreTipTextView;
    this.seeShopTextView = seeShopTextView;
    this.shopCardView = shopCardView;
    this.tipImageView = tipImageView;
    this.tipTitleTextView = tipTitleTextView;
    this.toAskAssistanceOrDoubtsTextView = toAskAssistanceOrDoubtsTextView;
    this.warrantyLeftGuideline = warrantyLeftGuideline;
    this.warrantyRightGuideline = warrantyRightGuideline;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop under root and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself. The root
    // element's layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the class registered for R.layout.fragment_shop extending this one.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
