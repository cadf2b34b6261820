/*
 * Creates ReplenishTokenWorker objects on Dagger's behalf. The factory keeps four providers, and
 * get() draws one context, one set of worker parameters, one dispatcher and one use case from
 * them, then hands these to newInstance, which calls the worker constructor. Nothing is cached, so
 * each call yields a fresh worker. create() builds the factory from the providers.
 */
package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplenishTokenWorker_Factory implements Factory<ReplenishTokenWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public ReplenishTokenWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public ReplenishTokenWorker get() {
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), vtsUseCaseProvider.get());
  }

  public static ReplenishTokenWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new ReplenishTokenWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, vtsUseCaseProvider);
  }

  /**
   * newInstance needs no factory object, so code holding the four values can build a worker
   * directly. It adds no checks of its own, so null arguments reach the constructor unchanged.
   */
  public static ReplenishTokenWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VTSUseCase vtsUseCase) {
    return new ReplenishTokenWorker(appContext, workerParams, visaDispatcher, vtsUseCase);
  }
}
