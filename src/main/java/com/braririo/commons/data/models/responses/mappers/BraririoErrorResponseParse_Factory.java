/*
 * Supplies BraririoErrorResponseParse objects to Dagger. create() wraps the two providers, and
 * get() pulls a mapper and a Moshi JsonAdapter from them and hands both to newInstance(), which
 * calls the constructor. Callers that already hold both dependencies can call newInstance()
 * directly and skip the providers.
 */
package com.braririo.commons.data.models.responses.mappers;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.models.BraririoErrorData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BraririoErrorResponseParse from two providers. Each get() asks both providers again,
 * so whether the mapper and adapter are shared depends on how those providers are bound.
 */
public final class BraririoErrorResponseParse_Factory implements Factory<BraririoErrorResponseParse> {
  /**
   * Source of the BraririoErrorResponse-to-BraririoErrorData mapper, queried once per get().
   */
  private final Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider;

  private final Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider;

  public BraririoErrorResponseParse_Factory(
      Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    this.braririoErrorResponseMapperProvider = braririoErrorResponseMapperProvider;
    this.jsonAdapterErrorResponseProvider = jsonAdapterErrorResponseProvider;
  }

  @Override
  public BraririoErrorResponseParse get() {
    // The mapper provider is read before the adapter provider, in the constructor's parameter
    // order. An exception from either provider leaves get() before any parse object is built.
    return newInstance(braririoErrorResponseMapperProvider.get(), jsonAdapterErrorResponseProvider.get());
  }

  /**
   * Keeps the provider references without calling them, so nothing is resolved until get().
   */
  public static BraririoErrorResponseParse_Factory create(
      Provider<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    return new BraririoErrorResponseParse_Factory(braririoErrorResponseMapperProvider, jsonAdapterErrorResponseProvider);
  }

  public static BraririoErrorResponseParse newInstance(
      BraririoMapper<BraririoErrorResponse, BraririoErrorData> braririoErrorResponseMapper,
      JsonAdapter<BraririoErrorResponse> jsonAdapterErrorResponse) {
    return new BraririoErrorResponseParse(braririoErrorResponseMapper, jsonAdapterErrorResponse);
  }
}
