/*
 * Feeds five use-case providers into CommonsModule.provideBraririoUseCases and null-checks the
 * bundle it returns. The constructor and create() only store providers. get() resolves them and
 * calls the static provideBraririoUseCases, which callers can also use directly with instances
 * they already hold.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase;
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles BraririoUseCases by delegating to CommonsModule.INSTANCE, so the module's own method
 * decides how the five use cases are combined into the bundle.
 */
public final class CommonsModule_ProvideBraririoUseCasesFactory implements Factory<BraririoUseCases> {
  /**
   * First of the five providers. Each field matches the position its use case takes in the module
   * method's argument list.
   */
  private final Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider;

  private final Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider;

  private final Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider;

  private final Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider;

  /**
   * Last provider; its use case is the fifth argument to provideBraririoUseCases.
   */
  private final Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so a provider that throws only surfaces when
   * get() runs.
   */
  public CommonsModule_ProvideBraririoUseCasesFactory(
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
    // All five providers are resolved on every call, even if a caller later uses only one use
    // case. They are passed in the same order as the parameters of provideBraririoUseCases, and
    // that order has to follow the module method's signature.
    return provideBraririoUseCases(braririoInitRemoteConfigUseCaseProvider.get(), braririoGetRemoteConfigUseCaseProvider.get(), braririoRemoveDatastoreUseCaseProvider.get(), braririoClearDatastoreUseCaseProvider.get(), braririoFirebaseInstallationUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Every parameter has a distinct type, so
   * passing two providers in swapped positions would not compile.
   */
  public static CommonsModule_ProvideBraririoUseCasesFactory create(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider) {
    return new CommonsModule_ProvideBraririoUseCasesFactory(braririoInitRemoteConfigUseCaseProvider, braririoGetRemoteConfigUseCaseProvider, braririoRemoveDatastoreUseCaseProvider, braririoClearDatastoreUseCaseProvider, braririoFirebaseInstallationUseCaseProvider);
  }

  /**
   * Static route to the module method for callers that already hold the five use cases.
   * checkNotNullFromProvides throws a NullPointerException if CommonsModule returns null, so a
   * BraririoUseCases obtained here is never null.
   */
  public static BraririoUseCases provideBraririoUseCases(
      BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase,
      BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase,
      BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase,
      BraririoClearDatastoreUseCase braririoClearDatastoreUseCase,
      BraririoFirebaseInstallationUseCase braririoFirebaseInstallationUseCase) {
    // Every call goes through the static CommonsModule.INSTANCE field rather than a module object
    // held by this factory.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoUseCases(braririoInitRemoteConfigUseCase, braririoGetRemoteConfigUseCase, braririoRemoveDatastoreUseCase, braririoClearDatastoreUseCase, braririoFirebaseInstallationUseCase));
  }
}
