/*
 * Builds a GetCountriesPrefixesUseCase for Dagger from two providers, one for the country
 * repository and one for the domain mapper. The static create method wraps the providers in a
 * factory. Each get call asks both providers for an instance and passes them to newInstance, which
 * calls the use case constructor directly. Nothing is cached here, so whether repeated get calls
 * share dependencies depends on how the providers are scoped.
 */
package com.braririo.core_base.modules.countries.domain.useCases;

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesPrefixesUseCase_Factory implements Factory<GetCountriesPrefixesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryDomainMapper> countryDomainMapperProvider;

  public GetCountriesPrefixesUseCase_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryDomainMapperProvider = countryDomainMapperProvider;
  }

  @Override
  public GetCountriesPrefixesUseCase get() {
    // The providers are resolved in the constructor's argument order, repository first and mapper
    // second.
    return newInstance(countryRepositoryProvider.get(), countryDomainMapperProvider.get());
  }

  public static GetCountriesPrefixesUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    return new GetCountriesPrefixesUseCase_Factory(countryRepositoryProvider, countryDomainMapperProvider);
  }

  public static GetCountriesPrefixesUseCase newInstance(CountryRepository countryRepository,
      CountryDomainMapper countryDomainMapper) {
    return new GetCountriesPrefixesUseCase(countryRepository, countryDomainMapper);
  }
}
