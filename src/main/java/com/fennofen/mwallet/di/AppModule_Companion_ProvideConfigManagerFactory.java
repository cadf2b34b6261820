/*
 * Supplies IConfigApi from AppModule.Companion with no inputs. Because the factory holds no state,
 * create() returns the single instance kept in InstanceHolder.
 */
package com.fennofen.mwallet.di;

import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideConfigManagerFactory implements Factory<IConfigApi> {
  @Override
  public IConfigApi get() {
    return provideConfigManager();
  }

  public static AppModule_Companion_ProvideConfigManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IConfigApi provideConfigManager() {
    IConfigApi api = AppModule.Companion.provideConfigManager();
    // Refuses a null from the companion with NullPointerException instead of injecting it.
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  /**
   * INSTANCE is built when the holder class is first used, and the JVM does that once, even with
   * several threads.
   */
  static final class InstanceHolder {
    private static final AppModule_Companion_ProvideConfigManagerFactory INSTANCE = new AppModule_Companion_ProvideConfigManagerFactory();

    private InstanceHolder() {}
  }
}
