/*
 * Creates RegisterRepositoryImpl objects for Dagger from the LoginRemoteSource, a mapper between
 * RegisterData and RegisterRequest, a coroutine dispatcher and the error-response parser. The
 * Providers handed to create or the constructor are only stored. get resolves each one and
 * forwards the values to newInstance, which invokes the constructor. No instance is kept, so each
 * get builds a new repository.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.login.data.models.requests.RegisterRequest;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.RegisterData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * The login and profile mappers have type arguments that run from a response model to a domain
   * model. This one's run the other way, from the domain RegisterData to the request model
   * RegisterRequest.
   */
  private final Provider<BraririoMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public RegisterRepositoryImpl_Factory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.registerRequestMapperProvider = registerRequestMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    // Provider order mirrors the constructor parameter order. All four types differ, so getting
    // the order wrong on either side would fail to compile rather than pass the wrong dependency.
    return newInstance(loginRemoteSourceProvider.get(), registerRequestMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new RegisterRepositoryImpl_Factory(loginRemoteSourceProvider, registerRequestMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  public static RegisterRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoMapper<RegisterData, RegisterRequest> registerRequestMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return new RegisterRepositoryImpl(loginRemoteSource, registerRequestMapper, dispatcher, braririoErrorResponseParse);
  }
}
