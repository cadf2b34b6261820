/*
 * Creates VPCWorker instances from six providers: the application Context, the WorkerParameters
 * for a run, a CoroutineDispatcher, the Visa user and app-device data sources, and a VTSUseCase.
 * The constructor only keeps the providers. get() resolves all six and passes them to newInstance,
 * which calls the VPCWorker constructor in the same order. create builds the factory from
 * providers, while newInstance is for callers that hold the values already.
 */
package com.fennofen.dash.visa.workers.vpc;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dash.visa.usecases.VTSUseCase;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VPCWorker_Factory implements Factory<VPCWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VisaUserDataSrc> userDataSrcProvider;

  private final Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public VPCWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.userDataSrcProvider = userDataSrcProvider;
    this.appDeviceDataSrcProvider = appDeviceDataSrcProvider;
    this.vtsUseCaseProvider = vtsUseCaseProvider;
  }

  @Override
  public VPCWorker get() {
    // Every call yields a new VPCWorker carrying whatever WorkerParameters the provider returns at
    // that moment, so one factory can serve many runs.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get(), appDeviceDataSrcProvider.get(), vtsUseCaseProvider.get());
  }

  public static VPCWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new VPCWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider, appDeviceDataSrcProvider, vtsUseCaseProvider);
  }

  // The argument order must match the VPCWorker constructor. Context and WorkerParameters come
  // first, then the dispatcher, the two data sources and the use case. All six types differ, so a
  // reordering is caught when compiling rather than at run time.
  public static VPCWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VisaUserDataSrc userDataSrc,
      VisaAppDeviceDataSrc appDeviceDataSrc, VTSUseCase vtsUseCase) {
    return new VPCWorker(appContext, workerParams, visaDispatcher, userDataSrc, appDeviceDataSrc, vtsUseCase);
  }
}
