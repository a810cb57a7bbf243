/*
 * Hands out the OkHttpClient from RetrofitModule.provideOkHttpClientWithoutAuth after checking
 * that it is not null. The factory needs no providers, so create() returns one lazily built shared
 * instance, and each get() calls the module method again.
 */
package com.braririo.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientWithoutAuthFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithoutAuth();
  }

  public static RetrofitModule_ProvideOkHttpClientWithoutAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientWithoutAuth() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClientWithoutAuth());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideOkHttpClientWithoutAuthFactory INSTANCE = new RetrofitModule_ProvideOkHttpClientWithoutAuthFactory();
  }
}
