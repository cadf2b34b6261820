/*
 * Builds LaunchAppDeferredWorker by combining two runtime arguments, the context and
 * WorkerParameters, with three dependencies drawn from providers: the remote data source, user
 * session and app settings. It has no no-argument get, because the runtime values cannot come from
 * the provider graph.
 */
package com.fennofen.mwallet.ui.dashboard;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import javax.inject.Provider;

public final class LaunchAppDeferredWorker_Factory {
  private final Provider<AppRemoteDatasource> appRemoteDatasourceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public LaunchAppDeferredWorker_Factory(Provider<AppRemoteDatasource> appRemoteDatasourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.appRemoteDatasourceProvider = appRemoteDatasourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  /**
   * Each call builds a new worker and asks every provider once. Arguments reach the constructor in
   * the order context, params, data source, session, prefs.
   */
  public LaunchAppDeferredWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, appRemoteDatasourceProvider.get(), userSessionProvider.get(), appSettingPrefsProvider.get());
  }

  public static LaunchAppDeferredWorker_Factory create(
      Provider<AppRemoteDatasource> appRemoteDatasourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new LaunchAppDeferredWorker_Factory(appRemoteDatasourceProvider, userSessionProvider, appSettingPrefsProvider);
  }

  /**
   * Builds the worker directly from dependencies the caller already holds, without using the
   * providers.
   */
  public static LaunchAppDeferredWorker newInstance(Context appContext, WorkerParameters params,
      AppRemoteDatasource appRemoteDatasource, UserSession userSession,
      AppSettingPrefs appSettingPrefs) {
    return new LaunchAppDeferredWorker(appContext, params, appRemoteDatasource, userSession, appSettingPrefs);
  }
}
