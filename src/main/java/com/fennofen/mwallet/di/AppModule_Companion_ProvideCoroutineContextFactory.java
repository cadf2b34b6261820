/*
 * Supplies the CoroutineContext from AppModule.Companion. The factory has no dependencies, so
 * every create() call returns the one instance held in InstanceHolder.
 */
package com.fennofen.mwallet.di;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    // Each get() calls the companion again, because this factory holds no cached context.
    return provideCoroutineContext();
  }

  public static AppModule_Companion_ProvideCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideCoroutineContext() {
    CoroutineContext context = AppModule.Companion.provideCoroutineContext();
    // A null context fails here with NullPointerException.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCoroutineContextFactory INSTANCE = new AppModule_Companion_ProvideCoroutineContextFactory();

    private InstanceHolder() {}
  }
}
