/*
 * Declares the subcomponent that injects AddProductInvoiceFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.class)
public abstract class AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment {
    private AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddProductInvoiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductInvoiceFragmentSubcomponent.Factory builder);

    /**
     * The scope must match the one on the builders-module method, and bindings in
     * AddProductViewModelsModule scoped this way get one instance per subcomponent.
     */
    @AddProductScope
    @Subcomponent(
            modules = {
                    AddProductViewModelsModule.class
            }
    )
    public interface AddProductInvoiceFragmentSubcomponent extends AndroidInjector<AddProductInvoiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductInvoiceFragment> {}
    }
}
