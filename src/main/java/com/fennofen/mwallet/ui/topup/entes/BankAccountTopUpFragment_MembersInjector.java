package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountTopUpFragment_MembersInjector implements DrawableContainerCompat$1<BankAccountTopUpFragment> {
  private final cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider;

  public BankAccountTopUpFragment_MembersInjector(
      cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
  }

  public static DrawableContainerCompat$1<BankAccountTopUpFragment> create(
      cleanupAutoSizePresetSizes<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    return new BankAccountTopUpFragment_MembersInjector(topUpSettingPrefsProvider);
  }

  @Override
  public void injectMembers(BankAccountTopUpFragment instance) {
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
  }

  // Writes the field directly, so topUpSettingPrefs must stay visible in this package under this
  // name.
  public static void injectTopUpSettingPrefs(BankAccountTopUpFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }
}
