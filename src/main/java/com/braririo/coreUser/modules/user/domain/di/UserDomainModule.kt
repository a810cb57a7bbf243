/*
 * Binds the user layer in the singleton component. One repository, one UserManager and one
 * NewUserManager exist per application. The use cases are built fresh for each injection, each
 * with a new stateless UserDomainMapper, but they all share the single repository.
 */
package com.braririo.coreUser.modules.user.domain.di

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginMapper
import com.braririo.coreUser.modules.login.presentation.viewModels.UserMapper
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase
import com.braririo.login.domain.repositories.ProfileRepository
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserDomainModule {

    /**
     * A singleton, so every use case and manager reads and writes through the same DAO and
     * datastore.
     */
    @Provides
    @Singleton
    fun providesUserRepository(
        profileRepository: ProfileRepository,
        userDao: NewCoreUserDao,
        datastorePreferencesRepository: DatastorePreferencesRepository,
        loginMapper: LoginMapper,
        userMapper: UserMapper
    ) = UserRepository(profileRepository, userDao, datastorePreferencesRepository, loginMapper, userMapper)

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun providesGetUserUseCase(userRepository: UserRepository) = GetUserUseCase(userRepository, UserDomainMapper())

    @Provides
    fun providesRefreshUserUseCase(userRepository: UserRepository) = RefreshUserUseCase(userRepository, UserDomainMapper())

    /**
     * A singleton, so the refresh started by SignUpViewModel updates the same userState that every
     * screen follows.
     */
    @Provides
    @Singleton
    fun providesUserManager(refreshUserUseCase: RefreshUserUseCase) = UserManager(refreshUserUseCase)

    /**
     * The bound reference makes each isUserLoggedSync call read the DAO again instead of keeping a
     * stored answer.
     */
    @Provides
    @Singleton
    fun providesNewUserManager(
        getUserUseCase: GetUserUseCase,
        refreshUserUseCase: RefreshUserUseCase,
        userRepository: UserRepository
    ) = NewUserManager(getUserUseCase, refreshUserUseCase, userRepository::isUserLogged)
}
