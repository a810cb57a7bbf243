/*
 * Supplies BraririoUseCases objects to a Dagger graph. The constructor or create stores five
 * providers, and each get() pulls one use case from every provider and passes them to newInstance,
 * which calls the BraririoUseCases constructor. newInstance can also be called directly with
 * ready-made use cases, skipping the providers entirely. The factory holds nothing beyond the five
 * final provider references. Parameter order is the same in the constructor, create, newInstance
 * and the BraririoUseCases constructor, so a change to that order in one place must be made in all
 * of them.
 */
package com.braririo.commons.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BraririoUseCases from five providers. It keeps the providers rather than the use cases
 * themselves, so nothing is resolved until get() runs.
 */
public final class BraririoUseCases_Factory implements Factory<BraririoUseCases> {
  /**
   * Each provider field is set once in the constructor and only read in get(). None is checked for
   * null, so a null provider shows up as a NullPointerException on the first get() rather than at
   * construction.
   */
  private final Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider;

  private final Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider;

  private final Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider;

  private final Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider;

  private final Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider;

  public BraririoUseCases_Factory(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider) {
    this.braririoInitRemoteConfigUseCaseProvider = braririoInitRemoteConfigUseCaseProvider;
    this.braririoGetRemoteConfigUseCaseProvider = braririoGetRemoteConfigUseCaseProvider;
    this.braririoRemoveDatastoreUseCaseProvider = braririoRemoveDatastoreUseCaseProvider;
    this.braririoClearDatastoreUseCaseProvider = braririoClearDatastoreUseCaseProvider;
    this.braririoFirebaseInstallationUseCaseProvider = braririoFirebaseInstallationUseCaseProvider;
  }

  @Override
  public BraririoUseCases get() {
    // Every call asks each provider again and returns a new BraririoUseCases. Whether the five
    // use cases inside are shared depends on how their providers are scoped. The argument order
    // must match newInstance.
    return newInstance(braririoInitRemoteConfigUseCaseProvider.get(), braririoGetRemoteConfigUseCaseProvider.get(), braririoRemoveDatastoreUseCaseProvider.get(), braririoClearDatastoreUseCaseProvider.get(), braririoFirebaseInstallationUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no caching, so two create
   * calls give two independent factories over the same providers.
   */
  public static BraririoUseCases_Factory create(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider) {
    return new BraririoUseCases_Factory(braririoInitRemoteConfigUseCaseProvider, braririoGetRemoteConfigUseCaseProvider, braririoRemoveDatastoreUseCaseProvider, braririoClearDatastoreUseCaseProvider, braririoFirebaseInstallationUseCaseProvider);
  }

  /**
   * Lets a caller pass use cases that are already built instead of providers. It makes no null
   * checks of its own and returns a new object on every call.
   */
  public static BraririoUseCases newInstance(
      BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase,
      BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase,
      BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase,
      BraririoClearDatastoreUseCase braririoClearDatastoreUseCase,
      BraririoFirebaseInstallationUseCase braririoFirebaseInstallationUseCase) {
    return new BraririoUseCases(braririoInitRemoteConfigUseCase, braririoGetRemoteConfigUseCase, braririoRemoveDatastoreUseCase, braririoClearDatastoreUseCase, braririoFirebaseInstallationUseCase);
  }
}
