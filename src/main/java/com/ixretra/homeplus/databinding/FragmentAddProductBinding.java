/*
 * Gives typed access to the views of the add-product layout, plus one bindable variable that holds
 * its view model. A concrete subclass sets the view fields once in the constructor. The view model
 * is stored through the abstract setter and read back through the getter. The inflate overloads
 * build a new view tree from the layout and the bind overloads wrap an existing one, all through
 * the data-binding runtime with the layout's resource id.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView addDq90xByTagCardView;

  @NonNull
  public final TextView addSmartProductTextView;

  @NonNull
  public final CardView airConditionerDaianeCardView;

  @NonNull
  public final CardView refrigeratorDq90xCardView;

  @NonNull
  public final ImageView searchTagImageView;

  @NonNull
  public final TextView searchTagTextView;

  /**
   * Protected so the concrete subclass can write it in its setter. It stays null until a view
   * model is set.
   */
  @Bindable
  protected AddProductViewModel mAddProductViewModel;

  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addDq90xByTagCardView, TextView addSmartProductTextView,
      CardView airConditionerDaianeCardView, CardView refrigeratorDq90xCardView,
      ImageView searchTagImageView, TextView searchTagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDq90xByTagCardView = addDq90xByTagCardView;
    this.addSmartProductTextView = addSmartProductTextView;
    this.airConditionerDaianeCardView = airConditionerDaianeCardView;
    this.refrigeratorDq90xCardView = refrigeratorDq90xCardView;
    this.searchTagImageView = searchTagImageView;
    this.searchTagTextView = searchTagTextView;
  }

  /**
   * Each subclass decides whether setting the view model schedules any rebinding.
   */
  public abstract void setAddProductViewModel(@Nullable AddProductViewModel addProductViewModel);

  @Nullable
  public AddProductViewModel getAddProductViewModel() {
    return mAddProductViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil. If attachToParent is true, the new
   * root is added to parent; if false, parent is used only for layout parameters.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general ViewDataBinding to this layout's type.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
