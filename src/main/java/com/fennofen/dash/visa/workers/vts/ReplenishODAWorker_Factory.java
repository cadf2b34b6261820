/*
 * Supplies ReplenishODAWorker instances through Dagger's Factory interface. The constructor stores
 * four providers, get() reads each one once and forwards the results to the static newInstance,
 * and newInstance calls the worker constructor with them in the same order. create() is the static
 * way to build the factory itself.
 */
package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplenishODAWorker_Factory implements Factory<ReplenishODAWorker> {
  /**
   * All four fields are final and set only by the constructor, so a factory instance always draws
   * from the same providers.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public ReplenishODAWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public ReplenishODAWorker get() {
    // The argument order (context, parameters, dispatcher, use case) must match newInstance. The
    // factory keeps no other state, so two get() calls produce two separate workers.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), vtsUseCaseProvider.get());
  }

  public static ReplenishODAWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new ReplenishODAWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, vtsUseCaseProvider);
  }

  public static ReplenishODAWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VTSUseCase vtsUseCase) {
    return new ReplenishODAWorker(appContext, workerParams, visaDispatcher, vtsUseCase);
  }
}
