/*
 * Holds one provider for each of MainApplication's two injected fields. On injectMembers it takes
 * a value from each provider and assigns remoteConfig, then prefs. Each static inject method
 * writes a single field on its own. create returns the same injector as the constructor.
 */
package com.fennofen.mwallet;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes MainApplication's injected fields from their providers.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<AppSettingPrefs> prefsProvider;

  public MainApplication_MembersInjector(Provider<IConfigApi> remoteConfigProvider,
      Provider<AppSettingPrefs> prefsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<IConfigApi> remoteConfigProvider,
      Provider<AppSettingPrefs> prefsProvider) {
    return new MainApplication_MembersInjector(remoteConfigProvider, prefsProvider);
  }

  @Override
  public final void injectMembers(MainApplication instance) {
    // The providers are read at the moment of injection, so each call gets whatever instance they
    // supply then.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectRemoteConfig(MainApplication instance, IConfigApi remoteConfig) {
    // The field is written directly, so it must stay non-private in MainApplication for this to
    // compile.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPrefs(MainApplication instance, AppSettingPrefs prefs) {
    instance.prefs = prefs;
  }
}
