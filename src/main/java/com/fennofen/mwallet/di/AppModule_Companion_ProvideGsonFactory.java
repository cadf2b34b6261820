/*
 * Supplies Gson from AppModule.Companion. The stateless factory is reused through InstanceHolder,
 * but each get() still asks the companion, so whether one Gson is shared is up to the companion or
 * a scope.
 */
package com.fennofen.mwallet.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = AppModule.Companion.provideGson();
    // A null Gson fails here instead of at its first use.
    if (gson == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return gson;
  }

  static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGsonFactory INSTANCE = new AppModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
