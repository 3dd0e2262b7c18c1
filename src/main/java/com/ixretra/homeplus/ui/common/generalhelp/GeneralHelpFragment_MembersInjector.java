/*
 * Sets the injectable fields of a GeneralHelpFragment from Dagger providers. It first sets the
 * Android injector through the DaggerFragment helper, then writes the view model factory into the
 * public providerFactory field. Each injectMembers call takes a fresh value from every provider,
 * so the providers decide whether instances are shared.
 */
package com.ixretra.homeplus.ui.common.generalhelp;

import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GeneralHelpFragment_MembersInjector implements MembersInjector<GeneralHelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public GeneralHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<GeneralHelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new GeneralHelpFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralHelpFragment instance) {
    // The base fragment's member is set before the subclass field, in superclass-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why providerFactory in GeneralHelpFragment must be public
   * and non-final.
   */
  public static void injectProviderFactory(GeneralHelpFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
