/*
 * Declares the subcomponent that injects AddProductByModelFragment and binds its factory into the
 * multibound map of AndroidInjector factories under AddProductByModelFragment.class, so an
 * injection request for that fragment class resolves to this subcomponent.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddProductByModelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductByModelFragmentSubcomponent.Factory builder);

    /**
     * Scoped with AddProductScope to match the builders-module method; it installs only
     * AddProductViewModelsModule and otherwise sees what its parent component exposes.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductByModelFragmentSubcomponent extends AndroidInjector<AddProductByModelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductByModelFragment> {}
    }
}
