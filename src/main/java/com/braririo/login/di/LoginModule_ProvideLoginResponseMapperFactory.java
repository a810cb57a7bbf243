/*
 * Provides the LoginResponse-to-LoginData mapper for Dagger by calling
 * LoginModule.INSTANCE.provideLoginResponseMapper, which takes no arguments.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.domain.models.LoginData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginResponseMapperFactory implements Factory<BraririoMapper<LoginResponse, LoginData>> {
  @Override
  public BraririoMapper<LoginResponse, LoginData> get() {
    // The mapper itself isn't stored, so each get calls the module again.
    return provideLoginResponseMapper();
  }

  /**
   * With no Providers to hold, one factory object serves every caller. The JVM initializes
   * InstanceHolder once, on the first create call.
   */
  public static LoginModule_ProvideLoginResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<LoginResponse, LoginData> provideLoginResponseMapper() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginResponseMapper());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvideLoginResponseMapperFactory INSTANCE = new LoginModule_ProvideLoginResponseMapperFactory();
  }
}
