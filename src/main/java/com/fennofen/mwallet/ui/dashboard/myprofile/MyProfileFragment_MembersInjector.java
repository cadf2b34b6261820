/*
 * Fills MyProfileFragment's four injected fields from providers. injectMembers asks each provider
 * for one value in a fixed order and passes it to a static setter. The static setters write the
 * fragment's fields directly and can be called on their own by other injection code.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<BiometricsMediator> biometricsMediatorProvider;

  public MyProfileFragment_MembersInjector(Provider<IConfigApi> remoteConfigProvider,
      Provider<UserSession> userSessionProvider, Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userSessionProvider = userSessionProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.biometricsMediatorProvider = biometricsMediatorProvider;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<IConfigApi> remoteConfigProvider, Provider<UserSession> userSessionProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    return new MyProfileFragment_MembersInjector(remoteConfigProvider, userSessionProvider, appSettingPrefsProvider, biometricsMediatorProvider);
  }

  /**
   * Runs after the fragment is constructed, so these fields are null until then. Each call asks
   * every provider again. If a provider throws, the fields that come after it stay unset.
   */
  @Override
  public final void injectMembers(MyProfileFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectBiometricsMediator(instance, biometricsMediatorProvider.get());
  }

  public static void injectRemoteConfig(MyProfileFragment instance, IConfigApi remoteConfig) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserSession(MyProfileFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAppSettingPrefs(MyProfileFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectBiometricsMediator(MyProfileFragment instance,
      BiometricsMediator biometricsMediator) {
    instance.biometricsMediator = biometricsMediator;
  }
}
