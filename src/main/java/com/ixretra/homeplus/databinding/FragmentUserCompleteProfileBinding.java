/*
 * Collects the widgets of the fragment_user_complete_profile layout into typed final fields and
 * carries one nullable UserCompleteProfileViewModel, so a screen can reach its inputs, labels,
 * spinner and save button without id lookups. An instance comes from one of the static inflate or
 * bind factories, each ending in a ViewDataBinding helper keyed on
 * R.layout.fragment_user_complete_profile. The model is written through
 * setUserCompleteProfileViewModel, which a concrete subclass must implement, and read back through
 * getUserCompleteProfileViewModel. The view fields are set once in the constructor and keep
 * pointing at the same widgets for the binding's whole life.
 */
package com.ixretra.homeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setUserCompleteProfileViewModel has no body here; the static factories below
 * return a concrete subclass typed as this class.
 */
public abstract class FragmentUserCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final CardView addPhotoCardView;

  /**
   * The two Guidelines carry no text or value; changing them moves the views constrained to them
   * rather than any content.
   */
  @NonNull
  public final Guideline buttonLeftGuideline;

  @NonNull
  public final Guideline buttonRightGuideline;

  /**
   * Nine inputs follow the same trio of a TextInputEditText, its TextInputLayout and a label
   * TextView sharing one prefix: cel, cep, city, document, email, name, nickname, number and
   * street. Entered text is read from the edit text, and the layout is the wrapper around it.
   */
  @NonNull
  public final TextInputEditText celEditText;

  @NonNull
  public final TextInputLayout celTextInputLayout;

  @NonNull
  public final TextView celTextView;

  @NonNull
  public final TextInputEditText cepEditText;

  @NonNull
  public final TextInputLayout cepTextInputLayout;

  @NonNull
  public final TextView cepTextView;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextInputEditText documentEditText;

  @NonNull
  public final TextInputLayout documentTextInputLayout;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final ImageView editProfileImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final TextInputLayout nicknameTextInputLayout;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberTextInputLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView personalDataTextView;

  @NonNull
  public final TextView privacyPoliciesTextView;

  @NonNull
  public final CardView profileImageCardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profileTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView stateTextView;

  /**
   * The only Spinner; unlike the nine edit-text inputs, its value is the selected item rather than
   * typed text.
   */
  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextInputLayout streetTextInputLayout;

  @NonNull
  public final TextView streetTextView;

  @NonNull
  public final TextView whyInformCpfTextView;

  @Bindable
  protected UserCompleteProfileViewModel mUserCompleteProfileViewModel;

  /**
   * Each view argument is stored straight into the field of the same name, so a subclass must pass
   * views in exactly this order; two same-typed arguments swapped, such as two TextViews, still
   * compile but wire the wrong widget. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected FragmentUserCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImageView, CardView addPhotoCardView,
      Guideline buttonLeftGuideline, Guideline buttonRightGuideline,
      TextInputEditText celEditText, TextInputLayout celTextInputLayout, TextView celTextView,
      TextInputEditText cepEditText, TextInputLayout cepTextInputLayout, TextView cepTextView,
      TextInputEditText cityEditText, TextInputLayout cityTextInputLayout, TextView cityTextView,
      TextInputEditText documentEditText, TextInputLayout documentTextInputLayout,
      TextView documentTextView, ImageView editProfileImageView,
      TextInputEditText emailEditText, TextInputLayout emailTextInputLayout, TextView emailTextView,
      TextInputEditText nameEditText, TextInputLayout nameTextInputLayout, TextView nameTextView,
      TextInputEditText nicknameEditText, TextInputLayout nicknameTextInputLayout,
      TextView nicknameTextView, TextInputEditText numberEditText,
      TextInputLayout numberTextInputLayout, TextView numberTextView,
      TextView personalDataTextView, TextView privacyPoliciesTextView,
      CardView profileImageCardView, ImageView profileImageView, TextView profileTextView,
      MaterialButton saveButton, TextView stateTextView, Spinner statesSpinner,
      TextInputEditText streetEditText, TextInputLayout streetTextInputLayout,
      TextView streetTextView, TextView whyInformCpfTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.addPhotoCardView = addPhotoCardView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.celEditText = celEditText;
    this.celTextInputLayout = celTextInputLayout;
    this.celTextView = celTextView;
    this.cepEditText = cepEditText;
    this.cepTextInputLayout = cepTextInputLayout;
    this.cepTextView = cepTextView;
    this.cityEditText = cityEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.cityTextView = cityTextView;
    this.documentEditText = documentEditText;
    this.documentTextInputLayout = documentTextInputLayout;
    this.documentTextView = documentTextView;
    this.editProfileImageView = editProfileImageView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nameTextView = nameTextView;
    this.nicknameEditText = nicknameEditText;
    this.nicknameTextInputLayout = nicknameTextInputLayout;
    this.nicknameTextView = nicknameTextView;
    this.numberEditText = numberEditText;
    this.numberTextInputLayout = numberTextInputLayout;
    this.numberTextView = numberTextView;
    this.personalDataTextView = personalDataTextView;
    this.privacyPoliciesTextView = privacyPoliciesTextView;
    this.profileImageCardView = profileImageCardView;
    this.profileImageView = profileImageView;
    this.profileTextView = profileTextView;
    this.saveButton = saveButton;
    this.stateTextView = stateTextView;
    this.statesSpinner = statesSpinner;
    this.streetEditText = streetEditText;
    this.streetTextInputLayout = streetTextInputLayout;
    this.streetTextView = streetTextView;
    this.whyInformCpfTextView = whyInformCpfTextView;
  }

  /**
   * No body here; null is an allowed argument.
   */
  public abstract void setUserCompleteProfileViewModel(
      @Nullable UserCompleteProfileViewModel userCompleteProfileViewModel);

  @Nullable
  public UserCompleteProfileViewModel getUserCompleteProfileViewModel() {
    // Returns the field as last assigned, with no copy and no rebind.
    return mUserCompleteProfileViewModel;
  }

  @NonNull
  public static FragmentUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is true the new layout is
    // added to root, when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for
    // fragment_user_complete_profile, whatever component is given.
    return ViewDataBinding.<FragmentUserCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_user_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_user_complete_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserCompleteProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this type, so it holds only for a view of
    // fragment_user_complete_profile.
    return (FragmentUserCompleteProfileBinding)bind(component, view, R.layout.fragment_user_complete_profile);
  }
}
