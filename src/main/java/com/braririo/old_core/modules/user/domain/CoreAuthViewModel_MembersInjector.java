/*
 * Fills the userResourceText field of an existing CoreAuthViewModel. create wraps a
 * UserResourceText provider; injectMembers fetches one value from it and passes it to
 * injectUserResourceText, which assigns the field.
 */
package com.braririo.old_core.modules.user.domain;

import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreAuthViewModel_MembersInjector implements MembersInjector<CoreAuthViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  public CoreAuthViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
  }

  public static MembersInjector<CoreAuthViewModel> create(
      Provider<UserResourceText> userResourceTextProvider) {
    return new CoreAuthViewModel_MembersInjector(userResourceTextProvider);
  }

  @Override
  public void injectMembers(CoreAuthViewModel instance) {
    // Fetches from the provider on each injection, so repeated injection replaces the earlier
    // value.
    injectUserResourceText(instance, userResourceTextProvider.get());
  }

  public static void injectUserResourceText(CoreAuthViewModel instance,
      UserResourceText userResourceText) {
    // Direct field write, so userResourceText must remain visible to this package in
    // CoreAuthViewModel.
    instance.userResourceText = userResourceText;
  }
}
