/*
 * Declares the subcomponent that injects AddProductConnectingAPFragment and places its factory in
 * the class-keyed map of AndroidInjector factories. The factory receives the fragment instance and
 * builds a new subcomponent for it, which then fills the fragment's injected members.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment() {}

    /**
     * The wildcard value type lets a single map hold factories for different fragment classes; the
     * key supplies the concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductConnectingAPFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductConnectingAPFragmentSubcomponent.Factory builder);

    /**
     * Installs AddProductViewModelsModule only; scoped bindings here last as long as this
     * subcomponent.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductConnectingAPFragmentSubcomponent extends AndroidInjector<AddProductConnectingAPFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductConnectingAPFragment> {}
    }
}
