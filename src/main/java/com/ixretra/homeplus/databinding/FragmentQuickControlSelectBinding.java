/*
 * Gives typed access to the views of the quick-control selection layout: a check image, several
 * text views, a save button and a RecyclerView. Callers get an instance from an inflate overload,
 * which inflates the layout resource, or from bind, which wraps a view that is already inflated.
 * Both routes go through ViewDataBinding and return the concrete subclass, which fills the final
 * view fields. No layout variable is declared here, so the binding exposes views and holds no
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuickControlSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView createReminderTextView;

  @NonNull
  public final TextView isPossibleAddQuickControlTextView;

  @NonNull
  public final TextView knowMoreTextView;

  @NonNull
  public final TextView numberCheckedTextView;

  @NonNull
  public final TextView ofTextView;

  @NonNull
  public final MaterialButton quickControlSaveButton;

  @NonNull
  public final RecyclerView quickControlsRecyclerView;

  @NonNull
  public final TextView totalCheckedTextView;

  /**
   * Each view is stored once in a final field, so the reference stays fixed for the life of the
   * binding. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentQuickControlSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImageView, TextView createReminderTextView, TextView isPossibleAddQuickControlTextView,
      TextView knowMoreTextView, TextView numberCheckedTextView, TextView ofTextView,
      MaterialButton quickControlSaveButton, RecyclerView quickControlsRecyclerView,
      TextView totalCheckedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.createReminderTextView = createReminderTextView;
    this.isPossibleAddQuickControlTextView = isPossibleAddQuickControlTextView;
    this.knowMoreTextView = knowMoreTextView;
    this.numberCheckedTextView = numberCheckedTextView;
    this.ofTextView = ofTextView;
    this.quickControlSaveButton = quickControlSaveButton;
    this.quickControlsRecyclerView = quickControlsRecyclerView;
    this.totalCheckedTextView = totalCheckedTextView;
  }

  @NonNull
  public static FragmentQuickControlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickControlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent later. With true, the view is added to root at once.
    return ViewDataBinding.<FragmentQuickControlSelectBinding>inflateInternal(inflater, R.layout.fragment_quick_control_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickControlSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickControlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickControlSelectBinding>inflateInternal(inflater, R.layout.fragment_quick_control_select, null, false, component);
  }

  public static FragmentQuickControlSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickControlSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the layout id to the concrete binding class and builds it
    // over the given root view of fragment_quick_control_select.
    return (FragmentQuickControlSelectBinding)bind(component, view, R.layout.fragment_quick_control_select);
  }
}
