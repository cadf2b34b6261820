/*
 * Builds ProvisionTokenWorker objects for Dagger. The factory holds six javax.inject providers,
 * and each get() call takes one value from every provider and passes them to newInstance, which
 * calls the worker constructor directly. create() is the static way to build the factory from its
 * providers, while newInstance() can be used on its own when the caller already holds the six
 * values. The only state kept between calls is the providers themselves, so every get() returns a
 * fresh worker.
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

public final class ProvisionTokenWorker_Factory implements Factory<ProvisionTokenWorker> {
  /**
   * The six provider fields are final and set only by the constructor, and their order matches the
   * parameter order of newInstance and of the worker constructor.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CoroutineDispatcher> visaDispatcherProvider;

  private final Provider<VisaUserDataSrc> userDataSrcProvider;

  private final Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  private final Provider<VTSUseCase> vtsUseCaseProvider;

  public ProvisionTokenWorker_Factory(Provider<Context> appContextProvider,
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
  public ProvisionTokenWorker get() {
    // Providers are read left to right, so any side effects run in this order: context,
    // parameters, dispatcher, user data source, device data source, use case. If a provider
    // throws, the exception propagates and no worker is built.
    return newInstance(appContextProvider.get(), workerParametersProvider.get(), visaDispatcherProvider.get(), userDataSrcProvider.get(), appDeviceDataSrcProvider.get(), vtsUseCaseProvider.get());
  }

  public static ProvisionTokenWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CoroutineDispatcher> visaDispatcherProvider,
      Provider<VisaUserDataSrc> userDataSrcProvider,
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider,
      Provider<VTSUseCase> vtsUseCaseProvider) {
    return new ProvisionTokenWorker_Factory(appContextProvider, workerParametersProvider, visaDispatcherProvider, userDataSrcProvider, appDeviceDataSrcProvider, vtsUseCaseProvider);
  }

  public static ProvisionTokenWorker newInstance(Context appContext,
      WorkerParameters workerParams, CoroutineDispatcher visaDispatcher,
      VisaUserDataSrc userDataSrc, VisaAppDeviceDataSrc appDeviceDataSrc,
      VTSUseCase vtsUseCase) {
    return new ProvisionTokenWorker(appContext, workerParams, visaDispatcher, userDataSrc, appDeviceDataSrc, vtsUseCase);
  }
}
