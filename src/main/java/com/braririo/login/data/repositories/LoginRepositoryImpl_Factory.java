/*
 * Builds a LoginRepositoryImpl for Dagger from four injected dependencies: the remote source, the
 * LoginResponse-to-LoginData mapper, a coroutine dispatcher and the error-response parser. create
 * and the constructor only store the four Providers, and nothing is resolved until get runs. get
 * pulls one value from each Provider and hands them to newInstance, the only place here that calls
 * the repository constructor. The factory keeps no instance, so every get call yields a new
 * repository and queries each Provider again.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.LoginData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  private final Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginRepositoryImpl_Factory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.loginResponseMapperProvider = loginResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Providers are queried left to right in constructor parameter order. If one throws,
    // construction stops before any later Provider is asked.
    return newInstance(loginRemoteSourceProvider.get(), loginResponseMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginRepositoryImpl_Factory(loginRemoteSourceProvider, loginResponseMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Can also be called directly when the caller already holds the four values. No null check is
   * done here, so a null goes to the constructor as is.
   */
  public static LoginRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoMapper<LoginResponse, LoginData> loginResponseMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return new LoginRepositoryImpl(loginRemoteSource, loginResponseMapper, dispatcher, braririoErrorResponseParse);
  }
}
