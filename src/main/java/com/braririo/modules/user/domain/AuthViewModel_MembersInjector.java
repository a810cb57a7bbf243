/*
 * Sets the UserResourceText on an AuthViewModel that already exists, when the object was built
 * without AuthViewModel_Factory. injectMembers hands the work to the same
 * CoreAuthViewModel_MembersInjector helper the factory uses.
 */
package com.braririo.modules.user.domain;

import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  public AuthViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
  }

  // Returns the MembersInjector interface, so callers only see injectMembers.
  public static MembersInjector<AuthViewModel> create(
      Provider<UserResourceText> userResourceTextProvider) {
    return new AuthViewModel_MembersInjector(userResourceTextProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // The provider is asked anew on each call, and no other field of the instance is touched.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
  }
}
