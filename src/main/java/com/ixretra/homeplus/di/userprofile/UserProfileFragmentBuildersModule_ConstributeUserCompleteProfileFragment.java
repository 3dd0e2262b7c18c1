/*
 * Connects the user complete profile fragment to Dagger Android's injector map. A subcomponent
 * that is scoped to the user profile scope and holds the user profile view model module injects
 * the fragment. Its factory is stored under the fragment class and is chosen by that key when the
 * fragment is injected.
 */
package com.ixretra.homeplus.di.userprofile;

import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
          .UserCompleteProfileFragmentSubcomponent.class
)
public abstract class UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment {
  private UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment() {}

  /**
   * Without this entry, injecting the fragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UserCompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserCompleteProfileFragmentSubcomponent.Factory builder);

  /**
   * Both annotations have to match the ones on the contributing method, because this scope limits
   * which scoped bindings the subcomponent may hold.
   */
  @UserProfileScope
  @Subcomponent(modules = UserProfileViewModelsModule.class)
  public interface UserCompleteProfileFragmentSubcomponent
      extends AndroidInjector<UserCompleteProfileFragment> {
    /**
     * Creates a new scoped subcomponent each time a fragment instance is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserCompleteProfileFragment> {}
  }
}
