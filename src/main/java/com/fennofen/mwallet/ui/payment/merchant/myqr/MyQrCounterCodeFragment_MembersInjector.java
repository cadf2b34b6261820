/*
 * Fills the appSettingPrefs field of MyQrCounterCodeFragment with an AppSettingPrefs taken from a
 * Provider. injectMembers asks the provider for a value on each call, and the static
 * injectAppSettingPrefs assigns a given value directly.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyQrCounterCodeFragment_MembersInjector implements MembersInjector<MyQrCounterCodeFragment> {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public MyQrCounterCodeFragment_MembersInjector(
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<MyQrCounterCodeFragment> create(
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new MyQrCounterCodeFragment_MembersInjector(appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(MyQrCounterCodeFragment instance) {
    // The provider is queried on each injection, so whether fragments share one AppSettingPrefs
    // depends on how it is bound.
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  public static void injectAppSettingPrefs(MyQrCounterCodeFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
