/*
 * Wires AddProductFragment injection through a map entry keyed by its class. The entry holds the
 * factory of a HomeScope subcomponent that installs both HomeViewModelsModule and HomeModule. Each
 * injection creates a new subcomponent, which then fills the fragment's fields.
 */
package com.ixretra.homeplus.di.home;

import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ConstributeAddProductFragment {
  /**
   * Private constructor, because only the annotations of this holder are used.
   */
  private HomeFragmentBuildersModule_ConstributeAddProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProductFragmentSubcomponent.Factory builder);

  /**
   * HomeScope ties scoped bindings to this subcomponent's lifetime. HomeModule makes this the one
   * home subcomponent with bindings beyond the view models.
   */
  @HomeScope
  @Subcomponent(modules = {HomeViewModelsModule.class, HomeModule.class})
  public interface AddProductFragmentSubcomponent extends AndroidInjector<AddProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProductFragment> {}
  }
}
