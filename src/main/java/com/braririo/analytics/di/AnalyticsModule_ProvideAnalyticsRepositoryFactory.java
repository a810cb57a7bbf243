/*
 * Supplies the AnalyticsRepository interface through the AnalyticsModule singleton rather than a
 * constructor. get obtains an OptimizelyEvents from its provider and passes it to
 * provideAnalyticsRepository, which calls the module method and checks the result.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;
import com.braririo.analytics.domain.repositories.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
    private final Provider<OptimizelyEvents> optimizelyEventsProvider;

    public AnalyticsModule_ProvideAnalyticsRepositoryFactory(Provider<OptimizelyEvents> provider) {
        this.optimizelyEventsProvider = provider;
    }

    @Override // javax.inject.Provider
    public AnalyticsRepository get() {
        return provideAnalyticsRepository(this.optimizelyEventsProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(Provider<OptimizelyEvents> provider) {
        return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(provider);
    }

    public static AnalyticsRepository provideAnalyticsRepository(OptimizelyEvents optimizelyEvents) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRepository(optimizelyEvents));
    }
}
