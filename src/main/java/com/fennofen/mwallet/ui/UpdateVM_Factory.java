/*
 * Builds UpdateVM instances: get() takes one value from each of four Providers and passes them, in
 * constructor order, to newInstance, which calls the UpdateVM constructor. create wraps the
 * providers in a new factory, and newInstance can be used directly when the dependencies are
 * already at hand.
 */
package com.fennofen.mwallet.ui;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.dashboard.home.HomeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class UpdateVM_Factory implements Factory<UpdateVM> {
  // Each of the four providers is held as given and only queried when get() runs.
  private final Provider<UserSession> userSessionProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public UpdateVM_Factory(Provider<UserSession> userSessionProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final UpdateVM get() {
    // Each call asks every provider again and returns a new UpdateVM, so repeated calls never
    // share a view model.
    return newInstance(userSessionProvider.get(), repositoryProvider.get(), appSettingPrefsProvider.get(), remoteConfigProvider.get());
  }

  public static UpdateVM_Factory create(Provider<UserSession> userSessionProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    return new UpdateVM_Factory(userSessionProvider, repositoryProvider, appSettingPrefsProvider, remoteConfigProvider);
  }

  public static UpdateVM newInstance(UserSession userSession, HomeRepository repository,
      AppSettingPrefs appSettingPrefs, IConfigApi remoteConfig) {
    // The argument order here has to match the UpdateVM constructor's parameter order.
    return new UpdateVM(userSession, repository, appSettingPrefs, remoteConfig);
  }
}
