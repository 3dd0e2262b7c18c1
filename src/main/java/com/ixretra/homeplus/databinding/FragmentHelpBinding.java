/*
 * Holds sixteen final references to the views of fragment_help and provides static factories that
 * inflate that layout or wrap an inflated root. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts hand
 * R.layout.fragment_help to ViewDataBinding.inflateInternal or bind. The class is abstract with a
 * protected constructor, so callers cannot instantiate it directly, and a subclass must supply
 * every view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_help layout: the product FAQ list, the manual link and the contact
 * channels.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  /**
   * The call, chat and message groups each have a CardView, an ImageView and a TextView field.
   */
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
  public final TextView downloadManualTextView;

  /**
   * Only the reference is held here; until an adapter is set on it, the list shows no rows.
   */
  @NonNull
  public final RecyclerView frequentlyAskedQuestionsRecyclerView;

  @NonNull
  public final TextView helpTitleTextView;

  /**
   * The channel group is a LinearLayout container with its own title TextView.
   */
  @NonNull
  public final LinearLayout ixretraChannelLinearLayout;

  @NonNull
  public final TextView ixretraChannelTitleTextView;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messageTagTextView;

  @NonNull
  public final TextView orTalkToUsTextView;

  @NonNull
  public final TextView toAskAssistanceOrDoubtsTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views on screen,
   * so a subclass must pass each view in the matching position. Two views of the same type passed
   * in swapped places would compile without error.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView callCardView, ImageView callImageView, TextView callTextView, CardView chatCardView,
      ImageView chatImageView, TextView chatTextView, TextView downloadManualTextView,
      RecyclerView frequentlyAskedQuestionsRecyclerView, TextView helpTitleTextView,
      LinearLayout ixretraChannelLinearLayout, TextView ixretraChannelTitleTextView,
      CardView messageCardView, ImageView messageImageView, TextView messageTagTextView,
      TextView orTalkToUsTextView, TextView toAskAssistanceOrDoubtsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCardView = callCardView;
    this.callImageView = callImageView;
    this.callTextView = callTextView;
    this.chatCardView = chatCardView;
    this.chatImageView = chatImageView;
    this.chatTextView = chatTextView;
    this.downloadManualTextView = downloadManualTextView;
    this.frequentlyAskedQuestionsRecyclerView = frequentlyAskedQuestionsRecyclerView;
    this.helpTitleTextView = helpTitleTextView;
    this.ixretraChannelLinearLayout = ixretraChannelLinearLayout;
    this.ixretraChannelTitleTextView = ixretraChannelTitleTextView;
    this.messageCardView = messageCardView;
    this.messageImageView = messageImageView;
    this.messageTagTextView = messageTagTextView;
    this.orTalkToUsTextView = orTalkToUsTextView;
    this.toAskAssistanceOrDoubtsTextView = toAskAssistanceOrDoubtsTextView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element have no container to be
    // resolved against and are dropped.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_help layout.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
