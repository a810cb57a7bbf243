/*
 * Provides the LoginRemoteSource interface for Dagger by calling
 * LoginModule.INSTANCE.provideLoginRemoteSource with a LoginApi and a coroutine dispatcher, both
 * taken from Providers when get runs. It uses the same two input types as
 * LoginRemoteSourceImpl_Factory. Here, though, the object comes from the module method rather than
 * a direct constructor call.
 */
package com.braririo.login.di;

import com.braririo.login.data.api.LoginApi;
import com.braririo.login.data.sources.remote.LoginRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginModule_ProvideLoginRemoteSourceFactory implements Factory<LoginRemoteSource> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginModule_ProvideLoginRemoteSourceFactory(Provider<LoginApi> loginApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginApiProvider = loginApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRemoteSource get() {
    return provideLoginRemoteSource(loginApiProvider.get(), dispatcherProvider.get());
  }

  public static LoginModule_ProvideLoginRemoteSourceFactory create(
      Provider<LoginApi> loginApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginModule_ProvideLoginRemoteSourceFactory(loginApiProvider, dispatcherProvider);
  }

  public static LoginRemoteSource provideLoginRemoteSource(LoginApi loginApi,
      CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRemoteSource(loginApi, dispatcher));
  }
}
