/*
 * Sets the navigator field of a CoreBookingNeedHelpActivity that already exists, instead of
 * passing it through a constructor. injectMembers asks the stored provider for a BookingsNavigator
 * on each call and hands it to the static injectNavigator, which writes the field directly. VB and
 * VM are only passed through, so one injector type serves every binding and view-model subtype.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingNeedHelpActivity_MembersInjector<VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> implements MembersInjector<CoreBookingNeedHelpActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingNeedHelpActivity_MembersInjector(Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> MembersInjector<CoreBookingNeedHelpActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingNeedHelpActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreBookingNeedHelpActivity<VB, VM> instance) {
    // The provider is asked again on every injection, so whether two activities share one
    // navigator depends on how BookingsNavigator is bound.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> void injectNavigator(
      CoreBookingNeedHelpActivity<VB, VM> instance, BookingsNavigator navigator) {
    // A direct field write that overwrites any value already there; it compiles because navigator
    // is visible from this package.
    instance.navigator = navigator;
  }
}
