/*
 * Resolves the mapper and the Moshi adapter for BraririoErrorResponse from its two providers on
 * each get(). It passes them to RetrofitModule.provideBraririoErrorResponseParse and returns the
 * module's result after a null check. The constructor and create() only store the providers, so
 * nothing is fetched before get().
 */
package com.braririo.commons.di;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.models.BraririoErrorData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BraririoErrorResponseParse through RetrofitModule.INSTANCE, whereas
 * BraririoErrorResponseParse_Factory calls the constructor directly. Both need the same mapper
 * and the same Moshi adapter for BraririoErrorResponse.
 */
public final class RetrofitModule_ProvideBraririoErrorResponseParseFactory implements Factory<BraririoErrorResponseParse> {
  /**
   * Supplies the mapper argument; get() calls it before the adapter provider.
   */
  private final Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider;

  /**
   * Supplies the JsonAdapter passed as the module method's second argument.
   */
  private final Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider;

  public RetrofitModule_ProvideBraririoErrorResponseParseFactory(
      Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    this.braririoErrorResponseMapperProvider = braririoErrorResponseMapperProvider;
    this.jsonAdapterErrorResponseProvider = jsonAdapterErrorResponseProvider;
  }

  @Override
  public BraririoErrorResponseParse get() {
    // Both providers are asked again on every call, so repeated get() calls share a mapper or
    // adapter only if those providers return the same object each time.
    return provideBraririoErrorResponseParse(braririoErrorResponseMapperProvider.get(), jsonAdapterErrorResponseProvider.get());
  }

  public static RetrofitModule_ProvideBraririoErrorResponseParseFactory create(
      Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    return new RetrofitModule_ProvideBraririoErrorResponseParseFactory(braririoErrorResponseMapperProvider, jsonAdapterErrorResponseProvider);
  }

  /**
   * Direct path for callers that already hold a mapper and an adapter. A null from RetrofitModule
   * raises a NullPointerException through checkNotNullFromProvides and is never returned.
   */
  public static BraririoErrorResponseParse provideBraririoErrorResponseParse(
      BraririoMapper<BraririoErrorResponse, BraririoErrorData> braririoErrorResponseMapper,
      JsonAdapter<BraririoErrorResponse> jsonAdapterErrorResponse) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBraririoErrorResponseParse(braririoErrorResponseMapper, jsonAdapterErrorResponse));
  }
}
