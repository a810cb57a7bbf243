/*
 * Supplies the Logger binding by delegating to LoggerModule.INSTANCE.providesLogger with values
 * from a Crash provider and a CustomSentry provider. get fetches both on each call and routes them
 * through the static providesLogger, which rejects a null result.
 */
package com.braririo.trackErrors.logger;

import com.braririo.trackErrors.crash.Crash;
import com.braririo.trackErrors.sentry.CustomSentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvidesLoggerFactory implements Factory<Logger> {
  private final Provider<Crash> crashProvider;

  private final Provider<CustomSentry> sentryProvider;

  public LoggerModule_ProvidesLoggerFactory(Provider<Crash> crashProvider,
      Provider<CustomSentry> sentryProvider) {
    this.crashProvider = crashProvider;
    this.sentryProvider = sentryProvider;
  }

  @Override
  public Logger get() {
    // No caching here: each call runs the module method again with freshly fetched dependencies.
    return providesLogger(crashProvider.get(), sentryProvider.get());
  }

  public static LoggerModule_ProvidesLoggerFactory create(Provider<Crash> crashProvider,
      Provider<CustomSentry> sentryProvider) {
    return new LoggerModule_ProvidesLoggerFactory(crashProvider, sentryProvider);
  }

  public static Logger providesLogger(Crash crash, CustomSentry sentry) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null Logger.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesLogger(crash, sentry));
  }
}
