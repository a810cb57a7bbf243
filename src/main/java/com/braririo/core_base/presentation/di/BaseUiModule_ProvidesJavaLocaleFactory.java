/*
 * Supplies a java.util.Locale to Dagger by calling providesJavaLocale on the stored BaseUiModule
 * each time get runs.
 */
package com.braririo.core_base.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class BaseUiModule_ProvidesJavaLocaleFactory implements Factory<Locale> {
  private final BaseUiModule module;

  public BaseUiModule_ProvidesJavaLocaleFactory(BaseUiModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return providesJavaLocale(module);
  }

  public static BaseUiModule_ProvidesJavaLocaleFactory create(BaseUiModule module) {
    return new BaseUiModule_ProvidesJavaLocaleFactory(module);
  }

  public static Locale providesJavaLocale(BaseUiModule instance) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null Locale.
    return Preconditions.checkNotNullFromProvides(instance.providesJavaLocale());
  }
}
