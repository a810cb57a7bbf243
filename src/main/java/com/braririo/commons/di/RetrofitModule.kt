/*
 * Builds the networking graph: one Moshi instance, two named OkHttp clients, and the pieces that
 * turn error bodies into BraririoErrorData. Both clients share the same 60-second timeouts and a
 * logging interceptor set to log nothing. The withAuth client then runs AuthInterceptor, which is
 * backed by DatastorePreferencesRepository, while the withoutAuth client adds an access-control
 * header only in QA and staging builds. Error parsing chains the Moshi adapter for
 * BraririoErrorResponse with the mapper inside BraririoErrorResponseParse.
 */
package com.braririo.commons.di

import com.braririo.app.BuildConfig
import com.braririo.commons.data.models.BraririoEnvironments
import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseMapper
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
internal object RetrofitModule {

    /**
     * Seconds; applied to the whole call and to each of connect, read and write.
     */
    const val API_TIMEOUT = 60L
    const val WITH_AUTH = "withAuth"
    const val WITHOUT_AUTH = "withoutAuth"

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {

        // KotlinJsonAdapterFactory builds reflection adapters that respect Kotlin constructor
        // defaults and nullability.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Named(WITH_AUTH)
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor
    ): OkHttpClient {

        // Because callTimeout covers the whole call, a request that connects in 40 seconds and
        // reads for 30 fails at 60, even though each phase is within its own limit.
        val client = OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT, TimeUnit.SECONDS)

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added, so this one sees the request before
        // AuthInterceptor runs.
        client.addInterceptor(interceptor)
        client.addInterceptor(authInterceptor)

        return client.build()
    }

    @Provides
    @Named(WITHOUT_AUTH)
    @Singleton
    fun provideOkHttpClientWithoutAuth(): OkHttpClient {

        val client = OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT, TimeUnit.SECONDS)

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        client.addInterceptor(interceptor)
        client.addInterceptor(
            object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {

                    val original = chain.request()
                    // The comparison ignores case, so a flavor named qa or staging matches the Qa
                    // and Staging enum names.
                    val request = original.newBuilder()

                    // The access-control header is only sent when the build environment is QA or staging
                    if (BuildConfig.FLAVOR_environment.equals(BraririoEnvironments.Qa.name, ignoreCase = true) ||
                        BuildConfig.FLAVOR_environment.equals(BraririoEnvironments.Staging.name, ignoreCase = true)
                    ) {

                        // header() replaces any existing value of that name rather than adding a
                        // second one.
                        request.header("X-Access-Control", "YOUR_ACCESS_CONTROL_TOKEN")
                    }

                    return chain.proceed(request.build())
                }
            }
        )

        return client.build()
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): AuthInterceptor {

        return AuthInterceptor(
            datastorePreferencesRepository
        )
    }

    /**
     * This and the two providers below are unscoped, so each injection creates new instances.
     */
    @Provides
    fun provideJsonAdapterError(
        moshi: Moshi
    ): JsonAdapter<BraririoErrorResponse> {

        return moshi.adapter(BraririoErrorResponse::class.java)
    }

    @Provides
    fun provideBraririoErrorResponseMapper(): BraririoMapper<BraririoErrorResponse, BraririoErrorData> {

        return BraririoErrorResponseMapper()
    }

    /**
     * Pairs the raw JSON adapter with the mapper so error bodies become BraririoErrorData in one
     * step.
     */
    @Provides
    fun provideBraririoErrorResponseParse(
        braririoErrorResponseMapper: BraririoMapper<BraririoErrorResponse, BraririoErrorData>,
        jsonAdapterErrorResponse: JsonAdapter<BraririoErrorResponse>
    ): BraririoErrorResponseParse {

        return BraririoErrorResponseParse(
            braririoErrorResponseMapper,
            jsonAdapterErrorResponse
        )
    }
}
