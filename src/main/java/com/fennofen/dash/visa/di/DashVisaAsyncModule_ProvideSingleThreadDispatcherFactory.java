package com.fennofen.dash.visa.di;

import kotlinx.coroutines.c0_2;

import dagger.internal.Factory;

/**
 * Calls the module on every get() and keeps no result, so any reuse of one dispatcher is up to the
 * module or the wrapping provider.
 */
public final class DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory implements Factory<c0_2> {
  private final DashVisaAsyncModule module;

  public DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory(DashVisaAsyncModule module) {
    this.module = module;
  }

  @Override
  public c0_2 get() {
    return provideSingleThreadDispatcher(module);
  }

  public static DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory create(
      DashVisaAsyncModule module) {
    return new DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory(module);
  }

  /**
   * A null dispatcher from the module becomes a NullPointerException at call time.
   */
  public static c0_2 provideSingleThreadDispatcher(DashVisaAsyncModule instance) {
    c0_2 dispatcher = instance.provideSingleThreadDispatcher();
    if (dispatcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dispatcher;
  }
}
