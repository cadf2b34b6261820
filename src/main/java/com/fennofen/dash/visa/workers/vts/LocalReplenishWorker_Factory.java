package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;

import kotlinx.coroutines.c0_2;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalReplenishWorker_Factory implements setArrowHeadLength<LocalReplenishWorker> {
  private final cleanupAutoSizePresetSizes<Context> appContextProvider;

  private final cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider;

  private final cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider;

  private final cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider;

  public LocalReplenishWorker_Factory(cleanupAutoSizePresetSizes<Context> appContextProvider,
      cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider,
      cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider, cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public LocalReplenishWorker get() {
    // Every call builds a new LocalReplenishWorker. The providers are read left to right, and an
    // exception from one stops the rest.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), vtsUseCaseProvider.get());
  }

  public static LocalReplenishWorker_Factory create(cleanupAutoSizePresetSizes<Context> appContextProvider,
      cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider,
      cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider, cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider) {
    return new LocalReplenishWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, vtsUseCaseProvider);
  }

  // The order must match LocalReplenishWorker's constructor.
  public static LocalReplenishWorker newInstance(Context appContext, WorkerParameters workerParams,
      c0_2 visaDispatcher, VTSUseCase vtsUseCase) {
    return new LocalReplenishWorker(appContext, workerParams, visaDispatcher, vtsUseCase);
  }
}
