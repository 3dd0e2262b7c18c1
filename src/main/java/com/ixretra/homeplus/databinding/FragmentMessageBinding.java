/*
 * Gives typed access to the fourteen identified views of the fragment_message layout. These are a
 * reasons dropdown, subject and message inputs, a personal-data group with document and cellphone
 * inputs, a title, a send button and a cancel text. Each input appears twice, as its
 * TextInputLayout wrapper and as the TextInputEditText or AutoCompleteTextView inside it, and both
 * are kept as separate fields. The inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.fragment_message. FragmentMessageBindingImpl fills the fields from the mapped views.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixretra.homeplus.R;

/**
 * Typed handle on the fragment_message layout: the contact form with reason, subject, message and,
 * for users without stored data, document and cellphone.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextInputEditText contactTelMandatoryTextInputEditText;

  @NonNull
  public final TextInputLayout contactTelMandatoryTextInputLayout;

  @NonNull
  public final TextInputEditText documentTextInputEditText;

  @NonNull
  public final TextInputLayout documentTextInputLayout;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final TextView messageTitleTextView;

  @NonNull
  public final LinearLayout personalDataLinearLayout;

  @NonNull
  public final AutoCompleteTextView reasonsAutoComplete;

  @NonNull
  public final TextInputLayout reasonsTextInputLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputEditText subjectEditText;

  @NonNull
  public final TextInputLayout subjectTextInputLayout;

  /**
   * The fourteen views arrive in alphabetical order of field name, not layout order. A subclass
   * must pass each view in the matching position, because types alone cannot tell apart the four
   * TextInputEditText arguments, the five TextInputLayout arguments or the two TextView arguments.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, TextInputEditText contactTelMandatoryTextInputEditText,
      TextInputLayout contactTelMandatoryTextInputLayout,
      TextInputEditText documentTextInputEditText, TextInputLayout documentTextInputLayout,
      TextInputEditText messageEditText, TextInputLayout messageTextInputLayout,
      TextView messageTitleTextView, LinearLayout personalDataLinearLayout,
      AutoCompleteTextView reasonsAutoComplete, TextInputLayout reasonsTextInputLayout,
      MaterialButton sendButton, TextInputEditText subjectEditText,
      TextInputLayout subjectTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.contactTelMandatoryTextInputEditText = contactTelMandatoryTextInputEditText;
    this.contactTelMandatoryTextInputLayout = contactTelMandatoryTextInputLayout;
    this.documentTextInputEditText = documentTextInputEditText;
    this.documentTextInputLayout = documentTextInputLayout;
    this.messageEditText = messageEditText;
    this.messageTextInputLayout = messageTextInputLayout;
    this.messageTitleTextView = messageTitleTextView;
    this.personalDataLinearLayout = personalDataLinearLayout;
    this.reasonsAutoComplete = reasonsAutoComplete;
    this.reasonsTextInputLayout = reasonsTextInputLayout;
    this.sendButton = sendButton;
    this.subjectEditText = subjectEditText;
    this.subjectTextInputLayout = subjectTextInputLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds DataBindingUtil.getDefaultComponent(), the
    // same component the other non-deprecated overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is added
    // to root. In both cases the binding wraps the inflated fragment_message root, not root
    // itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the tree detached. Its top view's layout_ attributes stay
    // unresolved until a parent adds it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
