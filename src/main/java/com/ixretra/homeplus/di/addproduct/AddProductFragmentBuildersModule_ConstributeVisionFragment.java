/*
 * Declares the subcomponent that injects AddProductByTagFragment, with the class name carrying the
 * builders-module method name, and binds its factory into the class-keyed map of AndroidInjector
 * factories.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeVisionFragment {
    private AddProductFragmentBuildersModule_ConstributeVisionFragment() {}

    /**
     * The key is AddProductByTagFragment.class, so lookup goes by the fragment type and not by
     * this class's name.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductByTagFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductByTagFragmentSubcomponent.Factory builder);

    /**
     * Installs AddProductViewModelsModule under AddProductScope.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductByTagFragmentSubcomponent extends AndroidInjector<AddProductByTagFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductByTagFragment> {}
    }
}
