/*
 * Sets ReceiptFragment's appSettingPrefs field. injectMembers takes the value from the stored
 * Provider, and the static injectAppSettingPrefs lets callers pass a value they already hold.
 */
package com.fennofen.mwallet.ui.payment.receipt;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public ReceiptFragment_MembersInjector(Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new ReceiptFragment_MembersInjector(appSettingPrefsProvider);
  }

  public void injectMembers(ReceiptFragment instance) {
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  /**
   * Writes the field directly, so appSettingPrefs must not be private in ReceiptFragment; a null
   * value is stored as given, without a check.
   */
  public static void injectAppSettingPrefs(ReceiptFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
