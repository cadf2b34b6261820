/*
 * Supplies DashWorkManagerInitializer.DelegatingFactory from AppModule.Companion. The factory has
 * no state, so create() returns the lazily built singleton in InstanceHolder, and get() forwards
 * to the static provideDelegatingFactory.
 */
package com.fennofen.mwallet.di;

import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideDelegatingFactoryFactory implements Factory<DashWorkManagerInitializer.DelegatingFactory> {
  @Override
  public DashWorkManagerInitializer.DelegatingFactory get() {
    return provideDelegatingFactory();
  }

  public static AppModule_Companion_ProvideDelegatingFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashWorkManagerInitializer.DelegatingFactory provideDelegatingFactory() {
    DashWorkManagerInitializer.DelegatingFactory factory = AppModule.Companion.provideDelegatingFactory();
    // A null from the companion is rejected right away, before it can reach whatever injects the
    // delegating factory.
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return factory;
  }

  static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDelegatingFactoryFactory INSTANCE = new AppModule_Companion_ProvideDelegatingFactoryFactory();

    private InstanceHolder() {}
  }
}
