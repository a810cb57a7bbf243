/*
 * Supplies CoreBookingNeedHelpViewModel with no dependencies. create() returns one factory, built
 * lazily through the nested holder, and each get() on it yields a new view model through
 * newInstance().
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingNeedHelpViewModel_Factory implements Factory<CoreBookingNeedHelpViewModel> {
  @Override
  public CoreBookingNeedHelpViewModel get() {
    return newInstance();
  }

  public static CoreBookingNeedHelpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreBookingNeedHelpViewModel newInstance() {
    return new CoreBookingNeedHelpViewModel();
  }

  private static final class InstanceHolder {
    private static final CoreBookingNeedHelpViewModel_Factory INSTANCE = new CoreBookingNeedHelpViewModel_Factory();
  }
}
