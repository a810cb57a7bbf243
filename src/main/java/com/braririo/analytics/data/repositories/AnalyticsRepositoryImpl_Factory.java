/*
 * Supplies AnalyticsRepositoryImpl instances to Dagger. The factory holds a provider of
 * OptimizelyEvents; get asks it for a value and hands that to newInstance, which runs the
 * constructor. create wraps a provider in a new factory.
 */
package com.braririo.analytics.data.repositories;

import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
    private final Provider<OptimizelyEvents> optimizelyEventsProvider;

    public AnalyticsRepositoryImpl_Factory(Provider<OptimizelyEvents> provider) {
        this.optimizelyEventsProvider = provider;
    }

    @Override // javax.inject.Provider
    public AnalyticsRepositoryImpl get() {
        // Each call builds a fresh repository, because the factory keeps no instance.
        return newInstance(this.optimizelyEventsProvider.get());
    }

    public static AnalyticsRepositoryImpl_Factory create(Provider<OptimizelyEvents> provider) {
        return new AnalyticsRepositoryImpl_Factory(provider);
    }

    public static AnalyticsRepositoryImpl newInstance(OptimizelyEvents optimizelyEvents) {
        return new AnalyticsRepositoryImpl(optimizelyEvents);
    }
}
