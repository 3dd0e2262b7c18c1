/*
 * Fills the injected members of TermsAndPoliciesFragment from two providers. create and the
 * constructor only store the providers, so nothing is requested until injectMembers hands the
 * Android injector to the DaggerFragment members injector and then assigns eluxDialog.
 */
package com.ixretra.homeplus.ui.common.termsandpolicies;

import com.ixretra.homeplus.utils.EluxDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsAndPoliciesFragment_MembersInjector implements MembersInjector<TermsAndPoliciesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public TermsAndPoliciesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<TermsAndPoliciesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new TermsAndPoliciesFragment_MembersInjector(androidInjectorProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(TermsAndPoliciesFragment instance) {
    // Each get call asks its provider at injection time; whether that yields a shared or a new
    // object depends on how the provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectEluxDialog(TermsAndPoliciesFragment instance, EluxDialog eluxDialog) {
    // Direct field assignment is why eluxDialog must stay visible to this class in the fragment.
    instance.eluxDialog = eluxDialog;
  }
}
