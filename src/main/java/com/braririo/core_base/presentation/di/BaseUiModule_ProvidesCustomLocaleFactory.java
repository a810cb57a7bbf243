/*
 * Supplies a CustomLocale to Dagger. Each get call invokes providesCustomLocale on the stored
 * BaseUiModule, and nothing is cached between calls.
 */
package com.braririo.core_base.presentation.di;

import com.braririo.core_base.commons.lang.CustomLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUiModule_ProvidesCustomLocaleFactory implements Factory<CustomLocale> {
  private final BaseUiModule module;

  public BaseUiModule_ProvidesCustomLocaleFactory(BaseUiModule module) {
    this.module = module;
  }

  @Override
  public CustomLocale get() {
    return providesCustomLocale(module);
  }

  public static BaseUiModule_ProvidesCustomLocaleFactory create(BaseUiModule module) {
    return new BaseUiModule_ProvidesCustomLocaleFactory(module);
  }

  public static CustomLocale providesCustomLocale(BaseUiModule instance) {
    // A null CustomLocale from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomLocale());
  }
}
