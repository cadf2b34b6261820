package com.fennofen.mwallet.ui.dashboard;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import o.cleanupAutoSizePresetSizes;

public final class LaunchAppDeferredWorker_Factory {
  private final cleanupAutoSizePresetSizes<AppRemoteDatasource> appRemoteDatasourceProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider;

  public LaunchAppDeferredWorker_Factory(cleanupAutoSizePresetSizes<AppRemoteDatasource> appRemoteDatasourceProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    this.appRemoteDatasourceProvider = appRemoteDatasourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public LaunchAppDeferredWorker get(Context appContext, WorkerParameters params) {
    // Context and params come from the caller. The other three dependencies are fetched fresh for
    // each worker.
    return newInstance(appContext, params, appRemoteDatasourceProvider.get(), userSessionProvider.get(), appSettingPrefsProvider.get());
  }

  public static LaunchAppDeferredWorker_Factory create(
      cleanupAutoSizePresetSizes<AppRemoteDatasource> appRemoteDatasourceProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    return new LaunchAppDeferredWorker_Factory(appRemoteDatasourceProvider, userSessionProvider, appSettingPrefsProvider);
  }

  public static LaunchAppDeferredWorker newInstance(Context appContext, WorkerParameters params,
      AppRemoteDatasource appRemoteDatasource, UserSession userSession,
      AppSettingPrefs appSettingPrefs) {
    // Constructor argument order must match LaunchAppDeferredWorker's constructor.
    return new LaunchAppDeferredWorker(appContext, params, appRemoteDatasource, userSession, appSettingPrefs);
  }
}
