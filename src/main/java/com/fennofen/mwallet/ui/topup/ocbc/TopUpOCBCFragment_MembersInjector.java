/*
 * Fills three fields of the top-up fragment: top-up settings preferences, app settings preferences
 * and the remote config API. injectMembers takes one value from each provider and passes it to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package. Each static setter can also be called on its own to set a single field.
 */
package com.fennofen.mwallet.ui.topup.ocbc;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopUpOCBCFragment_MembersInjector implements MembersInjector<TopUpOCBCFragment> {
  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public TopUpOCBCFragment_MembersInjector(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<TopUpOCBCFragment> create(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    return new TopUpOCBCFragment_MembersInjector(topUpSettingPrefsProvider, appSettingPrefsProvider, remoteConfigProvider);
  }

  @Override
  public final void injectMembers(TopUpOCBCFragment instance) {
    // The order is fixed as top-up prefs, app prefs, then remote config, and each provider is read
    // at injection time.
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectTopUpSettingPrefs(TopUpOCBCFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }

  public static void injectAppSettingPrefs(TopUpOCBCFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectRemoteConfig(TopUpOCBCFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
