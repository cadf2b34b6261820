/*
 * Sets three fields of an EntertainerPaymentFragment from three providers: the app setting
 * preferences, the user session and the endpoint helpers. injectMembers asks each provider for one
 * value per call, in that order, and passes it to the matching static setter, which writes it
 * straight into the fragment's field. Each static setter can also be called on its own to set a
 * single field.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntertainerPaymentFragment_MembersInjector implements MembersInjector<EntertainerPaymentFragment> {
  private final Provider<AppSettingPrefs> settingPrefsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public EntertainerPaymentFragment_MembersInjector(
      Provider<AppSettingPrefs> settingPrefsProvider, Provider<UserSession> userSessionProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.settingPrefsProvider = settingPrefsProvider;
    this.userSessionProvider = userSessionProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static MembersInjector<EntertainerPaymentFragment> create(
      Provider<AppSettingPrefs> settingPrefsProvider, Provider<UserSession> userSessionProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new EntertainerPaymentFragment_MembersInjector(settingPrefsProvider, userSessionProvider, endpointUtilsProvider);  }

  /**
   * Each call fetches values from the providers again, so whether the fragment receives a shared
   * object or a new one depends on how each provider is bound.
   */
  @Override
  public final void injectMembers(EntertainerPaymentFragment instance) {
    injectSettingPrefs(instance, settingPrefsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  public static void injectSettingPrefs(EntertainerPaymentFragment instance,
      AppSettingPrefs settingPrefs) {
    instance.settingPrefs = settingPrefs;
  }

  public static void injectUserSession(EntertainerPaymentFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectEndpointUtils(EntertainerPaymentFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
