/*
 * Builds AuthViewModel objects for Dagger from eight providers kept in fields. get() pulls seven
 * of them, passes those to the constructor through newInstance, then sets the UserResourceText
 * with the shared CoreAuthViewModel_MembersInjector helper. The object is complete only after both
 * steps. create() is the static way to wire the providers in, and the factory holds no state
 * besides them.
 */
package com.braririo.modules.user.domain;

import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // Kept unresolved: each get() call asks this provider again, so whether AuthViewModel objects
  // share a UserManager depends on how the provider is scoped.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<OldTokenRepository> tokenRepositoryProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<OldCoreUserRepository> userRepositoryProvider;

  private final Provider<NewUserProfileRepository> newUserRepositoryProvider;

  private final Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider;

  // Not a constructor argument; its value is applied to the finished instance inside get().
  private final Provider<UserResourceText> userResourceTextProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get().
  // Nulls are not checked here and would surface as a NullPointerException once get() runs.
  public AuthViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newUserRepositoryProvider = newUserRepositoryProvider;
    this.deleteAllBookingsUseCaseProvider = deleteAllBookingsUseCaseProvider;
    this.userResourceTextProvider = userResourceTextProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, and
    // one that throws stops the ones after it from being asked.
    AuthViewModel instance = newInstance(userManagerProvider.get(), newUserManagerProvider.get(), tokenRepositoryProvider.get(), getUserAvatarUseCaseProvider.get(), userRepositoryProvider.get(), newUserRepositoryProvider.get(), deleteAllBookingsUseCaseProvider.get());
    // Must follow construction because it writes into the existing instance; without it the
    // UserResourceText stays unset.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    return instance;
  }

  // Same as calling the constructor, with the parameters in the same order one for one.
  public static AuthViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<OldTokenRepository> tokenRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<DeleteAllBookingsUseCase> deleteAllBookingsUseCaseProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    return new AuthViewModel_Factory(userManagerProvider, newUserManagerProvider, tokenRepositoryProvider, getUserAvatarUseCaseProvider, userRepositoryProvider, newUserRepositoryProvider, deleteAllBookingsUseCaseProvider, userResourceTextProvider);
  }

  // Takes already resolved values and does no member injection, so a caller using it directly gets
  // an AuthViewModel whose UserResourceText has not been set.
  public static AuthViewModel newInstance(UserManager userManager,
      NewUserManager newUserManager, OldTokenRepository tokenRepository,
      GetUserAvatarUseCase getUserAvatarUseCase, OldCoreUserRepository userRepository,
      NewUserProfileRepository newUserRepository,
      DeleteAllBookingsUseCase deleteAllBookingsUseCase) {
    return new AuthViewModel(userManager, newUserManager, tokenRepository, getUserAvatarUseCase, userRepository, newUserRepository, deleteAllBookingsUseCase);
  }
}
