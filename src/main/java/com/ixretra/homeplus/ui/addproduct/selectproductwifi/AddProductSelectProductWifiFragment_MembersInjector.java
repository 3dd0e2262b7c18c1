/*
 * Fills the dependency fields of the Wi-Fi product selection fragment from four providers that are
 * captured once at construction. injectMembers first hands the dispatching Android injector to the
 * base fragment's own injector, then sets the view model factory, the dialog helper and the device
 * location provider, in that order. Each static inject method writes one field directly, so those
 * fields must stay reachable from this package. They can also be called on their own to set a
 * single field without touching the others.
 */
package com.ixretra.homeplus.ui.addproduct.selectproductwifi;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductSelectProductWifiFragment_MembersInjector implements MembersInjector<AddProductSelectProductWifiFragment> {
  /**
   * Provider for the dispatching injector that the base DaggerFragment needs; it is asked for a
   * value on each injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider;

  public AddProductSelectProductWifiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.deviceLocationInfoProvider = deviceLocationInfoProvider;
  }

  /**
   * Static factory that only wraps the constructor and takes the same four providers in the same
   * order.
   */
  public static MembersInjector<AddProductSelectProductWifiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider) {
    return new AddProductSelectProductWifiFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider, deviceLocationInfoProvider);
  }

  /**
   * Each call asks every provider for a fresh value, so whether two fragments share one object
   * depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(AddProductSelectProductWifiFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectDeviceLocationInfoProvider(instance, deviceLocationInfoProvider.get());
  }

  public static void injectProviderFactory(AddProductSelectProductWifiFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(AddProductSelectProductWifiFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectDeviceLocationInfoProvider(AddProductSelectProductWifiFragment instance,
      DeviceLocationInfoProvider deviceLocationInfoProvider) {
    instance.deviceLocationInfoProvider = deviceLocationInfoProvider;
  }
}
