/*
 * Supplies a CountryUiMapper to Dagger by calling providesCountryUiMapper on the CountryUiModule
 * held since construction. It needs no other dependencies.
 */
package com.braririo.core_base.modules.countries.presentation.di;

import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryUiModule_ProvidesCountryUiMapperFactory implements Factory<CountryUiMapper> {
  private final CountryUiModule module;

  public CountryUiModule_ProvidesCountryUiMapperFactory(CountryUiModule module) {
    this.module = module;
  }

  @Override
  public CountryUiMapper get() {
    return providesCountryUiMapper(module);
  }

  public static CountryUiModule_ProvidesCountryUiMapperFactory create(CountryUiModule module) {
    return new CountryUiModule_ProvidesCountryUiMapperFactory(module);
  }

  public static CountryUiMapper providesCountryUiMapper(CountryUiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesCountryUiMapper());
  }
}
