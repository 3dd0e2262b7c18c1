/*
 * Fills the injected fields of a FaqRegisterControlProductFragment from Dagger providers. It first
 * sets the Android injector through the DaggerFragment helper, then writes the EluxExpand instance
 * into the public eluxExpand field. Each injectMembers call takes a value from each provider, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct;

import com.ixretra.homeplus.utils.EluxExpand;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FaqRegisterControlProductFragment_MembersInjector implements MembersInjector<FaqRegisterControlProductFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EluxExpand> eluxExpandProvider;

  public FaqRegisterControlProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxExpand> eluxExpandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eluxExpandProvider = eluxExpandProvider;
  }

  public static MembersInjector<FaqRegisterControlProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxExpand> eluxExpandProvider) {
    return new FaqRegisterControlProductFragment_MembersInjector(androidInjectorProvider, eluxExpandProvider);
  }

  @Override
  public void injectMembers(FaqRegisterControlProductFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEluxExpand(instance, eluxExpandProvider.get());
  }

  /**
   * Assigns the field directly, so eluxExpand must stay public and non-final. It has to be set
   * before onCreateView builds the adapter.
   */
  public static void injectEluxExpand(FaqRegisterControlProductFragment instance,
      EluxExpand eluxExpand) {
    instance.eluxExpand = eluxExpand;
  }
}
