/*
 * Assembles CoreEditPersonalDataViewModel from seventeen dependencies: use cases that read and
 * edit personal data and delete the account, two UI mappers for personal data, nine field
 * validators, a country-prefix use case with its UI mapper, and the NewUserManager. create() or
 * the constructor stores one Provider per dependency. Every get() resolves all seventeen providers
 * and forwards them to newInstance, which calls the view model constructor. The same argument
 * order runs through the constructor, create(), get() and newInstance(), so adding or removing a
 * dependency means editing all four together with the view model constructor.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation;

import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.EditPersonalDataUiMapper;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreEditPersonalDataViewModel_Factory implements Factory<CoreEditPersonalDataViewModel> {
  /**
   * Fields are declared in the same order as the constructor parameters and the arguments in
   * get(), so each one can be checked against its position in newInstance.
   */
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  /**
   * Unlike the other use cases here, this one is imported from the old_core package, so this
   * factory depends on that package as well as on coreUser and core_base.
   */
  private final Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider;

  private final Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider;

  private final Provider<PersonalDataUiMapper> personalDataUiMapperProvider;

  /**
   * The nine validator providers from here through changePasswordValidationProvider all come from
   * the core_base validators package. Each is resolved separately in get(); this factory never
   * reuses one validator for another field.
   */
  private final Provider<ValidateNameUseCase> nameValidationProvider;

  private final Provider<ValidateSurnameUseCase> surnameValidationProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<ValidateEmailUseCase> emailValidationProvider;

  private final Provider<ValidateCityUseCase> cityValidationProvider;

  private final Provider<ValidateInstagramUseCase> instagramValidationProvider;

  private final Provider<ValidateBirthDateUseCase> birthDateValidationProvider;

  private final Provider<ValidatePasswordUseCase> passwordValidationProvider;

  private final Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  /**
   * The user manager is the last argument at every step here. Its position follows this view
   * model's constructor; the redeem-code factory puts the same type first.
   */
  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Providers are stored without checks. A null one fails only when get() calls it, with a
   * NullPointerException, after every provider before it in the list has already been resolved.
   */
  public CoreEditPersonalDataViewModel_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider,
      Provider<PersonalDataUiMapper> personalDataUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidateInstagramUseCase> instagramValidationProvider,
      Provider<ValidateBirthDateUseCase> birthDateValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.editPersonalDataUseCaseProvider = editPersonalDataUseCaseProvider;
    this.editPersonalDataUiMapperProvider = editPersonalDataUiMapperProvider;
    this.personalDataUiMapperProvider = personalDataUiMapperProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.emailValidationProvider = emailValidationProvider;
    this.cityValidationProvider = cityValidationProvider;
    this.instagramValidationProvider = instagramValidationProvider;
    this.birthDateValidationProvider = birthDateValidationProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.changePasswordValidationProvider = changePasswordValidationProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoreEditPersonalDataViewModel get() {
    // Arguments are evaluated left to right, so the seventeen providers are resolved in field
    // order, and each call resolves them all again and creates a new view model. For example, if
    // the ninth provider, for the city validator, throws, the first eight have already run and the
    // last eight are never called.
    return newInstance(getPersonalDataUseCaseProvider.get(), editPersonalDataUseCaseProvider.get(), editPersonalDataUiMapperProvider.get(), personalDataUiMapperProvider.get(), nameValidationProvider.get(), surnameValidationProvider.get(), phoneValidationProvider.get(), emailValidationProvider.get(), cityValidationProvider.get(), instagramValidationProvider.get(), birthDateValidationProvider.get(), passwordValidationProvider.get(), changePasswordValidationProvider.get(), deleteAccountUseCaseProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), userManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory and adds no caching, so two calls give two independent
   * factories over the same providers.
   */
  public static CoreEditPersonalDataViewModel_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUseCase> editPersonalDataUseCaseProvider,
      Provider<EditPersonalDataUiMapper> editPersonalDataUiMapperProvider,
      Provider<PersonalDataUiMapper> personalDataUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<ValidateEmailUseCase> emailValidationProvider,
      Provider<ValidateCityUseCase> cityValidationProvider,
      Provider<ValidateInstagramUseCase> instagramValidationProvider,
      Provider<ValidateBirthDateUseCase> birthDateValidationProvider,
      Provider<ValidatePasswordUseCase> passwordValidationProvider,
      Provider<ValidateChangePasswordUseCase> changePasswordValidationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new CoreEditPersonalDataViewModel_Factory(getPersonalDataUseCaseProvider, editPersonalDataUseCaseProvider, editPersonalDataUiMapperProvider, personalDataUiMapperProvider, nameValidationProvider, surnameValidationProvider, phoneValidationProvider, emailValidationProvider, cityValidationProvider, instagramValidationProvider, birthDateValidationProvider, passwordValidationProvider, changePasswordValidationProvider, deleteAccountUseCaseProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, userManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller can build the view model directly.
   * Arguments pass through in order with no checks, and a null argument reaches the constructor
   * unchanged.
   */
  public static CoreEditPersonalDataViewModel newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase,
      EditPersonalDataUseCase editPersonalDataUseCase,
      EditPersonalDataUiMapper editPersonalDataUiMapper,
      PersonalDataUiMapper personalDataUiMapper, ValidateNameUseCase nameValidation,
      ValidateSurnameUseCase surnameValidation, ValidatePhoneUseCase phoneValidation,
      ValidateEmailUseCase emailValidation, ValidateCityUseCase cityValidation,
      ValidateInstagramUseCase instagramValidation, ValidateBirthDateUseCase birthDateValidation,
      ValidatePasswordUseCase passwordValidation,
      ValidateChangePasswordUseCase changePasswordValidation,
      DeleteAccountUseCase deleteAccountUseCase,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      NewUserManager userManager) {
    // This positional call must list the seventeen values in exactly the order of the view model
    // constructor's parameters.
    return new CoreEditPersonalDataViewModel(getPersonalDataUseCase, editPersonalDataUseCase, editPersonalDataUiMapper, personalDataUiMapper, nameValidation, surnameValidation, phoneValidation, emailValidation, cityValidation, instagramValidation, birthDateValidation, passwordValidation, changePasswordValidation, deleteAccountUseCase, getCountriesPrefixesUseCase, countryUiMapper, userManager);
  }
}
