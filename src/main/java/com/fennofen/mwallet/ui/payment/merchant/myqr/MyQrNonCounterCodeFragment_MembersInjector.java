/*
 * Fills the appSettingPrefs field of a MyQrNonCounterCodeFragment from a provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectAppSettingPrefs,
 * which assigns the field directly. For that reason the field must be visible from this package.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class MyQrNonCounterCodeFragment_MembersInjector implements MembersInjector<MyQrNonCounterCodeFragment> {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public MyQrNonCounterCodeFragment_MembersInjector(
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<MyQrNonCounterCodeFragment> create(
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new MyQrNonCounterCodeFragment_MembersInjector(appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(MyQrNonCounterCodeFragment instance) {
    // The provider is asked for a value at injection time, not when this injector is created.
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  public static void injectAppSettingPrefs(MyQrNonCounterCodeFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
