/*
 * Builds UobKycViewModel instances for Dagger in two steps. First the UOB repository and endpoint
 * utilities are passed to the constructor. Then the three base view-model fields are set through
 * BaseViewModel_MembersInjector. get asks every provider for a value and calls the constructor
 * each time, so each call yields a new view model. The static create and newInstance build the
 * factory, or a bare view model, without the instance constructor.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobKycViewModel_Factory implements Factory<UobKycViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobKycViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<EndpointUtils> endpointUtilsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobKycViewModel get() {
    // Construction comes first and the base fields are set only after the object exists. The view
    // model's constructor therefore cannot use baseRepository, errorManager or userSession set by
    // this factory.
    UobKycViewModel instance = newInstance(uobRepositoryProvider.get(), endpointUtilsProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobKycViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider, Provider<EndpointUtils> endpointUtilsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobKycViewModel_Factory(uobRepositoryProvider, endpointUtilsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns a view model with only its constructor dependencies. Its base fields stay unset unless
   * a members injector runs afterwards.
   */
  public static UobKycViewModel newInstance(UobRepository uobRepository,
      EndpointUtils endpointUtils) {
    return new UobKycViewModel(uobRepository, endpointUtils);
  }
}
