/*
 * Hilt module in the singleton component that wires the login feature bottom-up. It provides a
 * dedicated Retrofit for the login endpoint, the LoginApi created from it, the remote source over
 * that API, and the four repositories over the remote source. It also provides the mappers and the
 * Moshi adapter that the repositories and datastore use cases need. Only the Retrofit and LoginApi
 * bindings are @Singleton; every other binding builds a new instance at each injection. The
 * dispatcher, Moshi, OkHttpClient, error parser and datastore repository come from bindings
 * outside this module.
 */
package com.braririo.login.di

import android.content.Context
import com.braririo.commons.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.data.api.LoginApi
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.mappers.LoginResponseMapper
import com.braririo.login.data.models.responses.mappers.ProfileResponseMapper
import com.braririo.login.data.repositories.LoginRepositoryImpl
import com.braririo.login.data.repositories.ProfileRepositoryImpl
import com.braririo.login.data.repositories.RegisterRepositoryImpl
import com.braririo.login.data.repositories.TrackingRepositoryImpl
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.data.sources.remote.LoginRemoteSourceImpl
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.models.mappers.ProfileDataMapper
import com.braririo.login.domain.models.mappers.RegisterDomainMapper
import com.braririo.login.domain.repositories.LoginRepository
import com.braririo.login.domain.repositories.ProfileRepository
import com.braririo.login.domain.repositories.RegisterRepository
import com.braririo.login.domain.repositories.TrackingRepository
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
object LoginModule {

    /**
     * Qualifier name that separates this Retrofit from other Retrofit bindings; the provider and
     * its consumer must use the same name.
     */
    private const val RETROFIT_LOGIN = "retrofitLogin"

    /**
     * The base URL comes from the endpoint_module_login string resource through apiRetrofit. The
     * client injected is the OkHttpClient qualified RetrofitModule.WITH_AUTH, so every login call
     * goes through that client.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_LOGIN)
    fun provideRetrofitLogin(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit = context.apiRetrofit(R.string.endpoint_module_login, okHttpClient, moshi)

    /**
     * Retrofit.create builds a proxy that implements LoginApi's annotated methods; the singleton
     * scope builds it once.
     */
    @Provides
    @Singleton
    fun provideLoginApi(@Named(RETROFIT_LOGIN) retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    /**
     * Unscoped, so each injection gets a new LoginRemoteSourceImpl over the shared LoginApi.
     */
    @Provides
    fun provideLoginRemoteSource(loginApi: LoginApi, dispatcher: CoroutineDispatcher): LoginRemoteSource =
        LoginRemoteSourceImpl(loginApi, dispatcher)

    /**
     * Each repository gets the remote source plus its own mapper, whose generic types must match a
     * mapper binding provided below, or Dagger fails at build time.
     */
    @Provides
    fun provideLoginRepository(
        loginRemoteSource: LoginRemoteSource,
        loginResponseMapper: BraririoMapper<LoginResponse, LoginData>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): LoginRepository = LoginRepositoryImpl(loginRemoteSource, loginResponseMapper, dispatcher, braririoErrorResponseParse)

    @Provides
    fun provideProfileRepository(
        loginRemoteSource: LoginRemoteSource,
        profileMapper: BraririoMapper<ProfileResponse, ProfileData>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): ProfileRepository = ProfileRepositoryImpl(loginRemoteSource, profileMapper, dispatcher, braririoErrorResponseParse)

    @Provides
    fun provideRegisterRepository(
        loginRemoteSource: LoginRemoteSource,
        registerRequestMapper: BraririoMapper<RegisterData, RegisterRequest>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): RegisterRepository = RegisterRepositoryImpl(loginRemoteSource, registerRequestMapper, dispatcher, braririoErrorResponseParse)

    /**
     * Tracking needs only the remote source; it neither maps bodies nor parses error bodies.
     */
    @Provides
    fun provideTrackingRepository(loginRemoteSource: LoginRemoteSource): TrackingRepository =
        TrackingRepositoryImpl(loginRemoteSource)

    /**
     * Mappers hold no state and are unscoped, with one new instance per injection.
     */
    @Provides
    fun provideLoginResponseMapper(): BraririoMapper<LoginResponse, LoginData> = LoginResponseMapper()

    @Provides
    fun provideProfileResponseMapper(): BraririoMapper<ProfileResponse, ProfileData> = ProfileResponseMapper()

    /**
     * Maps domain back to the network shape; SaveProfileDatastoreUseCase uses it to build the JSON
     * it stores.
     */
    @Provides
    fun provideProfileDataMapper(): BraririoMapper<ProfileData, ProfileResponse> = ProfileDataMapper()

    @Provides
    fun provideRegisterDomainMapper(): BraririoMapper<RegisterData, RegisterRequest> = RegisterDomainMapper()

    /**
     * ProfileResponse adapter shared by the save and get profile datastore use cases.
     */
    @Provides
    fun provideJsonAdapter(moshi: Moshi): JsonAdapter<ProfileResponse> = moshi.adapter(ProfileResponse::class.java)

    /**
     * GetProfileDatastoreUseCase receives the response-to-domain mapper here, under the parameter
     * name profileDataMapper, plus the datastore repository and the ProfileResponse adapter.
     */
    @Provides
    fun provideGetProfileDatastore(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        profileDataMapper: BraririoMapper<ProfileResponse, ProfileData>,
        jsonAdapter: JsonAdapter<ProfileResponse>
    ) = GetProfileDatastoreUseCase(datastorePreferencesRepository, profileDataMapper, jsonAdapter)
}
