/*
 * Fills the injected fields of TopUpLandingFragment from four providers: three preference stores
 * and a remote config API. injectMembers calls get on each provider in turn. It passes each value
 * to a static setter that writes the field directly, so those fields must be visible from this
 * package. The static setters can also be called on their own to set a single field.
 */
package com.fennofen.mwallet.ui.topup.fragment;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpLandingFragment_MembersInjector implements MembersInjector<TopUpLandingFragment> {
  // Providers are stored at construction but not resolved; each is queried only when injectMembers
  // runs.
  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  private final Provider<WalletSettingPrefs> walletSettingPresProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public TopUpLandingFragment_MembersInjector(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<WalletSettingPrefs> walletSettingPresProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    this.walletSettingPresProvider = walletSettingPresProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Static factory equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<TopUpLandingFragment> create(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<WalletSettingPrefs> walletSettingPresProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    return new TopUpLandingFragment_MembersInjector(topUpSettingPrefsProvider, walletSettingPresProvider, appSettingPrefsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(TopUpLandingFragment instance) {
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
    injectWalletSettingPres(instance, walletSettingPresProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectTopUpSettingPrefs(TopUpLandingFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }

  public static void injectWalletSettingPres(TopUpLandingFragment instance,
      WalletSettingPrefs walletSettingPres) {
    instance.walletSettingPres = walletSettingPres;
  }

  public static void injectAppSettingPrefs(TopUpLandingFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectRemoteConfig(TopUpLandingFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
