/*
 * Supplies the BraririoErrorResponse-to-BraririoErrorData mapper from RetrofitModule.INSTANCE and
 * has no dependencies of its own. The factory holds no state, so create() hands every caller one
 * shared instance.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.models.BraririoErrorData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideBraririoErrorResponseMapperFactory implements Factory<BraririoMapper<BraririoErrorResponse, BraririoErrorData>> {
  @Override
  public BraririoMapper<BraririoErrorResponse, BraririoErrorData> get() {
    return provideBraririoErrorResponseMapper();
  }

  public static RetrofitModule_ProvideBraririoErrorResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<BraririoErrorResponse, BraririoErrorData> provideBraririoErrorResponseMapper(
      ) {
    // Null-checked, so a null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBraririoErrorResponseMapper());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on first access from create().
   * Class initialization runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideBraririoErrorResponseMapperFactory INSTANCE = new RetrofitModule_ProvideBraririoErrorResponseMapperFactory();
  }
}
