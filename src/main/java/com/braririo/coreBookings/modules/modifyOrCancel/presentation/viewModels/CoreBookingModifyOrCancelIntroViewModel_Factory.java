/*
 * Supplies CoreBookingModifyOrCancelIntroViewModel to Dagger with no dependencies. get() delegates
 * to newInstance(), which builds a new view model on every call, and create() hands out one shared
 * factory.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingModifyOrCancelIntroViewModel_Factory implements Factory<CoreBookingModifyOrCancelIntroViewModel> {
  @Override
  public CoreBookingModifyOrCancelIntroViewModel get() {
    return newInstance();
  }

  public static CoreBookingModifyOrCancelIntroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreBookingModifyOrCancelIntroViewModel newInstance() {
    return new CoreBookingModifyOrCancelIntroViewModel();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CoreBookingModifyOrCancelIntroViewModel_Factory INSTANCE = new CoreBookingModifyOrCancelIntroViewModel_Factory();
  }
}
