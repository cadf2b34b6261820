/*
 * Produces EnrollDasWorker objects from six providers: application Context, WorkerParameters, a
 * CoroutineDispatcher, the Visa user and app-device data sources, and a VTSUseCase. The providers
 * are only stored at construction. get() resolves each one and forwards the results to
 * newInstance, which invokes the EnrollDasWorker constructor. The static create gives a factory
 * from providers, and newInstance builds a worker from ready values.
 */
package com.fennofen.dash.visa.workers.vts;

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
public final class EnrollDasWorker_Factory implements Factory<EnrollDasWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VisaUserDataSrc> userDataSrcProvider;

  private final Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public EnrollDasWorker_Factory(Provider<Context> appContextProvider,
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
  public EnrollDasWorker get() {
    // Providers are resolved on every call, in field order, so each worker gets the
    // WorkerParameters current at that call. No EnrollDasWorker is cached or reused by this
    // factory.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get(), appDeviceDataSrcProvider.get(), vtsUseCaseProvider.get());
  }

  public static EnrollDasWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new EnrollDasWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider, appDeviceDataSrcProvider, vtsUseCaseProvider);
  }

  // The parameters mirror the EnrollDasWorker constructor one for one. Adding a dependency there
  // also needs a new field, constructor argument, create argument and get() entry here.
  public static EnrollDasWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VisaUserDataSrc userDataSrc,
      VisaAppDeviceDataSrc appDeviceDataSrc, VTSUseCase vtsUseCase) {
    return new EnrollDasWorker(appContext, workerParams, visaDispatcher, userDataSrc, appDeviceDataSrc, vtsUseCase);
  }
}
