/*
 * Supplies a CountryListUiMapper to Dagger by delegating to CountryUiModule's
 * providesCountryListUiMapper method. Each get call pulls a CountryUiMapper from its provider and
 * hands it, with the stored module, to the static helper. Nothing is cached, so each call may
 * yield a new mapper unless the module returns a shared one.
 */
package com.braririo.core_base.modules.countries.presentation.di;

import com.braririo.core_base.modules.countries.presentation.mappers.CountryListUiMapper;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryUiModule_ProvidesCountryListUiMapperFactory implements Factory<CountryListUiMapper> {
  private final CountryUiModule module;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  public CountryUiModule_ProvidesCountryListUiMapperFactory(CountryUiModule module,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    this.module = module;
    this.countryUiMapperProvider = countryUiMapperProvider;
  }

  @Override
  public CountryListUiMapper get() {
    return providesCountryListUiMapper(module, countryUiMapperProvider.get());
  }

  public static CountryUiModule_ProvidesCountryListUiMapperFactory create(CountryUiModule module,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    return new CountryUiModule_ProvidesCountryListUiMapperFactory(module, countryUiMapperProvider);
  }

  public static CountryListUiMapper providesCountryListUiMapper(CountryUiModule instance,
      CountryUiMapper countryUiMapper) {
    // A null return from the module method raises a NullPointerException here, so it never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesCountryListUiMapper(countryUiMapper));
  }
}
