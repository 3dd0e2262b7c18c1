/*
 * Connects the user profile fragment to Dagger Android's injector map. A subcomponent scoped to
 * the user profile scope, which holds the user profile view model module, injects the fragment.
 * Its factory is stored under the fragment class and is selected by that key.
 */
package com.ixretra.homeplus.di.userprofile;

import com.ixretra.homeplus.ui.user.userprofile.UserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
          .UserProfileFragmentSubcomponent.class
)
public abstract class UserProfileFragmentBuildersModule_ConstributeUserProfileFragment {
  private UserProfileFragmentBuildersModule_ConstributeUserProfileFragment() {}

  /**
   * Keyed by the fragment's class, which is the lookup key used during injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  /**
   * The scope lasts as long as this subcomponent, so each fragment injection gets its own scoped
   * instances.
   */
  @UserProfileScope
  @Subcomponent(modules = UserProfileViewModelsModule.class)
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
