/*
 * Fills the currencyManager field of an existing CoreAbsTransfersFragment. create wraps a
 * CurrencyManager provider; injectMembers fetches one value from it and hands it to
 * injectCurrencyManager, which assigns the field.
 */
package com.braririo.old_core.modules.transfers.presentation;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreAbsTransfersFragment_MembersInjector implements MembersInjector<CoreAbsTransfersFragment> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreAbsTransfersFragment_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static MembersInjector<CoreAbsTransfersFragment> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreAbsTransfersFragment_MembersInjector(currencyManagerProvider);
  }

  @Override
  public void injectMembers(CoreAbsTransfersFragment instance) {
    // Fetches from the provider on each injection, so injecting the same fragment twice overwrites
    // the field.
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static void injectCurrencyManager(CoreAbsTransfersFragment instance,
      CurrencyManager currencyManager) {
    // Writes the field directly, so it must stay visible to this package in
    // CoreAbsTransfersFragment.
    instance.currencyManager = currencyManager;
  }
}
