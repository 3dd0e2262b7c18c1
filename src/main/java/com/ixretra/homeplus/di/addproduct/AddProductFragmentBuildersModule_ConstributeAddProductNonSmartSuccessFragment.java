/*
 * Declares the subcomponent that injects AddProductNonSmartSuccessFragment and registers its
 * factory in the class-keyed map of AndroidInjector factories. When the fragment asks to be
 * injected, the factory keyed by its class creates a fresh subcomponent that then injects it.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment {
    /**
     * Private constructor: the class is a holder for declarations and is not meant to be created.
     */
    private AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddProductNonSmartSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductNonSmartSuccessFragmentSubcomponent.Factory builder);

    /**
     * Carries AddProductScope and installs AddProductViewModelsModule only, so this screen does
     * not see the onboarding list from AddProductModule.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductNonSmartSuccessFragmentSubcomponent extends AndroidInjector<AddProductNonSmartSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductNonSmartSuccessFragment> {}
    }
}
