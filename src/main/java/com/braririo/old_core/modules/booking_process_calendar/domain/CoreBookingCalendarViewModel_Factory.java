/*
 * Builds CoreBookingCalendarViewModel instances for dependency injection from a CalendarUseCases
 * provider and a CurrencyManager provider. create only stores the two providers; each get call
 * pulls one value from both and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain;

import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingCalendarViewModel_Factory implements Factory<CoreBookingCalendarViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public CoreBookingCalendarViewModel_Factory(
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  /**
   * Queries both providers on every call and caches nothing, so whether view models share
   * dependencies depends on how the providers are scoped.
   */
  @Override
  public CoreBookingCalendarViewModel get() {
    return newInstance(calendarUseCasesProvider.get(), currencyManagerProvider.get());
  }

  public static CoreBookingCalendarViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CoreBookingCalendarViewModel_Factory(calendarUseCasesProvider, currencyManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory or providers.
   */
  public static CoreBookingCalendarViewModel newInstance(CalendarUseCases calendarUseCases,
      CurrencyManager currencyManager) {
    return new CoreBookingCalendarViewModel(calendarUseCases, currencyManager);
  }
}
