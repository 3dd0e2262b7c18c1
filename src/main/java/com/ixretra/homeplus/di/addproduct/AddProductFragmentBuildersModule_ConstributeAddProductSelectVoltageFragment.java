/*
 * Declares the subcomponent that injects AddProductSelectVoltageFragment and registers its factory
 * in the class-keyed map of AndroidInjector factories. The factory takes the fragment instance and
 * creates one subcomponent per injection.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment {
    /**
     * Only declarations live here, so construction is blocked.
     */
    private AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddProductSelectVoltageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductSelectVoltageFragmentSubcomponent.Factory builder);

    /**
     * Scoped with AddProductScope, so scoped bindings from AddProductViewModelsModule get one
     * instance per injected fragment and are not shared with other add-product screens.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductSelectVoltageFragmentSubcomponent extends AndroidInjector<AddProductSelectVoltageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductSelectVoltageFragment> {}
    }
}
