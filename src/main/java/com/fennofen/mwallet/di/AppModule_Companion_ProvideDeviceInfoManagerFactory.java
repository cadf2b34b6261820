/*
 * Supplies a SettingManager through AppModule.Companion.provideDeviceInfoManager, passing the
 * application context read from the provider on each get(). The static method can also be called
 * directly with a context already in hand. It throws NullPointerException if the companion returns
 * null.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.util.SettingManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideDeviceInfoManagerFactory implements Factory<SettingManager> {
  /**
   * The provider is only read in get(), not in the constructor, so the context is resolved only
   * when a SettingManager is requested.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_Companion_ProvideDeviceInfoManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingManager get() {
    return provideDeviceInfoManager(appContextProvider.get());
  }

  public static AppModule_Companion_ProvideDeviceInfoManagerFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_Companion_ProvideDeviceInfoManagerFactory(appContextProvider);
  }

  public static SettingManager provideDeviceInfoManager(Context appContext) {
    SettingManager manager = AppModule.Companion.provideDeviceInfoManager(appContext);
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }
}
