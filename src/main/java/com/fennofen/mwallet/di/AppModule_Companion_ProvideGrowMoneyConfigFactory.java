/*
 * Supplies GrowMoneyConfig from AppModule.Companion with no inputs. create() returns the shared
 * InstanceHolder factory, and each get() calls the companion again.
 */
package com.fennofen.mwallet.di;

import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideGrowMoneyConfigFactory implements Factory<GrowMoneyConfig> {
  @Override
  public GrowMoneyConfig get() {
    return provideGrowMoneyConfig();
  }

  public static AppModule_Companion_ProvideGrowMoneyConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrowMoneyConfig provideGrowMoneyConfig() {
    GrowMoneyConfig config = AppModule.Companion.provideGrowMoneyConfig();
    // A null result is refused with NullPointerException instead of being injected.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGrowMoneyConfigFactory INSTANCE = new AppModule_Companion_ProvideGrowMoneyConfigFactory();

    private InstanceHolder() {}
  }
}
