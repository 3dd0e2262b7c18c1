/*
 * Fills the dependency fields of an AddProductSetupConnectionFragment through Dagger. Five
 * providers are held from construction, and injectMembers pulls one value from each and writes it
 * into the fragment. The child-fragment injector goes in first through
 * DaggerFragment_MembersInjector, then the view-model factory, the Glide RequestManager, the
 * EluxDialog and the location provider. The static inject methods write the fields directly, so
 * those fields must stay visible to this package.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductSetupConnectionFragment_MembersInjector implements MembersInjector<AddProductSetupConnectionFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so its scope decides whether a
   * fragment gets a shared object or a new one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider;

  public AddProductSetupConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.deviceLocationInfoProvider = deviceLocationInfoProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector, taking them in the same
   * order as the constructor.
   */
  public static MembersInjector<AddProductSetupConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<DeviceLocationInfoProvider> deviceLocationInfoProvider) {
    return new AddProductSetupConnectionFragment_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxDialogProvider, deviceLocationInfoProvider);
  }

  @Override
  public void injectMembers(AddProductSetupConnectionFragment instance) {
    // The base fragment's injector is set before the screen's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectDeviceLocationInfoProvider(instance, deviceLocationInfoProvider.get());
  }

  /**
   * Assigns without a null check; whatever the provider returned lands in the field as is.
   */
  public static void injectProviderFactory(AddProductSetupConnectionFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(AddProductSetupConnectionFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxDialog(AddProductSetupConnectionFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectDeviceLocationInfoProvider(AddProductSetupConnectionFragment instance,
      DeviceLocationInfoProvider deviceLocationInfoProvider) {
    instance.deviceLocationInfoProvider = deviceLocationInfoProvider;
  }
}
