/*
 * Builds LoggerImpl objects for injection from a Crash provider and a CustomSentry provider. get
 * fetches both values on each call and passes them to newInstance, which calls the LoggerImpl
 * constructor; create only wraps the providers.
 */
package com.braririo.trackErrors.logger;

import com.braririo.trackErrors.crash.Crash;
import com.braririo.trackErrors.sentry.CustomSentry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  private final Provider<Crash> crashProvider;

  private final Provider<CustomSentry> sentryProvider;

  public LoggerImpl_Factory(Provider<Crash> crashProvider, Provider<CustomSentry> sentryProvider) {
    this.crashProvider = crashProvider;
    this.sentryProvider = sentryProvider;
  }

  @Override
  public LoggerImpl get() {
    // Crash is fetched before CustomSentry, and nothing is cached, so each call yields a new
    // LoggerImpl.
    return newInstance(crashProvider.get(), sentryProvider.get());
  }

  public static LoggerImpl_Factory create(Provider<Crash> crashProvider,
      Provider<CustomSentry> sentryProvider) {
    return new LoggerImpl_Factory(crashProvider, sentryProvider);
  }

  public static LoggerImpl newInstance(Crash crash, CustomSentry sentry) {
    return new LoggerImpl(crash, sentry);
  }
}
