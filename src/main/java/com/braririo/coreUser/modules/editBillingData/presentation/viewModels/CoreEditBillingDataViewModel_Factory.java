/*
 * Assembles CoreEditBillingDataViewModel from nine dependencies: use cases that read and save
 * billing data, five field validators (name and surname, document number, city, postal code,
 * address), a use case that fetches country prefixes, and a mapper for country UI data. create()
 * or the constructor stores one Provider per dependency. Each later get() resolves all nine
 * providers and passes the results to newInstance, which calls the view model constructor. The
 * only state kept between calls is the stored providers, and each get() yields a new view model.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels;

import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreEditBillingDataViewModel_Factory implements Factory<CoreEditBillingDataViewModel> {
  /**
   * Providers are kept instead of resolved values, so each view model built here gets whatever its
   * binding yields at build time, not a value captured when the factory was made.
   */
  private final Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider;

  private final Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider;

  private final Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider;

  private final Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider;

  private final Provider<ValidateAddressUseCase> addressValidationProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  /**
   * Every argument is stored without checks; a null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public CoreEditBillingDataViewModel_Factory(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    this.getBillingDataUseCaseProvider = getBillingDataUseCaseProvider;
    this.saveBillingDataUseCaseProvider = saveBillingDataUseCaseProvider;
    this.nameSurnameValidationProvider = nameSurnameValidationProvider;
    this.documentNumberValidationProvider = documentNumberValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.postalCodeValidationProvider = postalCodeValidationProvider;
    this.addressValidationProvider = addressValidationProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
  }

  @Override
  public CoreEditBillingDataViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. If one throws, the ones after it are not called and no view model is created. Each
    // position must line up with a parameter of newInstance.
    return newInstance(getBillingDataUseCaseProvider.get(), saveBillingDataUseCaseProvider.get(), nameSurnameValidationProvider.get(), documentNumberValidationProvider.get(), cityValidationProvider.get(), postalCodeValidationProvider.get(), addressValidationProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, taking arguments in the same order as the constructor; a
   * caller that wants one shared factory has to keep the result.
   */
  public static CoreEditBillingDataViewModel_Factory create(
      Provider<GetBillingDataUseCase> getBillingDataUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<ValidateNameSurnameUseCase> nameSurnameValidationProvider,
      Provider<ValidateDocumentNumberUseCase> documentNumberValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidatePostalCodeUseCase> postalCodeValidationProvider,
      Provider<ValidateAddressUseCase> addressValidationProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    return new CoreEditBillingDataViewModel_Factory(getBillingDataUseCaseProvider, saveBillingDataUseCaseProvider, nameSurnameValidationProvider, documentNumberValidationProvider, cityValidationProvider, postalCodeValidationProvider, addressValidationProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * providers. It forwards its arguments to the constructor in the same order and does not check
   * them.
   */
  public static CoreEditBillingDataViewModel newInstance(GetBillingDataUseCase getBillingDataUseCase,
      SaveBillingDataUseCase saveBillingDataUseCase,
      ValidateNameSurnameUseCase nameSurnameValidation,
      ValidateDocumentNumberUseCase documentNumberValidation,
      ValidateCityUseCase cityValidation, ValidatePostalCodeUseCase postalCodeValidation,
      ValidateAddressUseCase addressValidation,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper) {
    return new CoreEditBillingDataViewModel(getBillingDataUseCase, saveBillingDataUseCase, nameSurnameValidation, documentNumberValidation, cityValidation, postalCodeValidation, addressValidation, getCountriesPrefixesUseCase, countryUiMapper);
  }
}
