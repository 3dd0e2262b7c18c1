/*
 * Declares the subcomponent that injects AddProductSelectProductWifiFragment and adds its factory
 * to the class-keyed map of AndroidInjector factories. The map key is the exact fragment class, so
 * only that fragment's injection request reaches this subcomponent.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment() {}

    /**
     * The parameter is the subcomponent's factory interface; binding it as
     * AndroidInjector.Factory<?> makes it usable wherever factories are looked up by class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductSelectProductWifiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductSelectProductWifiFragmentSubcomponent.Factory builder);

    /**
     * AddProductScope here matches the builders-module declaration; only
     * AddProductViewModelsModule is installed.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductSelectProductWifiFragmentSubcomponent extends AndroidInjector<AddProductSelectProductWifiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductSelectProductWifiFragment> {}
    }
}
