/*
 * Exposes DetailsBookingCompletedModule's providesDetailsBookingCompletedRepository binding to
 * Dagger, feeding it an AffiliateRepository and a user-agent String taken from providers. get()
 * resolves both and delegates to the static method, which calls the module's INSTANCE and rejects
 * a null result.
 */
package com.braririo.modules.bookings_details_completed.data;

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory implements Factory<DetailsBookingCompletedRepository> {
  private final Provider<AffiliateRepository> repositoryProvider;

  private final Provider<String> userAgentProvider;

  public DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DetailsBookingCompletedRepository get() {
    // Both providers are resolved on every call, the repository first, then the user-agent string.
    return providesDetailsBookingCompletedRepository(repositoryProvider.get(), userAgentProvider.get());
  }

  public static DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory create(
      Provider<AffiliateRepository> repositoryProvider, Provider<String> userAgentProvider) {
    return new DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(repositoryProvider, userAgentProvider);
  }

  public static DetailsBookingCompletedRepository providesDetailsBookingCompletedRepository(
      AffiliateRepository repository, String userAgent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(DetailsBookingCompletedModule.INSTANCE.providesDetailsBookingCompletedRepository(repository, userAgent));
  }
}
