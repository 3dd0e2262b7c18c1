/*
 * Declares the subcomponent that injects AddProductSetupConnectionFragment and binds its factory,
 * keyed by that fragment class, into the map of AndroidInjector factories. An injection request
 * for the fragment selects this factory, which builds the subcomponent that fills its members.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment() {}

    /**
     * Binding under the fragment class key is what connects the fragment to this subcomponent;
     * without this entry the lookup for this class finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductSetupConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductSetupConnectionFragmentSubcomponent.Factory builder);

    /**
     * Installs only AddProductViewModelsModule, under the scope that matches the builders-module
     * method.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductSetupConnectionFragmentSubcomponent extends AndroidInjector<AddProductSetupConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductSetupConnectionFragment> {}
    }
}
