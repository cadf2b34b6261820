/*
 * Injects the walletSettingPrefs field of MiddleLoadingFragment. injectMembers reads one value
 * from the provider and passes it to the static injectWalletSettingPrefs, which assigns the field.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MiddleLoadingFragment_MembersInjector implements MembersInjector<MiddleLoadingFragment> {
  private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

  public MiddleLoadingFragment_MembersInjector(
      Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
    this.walletSettingPrefsProvider = walletSettingPrefsProvider;
  }

  @Override
  public final void injectMembers(MiddleLoadingFragment instance) {
    injectWalletSettingPrefs(instance, walletSettingPrefsProvider.get());
  }

  public static MembersInjector<MiddleLoadingFragment> create(
      Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
    return new MiddleLoadingFragment_MembersInjector(walletSettingPrefsProvider);
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible in this
   * package. It can also be called with a value chosen by hand, bypassing the provider.
   */
  public static void injectWalletSettingPrefs(MiddleLoadingFragment instance,
      WalletSettingPrefs walletSettingPrefs) {
    instance.walletSettingPrefs = walletSettingPrefs;
  }
}
