/*
 * Field injector for CashQrCodeFragment. injectMembers pulls a Gson instance, the user session and
 * the top-up settings preferences from their providers and writes each one directly into the
 * fragment's fields. Each static inject method does one assignment, so those fields must be
 * visible from this package, and they are only set after the fragment is constructed.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

import com.google.gson.Gson;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashQrCodeFragment_MembersInjector implements MembersInjector<CashQrCodeFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  public CashQrCodeFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserSession> userSessionProvider,
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    this.gsonProvider = gsonProvider;
    this.userSessionProvider = userSessionProvider;
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
  }

  public static MembersInjector<CashQrCodeFragment> create(Provider<Gson> gsonProvider,
      Provider<UserSession> userSessionProvider,
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
    return new CashQrCodeFragment_MembersInjector(gsonProvider, userSessionProvider, topUpSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(CashQrCodeFragment instance) {
    // Each call asks the providers again, so running injectMembers twice on one fragment
    // overwrites all three fields.
    injectGson(instance, gsonProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
  }

  public static void injectGson(CashQrCodeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserSession(CashQrCodeFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectTopUpSettingPrefs(CashQrCodeFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }
}
