/*
 * Builds UserProfileSyncWorker objects by joining the per-run Context and WorkerParameters with
 * two injected dependencies, AppSettingPrefs and BaseRepository. Each of these comes from its own
 * provider. get resolves both providers, then passes everything to the static newInstance, which
 * calls the worker constructor.
 */
package com.fennofen.mwallet.etc.miscworkers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import javax.inject.Provider;

public final class UserProfileSyncWorker_Factory {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public UserProfileSyncWorker_Factory(Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Resolves the prefs provider before the repository provider on every call, so each new worker
   * gets whatever instances those bindings return at that moment.
   */
  public UserProfileSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, appSettingPrefsProvider.get(), baseRepositoryProvider.get());
  }

  public static UserProfileSyncWorker_Factory create(
          Provider<AppSettingPrefs> appSettingPrefsProvider,
          Provider<BaseRepository> baseRepositoryProvider) {
    return new UserProfileSyncWorker_Factory(appSettingPrefsProvider, baseRepositoryProvider);
  }

  /**
   * Passes the arguments in the worker constructor's order: context, parameters, settings prefs,
   * repository.
   */
  public static UserProfileSyncWorker newInstance(Context appContext,
          WorkerParameters workerParams, AppSettingPrefs appSettingPrefs,
          BaseRepository baseRepository) {
    return new UserProfileSyncWorker(appContext, workerParams, appSettingPrefs, baseRepository);
  }
}
