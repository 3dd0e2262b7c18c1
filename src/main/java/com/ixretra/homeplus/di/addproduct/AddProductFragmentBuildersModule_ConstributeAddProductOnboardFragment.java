/*
 * Declares the subcomponent that injects AddProductOnboardFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories, so injecting that fragment resolves through it.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment() {}

    /**
     * The key is the fragment class itself; a second entry with the same key in the same map would
     * be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductOnboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductOnboardFragmentSubcomponent.Factory builder);

    /**
     * Installs AddProductViewModelsModule only and is scoped so its scoped bindings live for one
     * injected fragment.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductOnboardFragmentSubcomponent extends AndroidInjector<AddProductOnboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductOnboardFragment> {}
    }
}
