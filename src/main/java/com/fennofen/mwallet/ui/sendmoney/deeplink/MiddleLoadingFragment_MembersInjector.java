package com.fennofen.mwallet.ui.sendmoney.deeplink;

import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets walletSettingPrefs on a MiddleLoadingFragment that already exists, since fragments are
 * created by the framework and not through a constructor here.
 */
public final class MiddleLoadingFragment_MembersInjector implements DrawableContainerCompat$1<MiddleLoadingFragment> {
  private final cleanupAutoSizePresetSizes<WalletSettingPrefs> walletSettingPrefsProvider;

  public MiddleLoadingFragment_MembersInjector(
      cleanupAutoSizePresetSizes<WalletSettingPrefs> walletSettingPrefsProvider) {
    this.walletSettingPrefsProvider = walletSettingPrefsProvider;
  }

  @Override
  public final void injectMembers(MiddleLoadingFragment instance) {
    injectWalletSettingPrefs(instance, walletSettingPrefsProvider.get());
  }

  public static DrawableContainerCompat$1<MiddleLoadingFragment> create(
      cleanupAutoSizePresetSizes<WalletSettingPrefs> walletSettingPrefsProvider) {
    return new MiddleLoadingFragment_MembersInjector(walletSettingPrefsProvider);
  }

  public static void injectWalletSettingPrefs(MiddleLoadingFragment instance,
      WalletSettingPrefs walletSettingPrefs) {
    // This is a direct field write, so walletSettingPrefs must stay non-private and reachable from
    // this package.
    instance.walletSettingPrefs = walletSettingPrefs;
  }
}
