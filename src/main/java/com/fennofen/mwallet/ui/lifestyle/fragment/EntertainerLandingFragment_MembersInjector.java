/*
 * Fills three fields of the entertainer landing fragment: the user session, the app setting
 * preferences and the endpoint utilities. injectMembers resolves each provider in that order and
 * passes each value to a matching static setter, which assigns the fragment's field directly.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntertainerLandingFragment_MembersInjector implements MembersInjector<EntertainerLandingFragment> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppSettingPrefs> settingPrefsProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public EntertainerLandingFragment_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<AppSettingPrefs> settingPrefsProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.settingPrefsProvider = settingPrefsProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static MembersInjector<EntertainerLandingFragment> create(
      Provider<UserSession> userSessionProvider, Provider<AppSettingPrefs> settingPrefsProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new EntertainerLandingFragment_MembersInjector(userSessionProvider, settingPrefsProvider, endpointUtilsProvider);
  }

  @Override
  public final void injectMembers(EntertainerLandingFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectSettingPrefs(instance, settingPrefsProvider.get());
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  /**
   * Each static setter assigns exactly one field from an already resolved value and skips the
   * provider. The fields it writes therefore cannot be private in the fragment.
   */
  public static void injectUserSession(EntertainerLandingFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectSettingPrefs(EntertainerLandingFragment instance,
      AppSettingPrefs settingPrefs) {
    instance.settingPrefs = settingPrefs;
  }

  public static void injectEndpointUtils(EntertainerLandingFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
