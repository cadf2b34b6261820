/*
 * Constructs OnboardDevicePersoWorker instances from four providers: application Context,
 * WorkerParameters, a CoroutineDispatcher and the Visa user data source. The constructor only
 * stores the providers. get() resolves each and forwards the values to newInstance, which invokes
 * the OnboardDevicePersoWorker constructor. create and newInstance let callers start from
 * providers or from concrete values.
 */
package com.fennofen.dash.visa.workers.vts;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardDevicePersoWorker_Factory implements Factory<OnboardDevicePersoWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VisaUserDataSrc> userDataSrcProvider;

  public OnboardDevicePersoWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visaDispatcherProvider = visaDispatcherProvider;
    this.userDataSrcProvider = userDataSrcProvider;
  }

  @Override
  public OnboardDevicePersoWorker get() {
    // Each call asks all four providers once and yields a separate worker; nothing is cached here
    // between calls.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get());
  }

  public static OnboardDevicePersoWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider) {
    return new OnboardDevicePersoWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider);
  }

  // The parameters line up with the OnboardDevicePersoWorker constructor. Adding the app-device
  // data source or a use case, as other worker factories take, would mean new fields and edits to
  // get() and create too.
  public static OnboardDevicePersoWorker newInstance(Context appContext,
      WorkerParameters workerParams, CoroutineDispatcher visaDispatcher,
      VisaUserDataSrc userDataSrc) {
    return new OnboardDevicePersoWorker(appContext, workerParams, visaDispatcher, userDataSrc);
  }
}
