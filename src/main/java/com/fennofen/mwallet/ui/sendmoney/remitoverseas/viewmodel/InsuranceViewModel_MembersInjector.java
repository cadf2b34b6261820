/*
 * Fills in the three members InsuranceViewModel inherits from its base view model (BaseRepository,
 * ErrorManager and UserSession) on an instance that has already been built. Each injectMembers
 * call pulls fresh values from the stored Providers and delegates the writes to
 * BaseViewModel_MembersInjector. It repeats the steps InsuranceViewModel_Factory.get performs
 * after construction, for instances created by another route.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceViewModel_MembersInjector implements MembersInjector<InsuranceViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InsuranceViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<InsuranceViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new InsuranceViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(InsuranceViewModel instance) {
    // The three writes do not depend on each other, and their order matches the factory's. A
    // provider that throws leaves the later members unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
