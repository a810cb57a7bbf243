/*
 * Builds AccountViewModel objects for Dagger in two steps. get() resolves five providers into
 * constructor arguments through newInstance, then sets the UserResourceText with the
 * CoreAuthViewModel_MembersInjector helper that AuthViewModel_Factory also uses. The sixth
 * provider is held only for that second step, and the factory keeps no other state.
 */
package com.braririo.newModules.account.presentation.viewModels;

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
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // Asked again on every get(), so sharing between AccountViewModel objects depends on how this
  // provider is scoped.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewUserManager> newUserManagerProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<OldCoreUserRepository> userRepositoryProvider;

  private final Provider<NewUserProfileRepository> newUserRepositoryProvider;

  // Used only after construction, never passed to the constructor.
  private final Provider<UserResourceText> userResourceTextProvider;

  // Stores the providers without calling them; a null provider is not caught here and fails only
  // when get() dereferences it.
  public AccountViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.newUserManagerProvider = newUserManagerProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newUserRepositoryProvider = newUserRepositoryProvider;
    this.userResourceTextProvider = userResourceTextProvider;
  }

  @Override
  public AccountViewModel get() {
    // Arguments are resolved left to right, so an exception from one provider leaves the later
    // ones unasked and no instance is built.
    AccountViewModel instance = newInstance(userManagerProvider.get(), newUserManagerProvider.get(), getUserAvatarUseCaseProvider.get(), userRepositoryProvider.get(), newUserRepositoryProvider.get());
    // Needs the constructed instance, hence it runs second; leaving it out returns an
    // AccountViewModel without its UserResourceText.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NewUserManager> newUserManagerProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<OldCoreUserRepository> userRepositoryProvider,
      Provider<NewUserProfileRepository> newUserRepositoryProvider,
      Provider<UserResourceText> userResourceTextProvider) {
    return new AccountViewModel_Factory(userManagerProvider, newUserManagerProvider, getUserAvatarUseCaseProvider, userRepositoryProvider, newUserRepositoryProvider, userResourceTextProvider);
  }

  // Performs construction only, so an object made through this method directly still lacks the
  // UserResourceText that get() adds afterwards.
  public static AccountViewModel newInstance(UserManager userManager,
      NewUserManager newUserManager, GetUserAvatarUseCase getUserAvatarUseCase,
      OldCoreUserRepository userRepository, NewUserProfileRepository newUserRepository) {
    return new AccountViewModel(userManager, newUserManager, getUserAvatarUseCase, userRepository, newUserRepository);
  }
}
