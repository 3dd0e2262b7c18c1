/*
 * Adds each add-product step's view model to Dagger's multibound ViewModel map, each keyed by its
 * own class through @ViewModelKey. Code that injects this map can then fetch any of these nine
 * view models by its class object. Every method is an abstract @Binds declaration with no body.
 * Dagger reads only the annotations and wires the parameter's concrete type, built through its
 * injectable constructor, into the map entry under that key.
 */
package com.ixretra.homeplus.di.addproduct;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Abstract because it only carries binding declarations, so Dagger never instantiates it. Any
 * component or subcomponent that installs it receives all nine map entries together.
 */
@Module
public abstract class AddProductViewModelsModule {

    /**
     * The parameter must be a concrete ViewModel subclass that Dagger can build. Returning the
     * ViewModel supertype is what makes the binding an entry in the shared map instead of exposing
     * it under its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddProductSetupConnectionViewModel.class)
    public abstract ViewModel bindAddProductSetupConnectionViewModel(AddProductSetupConnectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductNonSmartSuccessViewModel.class)
    public abstract ViewModel bindAddProductNonSmartSuccessViewModel(AddProductNonSmartSuccessViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductOnboardViewModel.class)
    public abstract ViewModel bindAddProductOnboardViewModel(AddProductOnboardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductConnectingAPViewModel.class)
    public abstract ViewModel bindAddProductConnectingAPViewModel(AddProductConnectingAPViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductSelectProductWifiViewModel.class)
    public abstract ViewModel bindAddProductSelectProductWifiViewModel(AddProductSelectProductWifiViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductInvoiceViewModel.class)
    public abstract ViewModel bindAddProductInvoiceViewModel(AddProductInvoiceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductByTagViewModel.class)
    public abstract ViewModel bindAddProductByTagViewModel(AddProductByTagViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductByModelViewModel.class)
    public abstract ViewModel bindAddProductByModelViewModel(AddProductByModelViewModel viewModel);

    /**
     * Repeating a key within one component fails the Dagger graph build as a duplicate map key, so
     * each view model class may be bound only once here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddProductSelectVoltageViewModel.class)
    public abstract ViewModel bindAddProductSelectVoltageViewModel(AddProductSelectVoltageViewModel viewModel);

}
