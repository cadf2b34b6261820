/*
 * Builds DashFCMTokenWorker objects from two run-time arguments, a context and worker parameters,
 * plus two injected dependencies, a remote datasource and the user session. The providers are kept
 * from construction and read once per get call. Each new worker therefore receives whatever those
 * providers return at that moment.
 */
package com.fennofen.mwallet.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import javax.inject.Provider;

public final class DashFCMTokenWorker_Factory {
  private final Provider<AppRemoteDatasource> appRemoteDatasourceProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashFCMTokenWorker_Factory(Provider<AppRemoteDatasource> appRemoteDatasourceProvider,
      Provider<UserSession> userSessionProvider) {
    this.appRemoteDatasourceProvider = appRemoteDatasourceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public DashFCMTokenWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, appRemoteDatasourceProvider.get(), userSessionProvider.get());
  }

  public static DashFCMTokenWorker_Factory create(
      Provider<AppRemoteDatasource> appRemoteDatasourceProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashFCMTokenWorker_Factory(appRemoteDatasourceProvider, userSessionProvider);
  }

  /**
   * Static path that takes all four values directly, for callers that already hold the
   * dependencies. get routes through it after reading both providers.
   */
  public static DashFCMTokenWorker newInstance(Context appContext, WorkerParameters workerParams,
      AppRemoteDatasource appRemoteDatasource, UserSession userSession) {
    return new DashFCMTokenWorker(appContext, workerParams, appRemoteDatasource, userSession);
  }
}
