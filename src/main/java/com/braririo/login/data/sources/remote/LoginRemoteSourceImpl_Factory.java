/*
 * Creates LoginRemoteSourceImpl objects for Dagger from a LoginApi and a coroutine dispatcher.
 * create or the constructor keeps the two Providers, and get resolves both and passes them to
 * newInstance, which calls the constructor. Each get returns a new instance.
 */
package com.braririo.login.data.sources.remote;

import com.braririo.login.data.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRemoteSourceImpl_Factory implements Factory<LoginRemoteSourceImpl> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginRemoteSourceImpl_Factory(Provider<LoginApi> loginApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginApiProvider = loginApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRemoteSourceImpl get() {
    // The API is resolved before the dispatcher, matching the constructor's parameter order.
    return newInstance(loginApiProvider.get(), dispatcherProvider.get());
  }

  public static LoginRemoteSourceImpl_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginRemoteSourceImpl_Factory(loginApiProvider, dispatcherProvider);
  }

  public static LoginRemoteSourceImpl newInstance(LoginApi loginApi,
      CoroutineDispatcher dispatcher) {
    return new LoginRemoteSourceImpl(loginApi, dispatcher);
  }
}
