/*
 * Creates LogCleanupWorker objects from three providers: application Context, WorkerParameters and
 * a VisaLogDatabase. get() resolves them and passes them to newInstance, which calls the
 * constructor. No dispatcher or use case is taken.
 */
package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogCleanupWorker_Factory implements Factory<LogCleanupWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<VisaLogDatabase> logDbProvider;

  public LogCleanupWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<VisaLogDatabase> logDbProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.logDbProvider = logDbProvider;
  }

  @Override
  public LogCleanupWorker get() {
    // A new worker is returned on each call. Whether the log database is shared across workers
    // depends on how its provider is bound.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), logDbProvider.get());
  }

  public static LogCleanupWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<VisaLogDatabase> logDbProvider) {
    return new LogCleanupWorker_Factory(appContextProvider, workerParametersProvider, logDbProvider);
  }

  // Parameter order follows the LogCleanupWorker constructor: context, then parameters, then the
  // database.
  public static LogCleanupWorker newInstance(Context appContext, WorkerParameters workerParams,
      VisaLogDatabase logDb) {
    return new LogCleanupWorker(appContext, workerParams, logDb);
  }
}
