/*
 * Sets the UserResourceText on an AccountViewModel that was constructed elsewhere, using the same
 * CoreAuthViewModel_MembersInjector helper as AccountViewModel_Factory. create() wraps a single
 * provider, and each injectMembers call asks that provider again.
 */
package com.braririo.newModules.account.presentation.viewModels;

import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  public AccountViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
  }

  // Exposes only the MembersInjector interface, hiding the concrete class from callers.
  public static MembersInjector<AccountViewModel> create(
      Provider<UserResourceText> userResourceTextProvider) {
    return new AccountViewModel_MembersInjector(userResourceTextProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // Touches no other field of the instance.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
  }
}
