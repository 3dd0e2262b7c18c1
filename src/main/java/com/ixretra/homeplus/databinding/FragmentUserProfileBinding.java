/*
 * Exposes the views of the fragment_user_profile layout as final fields together with a nullable
 * UserProfileViewModel, so code reaches the profile widgets without id lookups. Instances come
 * from the static inflate and bind factories, which pass R.layout.fragment_user_profile to
 * ViewDataBinding. FragmentUserProfileBindingImpl fills the constructor's arguments from its
 * mapped view array and, after setUserProfileViewModel, copies the user's fields into the
 * TextViews. getUserProfileViewModel returns exactly what was last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final CardView addPhotoCardView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView celImageView;

  @NonNull
  public final TextView celTextView;

  /**
   * celView, cpfView, emailView and nameView are typed as plain View, so only View methods apply
   * without a cast; the Impl takes them from slots 9, 12, 10 and 11.
   */
  @NonNull
  public final View celView;

  @NonNull
  public final ImageView cpfImageView;

  @NonNull
  public final TextView cpfTextView;

  @NonNull
  public final View cpfView;

  @NonNull
  public final ImageView editPersonalDataImageView;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final View emailView;

  /**
   * The two Guidelines hold no content; the Impl takes them from slots 21 and 19 and
   * executeBindings never writes to them.
   */
  @NonNull
  public final Guideline infoEndGuideline;

  @NonNull
  public final Guideline infosGuideline;

  @NonNull
  public final ImageView nameImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View nameView;

  @NonNull
  public final TextView personalDataTextView;

  @NonNull
  public final CardView profileImageCardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profileTextView;

  /**
   * One of seven TextViews the Impl writes on rebind, with addressTextView, celTextView,
   * cpfTextView, emailTextView, nameTextView and profileTextView; the other view fields are only
   * exposed.
   */
  @NonNull
  public final TextView userRoleTextView;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * Argument order must mirror the super call in FragmentUserProfileBindingImpl, which casts its
   * array slots in this same sequence and passes 0 for _localFieldCount.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, CardView addPhotoCardView, ImageView addressImageView,
      TextView addressTextView, ImageView celImageView, TextView celTextView, View celView,
      ImageView cpfImageView, TextView cpfTextView, View cpfView,
      ImageView editPersonalDataImageView, ImageView emailImageView, TextView emailTextView,
      View emailView, Guideline infoEndGuideline, Guideline infosGuideline,
      ImageView nameImageView, TextView nameTextView, View nameView, TextView personalDataTextView,
      CardView profileImageCardView, ImageView profileImageView, TextView profileTextView,
      TextView userRoleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.addPhotoCardView = addPhotoCardView;
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.celImageView = celImageView;
    this.celTextView = celTextView;
    this.celView = celView;
    this.cpfImageView = cpfImageView;
    this.cpfTextView = cpfTextView;
    this.cpfView = cpfView;
    this.editPersonalDataImageView = editPersonalDataImageView;
    this.emailImageView = emailImageView;
    this.emailTextView = emailTextView;
    this.emailView = emailView;
    this.infoEndGuideline = infoEndGuideline;
    this.infosGuideline = infosGuideline;
    this.nameImageView = nameImageView;
    this.nameTextView = nameTextView;
    this.nameView = nameView;
    this.personalDataTextView = personalDataTextView;
    this.profileImageCardView = profileImageCardView;
    this.profileImageView = profileImageView;
    this.profileTextView = profileTextView;
    this.userRoleTextView = userRoleTextView;
  }

  /**
   * Implemented in FragmentUserProfileBindingImpl, which also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel userProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot() to the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this class and assumes the view came from
    // fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
