/*
 * Gives typed fields for the five id-bearing views of the add-product-by-tag layout, among them a
 * CameraSourcePreview and a GraphicOverlay. The layout has no variables, so there is no model
 * getter or setter; the inflate and bind factories go through ViewDataBinding and yield the
 * concrete subclass.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.bytag.CameraSourcePreview;
import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;

/**
 * Typed access to the views of fragment_add_product_by_tag.
 */
public abstract class FragmentAddProductByTagBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the views the subclass located in the layout tree.
   */
  @NonNull
  public final CardView addDq90xCardView;

  @NonNull
  public final GraphicOverlay faceOverlay;

  @NonNull
  public final TextView identifyByTagWhereToFindTag;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final CameraSourcePreview previewCameraSourcePreview;

  /**
   * Views arrive in alphabetical order of field name, not layout order; the subclass reorders the
   * views it found to match.
   */
  protected FragmentAddProductByTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addDq90xCardView, GraphicOverlay faceOverlay,
      TextView identifyByTagWhereToFindTag, TextView moreInfo,
      CameraSourcePreview previewCameraSourcePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDq90xCardView = addDq90xCardView;
    this.faceOverlay = faceOverlay;
    this.identifyByTagWhereToFindTag = identifyByTagWhereToFindTag;
    this.moreInfo = moreInfo;
    this.previewCameraSourcePreview = previewCameraSourcePreview;
  }

  @NonNull
  public static FragmentAddProductByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns that layout's binding.
    return ViewDataBinding.<FragmentAddProductByTagBinding>inflateInternal(inflater, R.layout.fragment_add_product_by_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductByTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentAddProductByTagBinding>inflateInternal(inflater, R.layout.fragment_add_product_by_tag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_add_product_by_tag.
   */
  @NonNull
  public static FragmentAddProductByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductByTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast holds only for a view inflated
    // from this layout.
    return (FragmentAddProductByTagBinding)bind(component, view, R.layout.fragment_add_product_by_tag);
  }
}
