/*
 * Sets the top-up setting preferences field of a bank account top-up fragment. injectMembers takes
 * one TopUpSettingPrefs from the stored provider and passes it to injectTopUpSettingPrefs, which
 * assigns the field directly.
 */
package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountTopUpFragment_MembersInjector implements MembersInjector<BankAccountTopUpFragment> {
  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  public BankAccountTopUpFragment_MembersInjector(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
  }

  public static MembersInjector<BankAccountTopUpFragment> create(
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    return new BankAccountTopUpFragment_MembersInjector(topUpSettingPrefsProvider);
  }

  @Override
  public void injectMembers(BankAccountTopUpFragment instance) {
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
  }

  // Assigns the given object with no check, so the field can also be set from a value obtained
  // outside the provider.
  public static void injectTopUpSettingPrefs(BankAccountTopUpFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }
}
