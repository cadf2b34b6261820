package com.fennofen.dash.visa.workers.vpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import kotlinx.coroutines.c0_2;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VPCWorker_Factory implements setArrowHeadLength<VPCWorker> {
  private final cleanupAutoSizePresetSizes<Context> appContextProvider;

  private final cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider;

  private final cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider;

  private final cleanupAutoSizePresetSizes<VisaUserDataSrc> userDataSrcProvider;

  private final cleanupAutoSizePresetSizes<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  private final cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider;

  // No null checks are made here. A null provider fails only when get() runs.
  public VPCWorker_Factory(cleanupAutoSizePresetSizes<Context> appContextProvider,
      cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider,
      cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider,
      cleanupAutoSizePresetSizes<VisaUserDataSrc> userDataSrcProvider,
      cleanupAutoSizePresetSizes<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.userDataSrcProvider = userDataSrcProvider;
    this.appDeviceDataSrcProvider = appDeviceDataSrcProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public VPCWorker get() {
    // Arguments are evaluated left to right. An exception from one provider stops the remaining
    // ones and no worker is created.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get(), appDeviceDataSrcProvider.get(), vtsUseCaseProvider.get());
  }

  public static VPCWorker_Factory create(cleanupAutoSizePresetSizes<Context> appContextProvider,
      cleanupAutoSizePresetSizes<WorkerParameters> workerParametersProvider,
      cleanupAutoSizePresetSizes<c0_2> visaDispatcherProvider,
      cleanupAutoSizePresetSizes<VisaUserDataSrc> userDataSrcProvider,
      cleanupAutoSizePresetSizes<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      cleanupAutoSizePresetSizes<VTSUseCase> vtsUseCaseProvider) {
    return new VPCWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider, appDeviceDataSrcProvider, vtsUseCaseProvider);
  }

  // Parameter order mirrors VPCWorker's constructor. VisaUserDataSrc and VisaAppDeviceDataSrc are
  // separate types, so reordering them is caught at compile time.
  public static VPCWorker newInstance(Context appContext, WorkerParameters workerParams,
      c0_2 visaDispatcher, VisaUserDataSrc userDataSrc,
      VisaAppDeviceDataSrc appDeviceDataSrc, VTSUseCase vtsUseCase) {
    return new VPCWorker(appContext, workerParams, visaDispatcher, userDataSrc, appDeviceDataSrc, vtsUseCase);
  }
}
