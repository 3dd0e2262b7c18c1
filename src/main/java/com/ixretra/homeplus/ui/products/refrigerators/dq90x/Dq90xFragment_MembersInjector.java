/*
 * Fills the dependency fields of a Dq90xFragment from Dagger providers. The constructor or create
 * stores seven providers. injectMembers then asks each provider for a value and passes it on. The
 * first value goes to the DaggerFragment base injector. Each of the other six goes to a static
 * setter that assigns one field of the fragment.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import com.bumptech.glide.RequestManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is fetched until injectMembers runs,
 * and each run asks every provider again.
 */
public final class Dq90xFragment_MembersInjector implements MembersInjector<Dq90xFragment> {
  /**
   * Supplies the Android injector for the fragment's DaggerFragment base. It is the only value
   * here not written by a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<EluxExpand> eluxExpandProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  private final Provider<IEcpApplianceStateMonitoringManager> applianceStateMonitoringManagerProvider;

  /**
   * Stores the seven providers without checking them. A null provider fails only when
   * injectMembers calls get on it.
   */
  public Dq90xFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<EluxExpand> eluxExpandProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider,
      Provider<IEcpApplianceStateMonitoringManager> applianceStateMonitoringManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.eluxExpandProvider = eluxExpandProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
    this.applianceStateMonitoringManagerProvider = applianceStateMonitoringManagerProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same seven providers in the
   * same order.
   */
  public static MembersInjector<Dq90xFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<EluxExpand> eluxExpandProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider,
      Provider<IEcpApplianceStateMonitoringManager> applianceStateMonitoringManagerProvider) {
    return new Dq90xFragment_MembersInjector(
        androidInjectorProvider,
        providerFactoryProvider,
        requestManagerProvider,
        eluxDialogProvider,
        eluxExpandProvider,
        eluxSnackbarProvider,
        applianceStateMonitoringManagerProvider);
  }

  /**
   * Each call resolves all seven providers once and writes the results into the given fragment.
   * Calling it twice on one fragment overwrites every field with what the providers return the
   * second time.
   */
  @Override
  public void injectMembers(Dq90xFragment instance) {
    // The base-class injector is set first, through DaggerFragment_MembersInjector, before the six
    // fields that belong to the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectEluxExpand(instance, eluxExpandProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
    injectApplianceStateMonitoringManager(instance, applianceStateMonitoringManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the matching fragment field cannot be
   * private. A setter can also be called on its own to set a single dependency.
   */
  public static void injectProviderFactory(
      Dq90xFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(
      Dq90xFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxDialog(
      Dq90xFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectEluxExpand(
      Dq90xFragment instance, EluxExpand eluxExpand) {
    instance.eluxExpand = eluxExpand;
  }

  public static void injectEluxSnackbar(
      Dq90xFragment instance, EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }

  public static void injectApplianceStateMonitoringManager(
      Dq90xFragment instance, IEcpApplianceStateMonitoringManager applianceStateMonitoringManager) {
    instance.applianceStateMonitoringManager = applianceStateMonitoringManager;
  }
}
