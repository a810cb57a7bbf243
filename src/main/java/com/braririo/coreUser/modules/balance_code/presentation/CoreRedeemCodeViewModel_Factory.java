/*
 * Builds CoreRedeemCodeViewModel from a NewUserManager and a RedeemCodeUseCase. Both providers are
 * stored when the factory is constructed. Each get() resolves them, the user manager first, and
 * passes the results to newInstance, which calls the view model constructor in that same order.
 * create() makes a new factory on every call, unlike the dependency-free factories here, which
 * share one instance.
 */
package com.braririo.coreUser.modules.balance_code.presentation;

import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRedeemCodeViewModel_Factory implements Factory<CoreRedeemCodeViewModel> {
  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

  public CoreRedeemCodeViewModel_Factory(Provider<NewUserManager> userManagerProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
  }

  @Override
  public CoreRedeemCodeViewModel get() {
    return newInstance(userManagerProvider.get(), redeemCodeUseCaseProvider.get());
  }

  public static CoreRedeemCodeViewModel_Factory create(
      Provider<NewUserManager> userManagerProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider) {
    return new CoreRedeemCodeViewModel_Factory(userManagerProvider, redeemCodeUseCaseProvider);
  }

  public static CoreRedeemCodeViewModel newInstance(NewUserManager userManager,
      RedeemCodeUseCase redeemCodeUseCase) {
    return new CoreRedeemCodeViewModel(userManager, redeemCodeUseCase);
  }
}
