/*
 * Supplies RemitConfig from AppModule.Companion with no inputs. create() returns the one
 * InstanceHolder factory, and get() forwards to the static provideRemitConfig on each call.
 */
package com.fennofen.mwallet.di;

import com.fennofen.mwallet.remoteconfig.RemitConfig;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideRemitConfigFactory implements Factory<RemitConfig> {
  @Override
  public RemitConfig get() {
    return provideRemitConfig();
  }

  public static AppModule_Companion_ProvideRemitConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemitConfig provideRemitConfig() {
    RemitConfig config = AppModule.Companion.provideRemitConfig();
    // A null config fails here with NullPointerException instead of being injected.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  static final class InstanceHolder {
    /**
     * Built once, when the holder class is first used.
     */
    private static final AppModule_Companion_ProvideRemitConfigFactory INSTANCE = new AppModule_Companion_ProvideRemitConfigFactory();

    private InstanceHolder() {}
  }
}
