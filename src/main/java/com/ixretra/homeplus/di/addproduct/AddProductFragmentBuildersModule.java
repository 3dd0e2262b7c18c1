/*
 * Lists the add-product fragments that get Android injectors, each with its own subcomponent
 * scoped with AddProductScope. Every one of these subcomponents installs
 * AddProductViewModelsModule, so each screen resolves its view-model bindings inside a fresh
 * scope. Only the steps-before-start screen also installs AddProductModule, which supplies the
 * onboarding product list. The per-fragment companion classes in this package carry the matching
 * subcomponent declarations and class-keyed map bindings.
 */
package com.ixretra.homeplus.di.addproduct;

import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module

public abstract class AddProductFragmentBuildersModule {

    /**
     * The scope annotation goes on the subcomponent made for this injector, so a binding scoped
     * with AddProductScope lives as long as that subcomponent, which is created anew for each
     * fragment instance that is injected.
     */
    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductByModelFragment constributeAddProductByModelFragment();
    /**
     * This is the only injector that adds AddProductModule, so the onboarding list from it can be
     * injected only into AddProductStepsBeforeStartFragment.
     */
    @AddProductScope
    @ContributesAndroidInjector(modules = {AddProductViewModelsModule.class, AddProductModule.class})
    abstract AddProductStepsBeforeStartFragment constributeAddProductStepsBeforeStartFragment();

    /**
     * Its companion class takes its name from this method, ending in
     * ConstributeAddProductConnectingToApplianceFragment rather than the fragment's own name.
     */
    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductConnectingAPFragment constributeAddProductConnectingToApplianceFragment();

    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductSelectProductWifiFragment constributeAddProductSelectProductWifiFragment();

    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductSetupConnectionFragment constributeAddProductSetupConnectionFragment();

    /**
     * The method name mentions Vision, but the injector is for AddProductByTagFragment; the
     * companion class AddProductFragmentBuildersModule_ConstributeVisionFragment carries that
     * method name.
     */
    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductByTagFragment constributeVisionFragment();

    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductSelectVoltageFragment constributeAddProductSelectVoltageFragment();

    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductInvoiceFragment constributeAddProductInvoiceFragment();

    /**
     * Like the others, this entry relies on its key class being unique in the factory map;
     * registering the same fragment twice would clash on the key.
     */
    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductNonSmartSuccessFragment     constributeAddProductNonSmartSuccessFragment();

    @AddProductScope
    @ContributesAndroidInjector(modules = AddProductViewModelsModule.class)
    abstract AddProductOnboardFragment constributeAddProductOnboardFragment();

}
