/*
 * Builds LocalReplenishWorker objects from four providers: application Context, WorkerParameters,
 * a CoroutineDispatcher and a VTSUseCase. The constructor stores them. get() resolves them and
 * calls newInstance, which runs the LocalReplenishWorker constructor. Unlike the enrolment
 * factories, no Visa data sources are involved.
 */
package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalReplenishWorker_Factory implements Factory<LocalReplenishWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public LocalReplenishWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider, Provider<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public LocalReplenishWorker get() {
    // Each call resolves all four providers once and returns a new worker, so WorkerParameters
    // reflect the moment of the call.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), vtsUseCaseProvider.get());
  }

  public static LocalReplenishWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider, Provider<VTSUseCase> vtsUseCaseProvider) {
    return new LocalReplenishWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, vtsUseCaseProvider);
  }

  // Arguments match the LocalReplenishWorker constructor order; changing that constructor requires
  // matching edits to get(), create and the fields.
  public static LocalReplenishWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VTSUseCase vtsUseCase) {
    return new LocalReplenishWorker(appContext, workerParams, visaDispatcher, vtsUseCase);
  }
}
