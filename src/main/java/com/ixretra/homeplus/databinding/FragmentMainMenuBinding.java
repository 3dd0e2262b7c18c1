/*
 * Holds non-null references to the views of the fragment_main_menu layout, plus a
 * MainMenuViewModel variable. The views include a user-information block and five name-matched
 * groups, each made of a ConstraintLayout, Guideline, ImageView and TextView. The static inflate
 * and bind overloads without a component forward to their siblings with DataBindingUtil's default
 * component, and those siblings call into ViewDataBinding with the fragment_main_menu layout id. A
 * subclass locates the views and passes them to the constructor, and setMainMenuViewModel is left
 * abstract for that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  /**
   * First of the five groups (about app, help, rate app, sign out, tips) that share the same four
   * view types and differ only in name.
   */
  @NonNull
  public final ConstraintLayout aboutAppConstraintLayout;

  @NonNull
  public final Guideline aboutAppGuideline;

  @NonNull
  public final ImageView aboutAppImageView;

  @NonNull
  public final TextView aboutAppTextView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final View firstSeparatorView;

  @NonNull
  public final Guideline helpGuideline;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final ConstraintLayout helpInformationConstraintLayout;

  @NonNull
  public final TextView helpTextView;

  /**
   * Left and right guidelines; ConstraintLayout guidelines only serve as anchors for positioning
   * other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline linesLeftPhotoGuideline;

  @NonNull
  public final Guideline linesRightPhotoGuideline;

  /**
   * Two CardView containers are held separately from the ImageView and TextView they sit beside,
   * so callers can style the card and its content independently.
   */
  @NonNull
  public final CardView nicknameCardView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final CardView profileImageCardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ConstraintLayout rateAppConstraintLayout;

  @NonNull
  public final Guideline rateAppGuideline;

  @NonNull
  public final ImageView rateAppImageView;

  @NonNull
  public final TextView rateAppTextView;

  /**
   * Second of the two plain View separators, typed as View because no subclass behaviour is
   * needed.
   */
  @NonNull
  public final View secondSeparatorView;

  @NonNull
  public final ConstraintLayout signoutConstraintLayout;

  @NonNull
  public final Guideline signoutGuideline;

  @NonNull
  public final ImageView signoutImageView;

  @NonNull
  public final TextView signoutTextView;

  @NonNull
  public final Guideline tipsGuideline;

  @NonNull
  public final ImageView tipsImageView;

  @NonNull
  public final ConstraintLayout tipsInformationConstraintLayout;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Start of the fields named for the user block: name, role, photo guideline and photo image.
   */
  @NonNull
  public final ConstraintLayout userInformationConstraintLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final Guideline userPhotoGuideline;

  @NonNull
  public final ImageView userPhotoImageView;

  @NonNull
  public final TextView userRoleTextView;

  @Bindable
  protected MainMenuViewModel mMainMenuViewModel;

  /**
   * Takes views the subclass has already located and cast, and keeps them in final fields.
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutAppConstraintLayout, Guideline aboutAppGuideline,
      ImageView aboutAppImageView, TextView aboutAppTextView, ImageView editImageView,
      View firstSeparatorView, Guideline helpGuideline, ImageView helpImageView,
      ConstraintLayout helpInformationConstraintLayout, TextView helpTextView,
      Guideline linesLeftPhotoGuideline, Guideline linesRightPhotoGuideline,
      CardView nicknameCardView, TextView nicknameTextView, CardView profileImageCardView,
      ImageView profileImageView, ConstraintLayout rateAppConstraintLayout,
      Guideline rateAppGuideline, ImageView rateAppImageView, TextView rateAppTextView,
      View secondSeparatorView, ConstraintLayout signoutConstraintLayout,
      Guideline signoutGuideline, ImageView signoutImageView, TextView signoutTextView,
      Guideline tipsGuideline, ImageView tipsImageView,
      ConstraintLayout tipsInformationConstraintLayout, TextView tipsTextView,
      ConstraintLayout userInformationConstraintLayout, TextView userNameTextView,
      Guideline userPhotoGuideline, ImageView userPhotoImageView, TextView userRoleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppConstraintLayout = aboutAppConstraintLayout;
    this.aboutAppGuideline = aboutAppGuideline;
    this.aboutAppImageView = aboutAppImageView;
    this.aboutAppTextView = aboutAppTextView;
    this.editImageView = editImageView;
    this.firstSeparatorView = firstSeparatorView;
    this.helpGuideline = helpGuideline;
    this.helpImageView = helpImageView;
    this.helpInformationConstraintLayout = helpInformationConstraintLayout;
    this.helpTextView = helpTextView;
    this.linesLeftPhotoGuideline = linesLeftPhotoGuideline;
    this.linesRightPhotoGuideline = linesRightPhotoGuideline;
    this.nicknameCardView = nicknameCardView;
    this.nicknameTextView = nicknameTextView;
    this.profileImageCardView = profileImageCardView;
    this.profileImageView = profileImageView;
    this.rateAppConstraintLayout = rateAppConstraintLayout;
    this.rateAppGuideline = rateAppGuideline;
    this.rateAppImageView = rateAppImageView;
    this.rateAppTextView = rateAppTextView;
    this.secondSeparatorView = secondSeparatorView;
    this.signoutConstraintLayout = signoutConstraintLayout;
    this.signoutGuideline = signoutGuideline;
    this.signoutImageView = signoutImageView;
    this.signoutTextView = signoutTextView;
    this.tipsGuideline = tipsGuideline;
    this.tipsImageView = tipsImageView;
    this.tipsInformationConstraintLayout = tipsInformationConstraintLayout;
    this.tipsTextView = tipsTextView;
    this.userInformationConstraintLayout = userInformationConstraintLayout;
    this.userNameTextView = userNameTextView;
    this.userPhotoGuideline = userPhotoGuideline;
    this.userPhotoImageView = userPhotoImageView;
    this.userRoleTextView = userRoleTextView;
  }

  /**
   * Abstract, so storing the model and scheduling any rebind depends on the subclass that backs
   * this binding.
   */
  public abstract void setMainMenuViewModel(@Nullable MainMenuViewModel mainMenuViewModel);

  @Nullable
  public MainMenuViewModel getMainMenuViewModel() {
    // Only returns the stored field and does no lookup, so it reflects the last model set or null.
    return mMainMenuViewModel;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding what to inflate, and the type argument gives the
    // returned binding this type.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_main_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for fragment_main_menu, and the result
    // is cast to this type.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
