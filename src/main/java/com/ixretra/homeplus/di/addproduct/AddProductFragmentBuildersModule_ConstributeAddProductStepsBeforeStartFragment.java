/*
 * Declares the subcomponent that injects AddProductStepsBeforeStartFragment and binds its factory
 * into the class-keyed map of AndroidInjector factories. Unlike its siblings, the subcomponent
 * installs AddProductModule as well, so this fragment can receive the onboarding product list.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment() {}

    /**
     * The map value is the subcomponent's factory, which creates one subcomponent per injected
     * fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProductStepsBeforeStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductStepsBeforeStartFragmentSubcomponent.Factory builder);

    /**
     * Both modules share AddProductScope, so the scoped onboarding list is built once per
     * subcomponent and shared by everything injected through it.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class,
                    AddProductModule.class
            }
    )
    public interface AddProductStepsBeforeStartFragmentSubcomponent extends AndroidInjector<AddProductStepsBeforeStartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductStepsBeforeStartFragment> {}
    }
}
