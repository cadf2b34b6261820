/*
 * Supplies EnrollDeviceWorker instances from six providers: the application Context, the
 * WorkerParameters of the run, a CoroutineDispatcher, the Visa user and app-device data sources,
 * and a VTSUseCase. Construction only stores these providers. get() then pulls one value from each
 * and hands them to newInstance, which calls the EnrollDeviceWorker constructor. create and
 * newInstance are static shortcuts, taking providers and plain values respectively.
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
public final class EnrollDeviceWorker_Factory implements Factory<EnrollDeviceWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VisaUserDataSrc> userDataSrcProvider;

  private final Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public EnrollDeviceWorker_Factory(Provider<Context> appContextProvider,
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
  public EnrollDeviceWorker get() {
    // A fresh EnrollDeviceWorker comes back on each call, and each of the six providers is queried
    // exactly once. The order of the calls follows the field order and matches newInstance's
    // parameter list.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get(), appDeviceDataSrcProvider.get(), vtsUseCaseProvider.get());
  }

  public static EnrollDeviceWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new EnrollDeviceWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider, appDeviceDataSrcProvider, vtsUseCaseProvider);
  }

  // Values are passed straight to the EnrollDeviceWorker constructor in the listed order. The six
  // types are all different, so a mismatch with the constructor shows up when compiling. A changed
  // constructor must be reflected in get(), create and the fields as well.
  public static EnrollDeviceWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher visaDispatcher, VisaUserDataSrc userDataSrc,
      VisaAppDeviceDataSrc appDeviceDataSrc, VTSUseCase vtsUseCase) {
    return new EnrollDeviceWorker(appContext, workerParams, visaDispatcher, userDataSrc, appDeviceDataSrc, vtsUseCase);
  }
}
