/*
 * Supplies the coroutine dispatcher from one DashVisaAsyncModule instance and rejects null with
 * NullPointerException. Each get() calls the module again; caching comes only from the DoubleCheck
 * wrapper that the component puts around this factory.
 */
package com.fennofen.dash.visa.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DashVisaAsyncModule module;

  public DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory(DashVisaAsyncModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideSingleThreadDispatcher(module);
  }

  public static DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory create(
      DashVisaAsyncModule module) {
    return new DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory(module);
  }

  /**
   * Static entry point that get() also uses; it adds only the null check on top of the module
   * call.
   */
  public static CoroutineDispatcher provideSingleThreadDispatcher(DashVisaAsyncModule instance) {
    CoroutineDispatcher dispatcher = instance.provideSingleThreadDispatcher();
    if (dispatcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dispatcher;
  }
}
