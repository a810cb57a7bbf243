/*
 * Supplies AddItemCartViewModel, which has no dependencies, so one shared factory is enough, yet
 * every get() constructs a new view model.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import dagger.internal.Factory;

public final class AddItemCartViewModel_Factory implements Factory<AddItemCartViewModel> {
  @Override
  public AddItemCartViewModel get() {
    return newInstance();
  }

  public static AddItemCartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddItemCartViewModel newInstance() {
    return new AddItemCartViewModel();
  }

  /**
   * This holder is initialized on the first create() call, so the shared factory is made lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final AddItemCartViewModel_Factory INSTANCE = new AddItemCartViewModel_Factory();
  }
}
