/*
 * Sets three fields directly on a TopUpCreditCardFragment: the user session, the top-up settings
 * and the app settings. injectMembers draws one value from each stored provider and hands it to a
 * matching static setter. The static setters can also be called alone, for example by code that
 * already holds the values.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopUpCreditCardFragment_MembersInjector implements MembersInjector<TopUpCreditCardFragment> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public TopUpCreditCardFragment_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<TopUpCreditCardFragment> create(
      Provider<UserSession> userSessionProvider,
      Provider<TopUpSettingPrefs> topUpSettingPrefsProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new TopUpCreditCardFragment_MembersInjector(userSessionProvider, topUpSettingPrefsProvider, appSettingPrefsProvider);
  }

  /**
   * The fields are assigned in a fixed order, one provider call each. If a provider throws, the
   * fields assigned before it stay set and those after it stay unset.
   */
  @Override
  public void injectMembers(TopUpCreditCardFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectTopUpSettingPrefs(instance, topUpSettingPrefsProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  /**
   * This writes the field directly without checking for null, so whatever the provider returned,
   * including null, becomes the fragment's value.
   */
  public static void injectUserSession(TopUpCreditCardFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectTopUpSettingPrefs(TopUpCreditCardFragment instance,
      TopUpSettingPrefs topUpSettingPrefs) {
    instance.topUpSettingPrefs = topUpSettingPrefs;
  }

  public static void injectAppSettingPrefs(TopUpCreditCardFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
