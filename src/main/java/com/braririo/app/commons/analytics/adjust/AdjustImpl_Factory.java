/*
 * Builds AdjustImpl objects for Dagger from four providers. get reads the logger, context, debug
 * flag and AdjustApi, in that order, and passes them to newInstance, which forwards them to the
 * AdjustImpl constructor; create wraps the four providers in a factory.
 */
package com.braririo.app.commons.analytics.adjust;

import android.content.Context;

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustImpl_Factory implements Factory<AdjustImpl> {
    private final Provider<AdjustApi> adjustApiProvider;
    private final Provider<Context> contextProvider;
    /**
     * This flag is boxed, and get unboxes it with booleanValue, so a provider that returns null
     * makes get throw a NullPointerException.
     */
    private final Provider<Boolean> isDebugProvider;
    private final Provider<Logger> loggerProvider;

    /**
     * The arguments come in logger, context, debug, api order, which differs from the field
     * declaration order; only the names tie them to the fields.
     */
    public AdjustImpl_Factory(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<AdjustApi> adjustApiProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.isDebugProvider = isDebugProvider;
        this.adjustApiProvider = adjustApiProvider;
    }

    @Override // javax.inject.Provider
    public AdjustImpl get() {
        return newInstance(this.loggerProvider.get(), this.contextProvider.get(), this.isDebugProvider.get().booleanValue(), this.adjustApiProvider.get());
    }

    public static AdjustImpl_Factory create(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<AdjustApi> adjustApiProvider) {
        return new AdjustImpl_Factory(loggerProvider, contextProvider, isDebugProvider, adjustApiProvider);
    }

    public static AdjustImpl newInstance(Logger logger, Context context, boolean isDebug, AdjustApi adjustApi) {
        return new AdjustImpl(logger, context, isDebug, adjustApi);
    }
}
