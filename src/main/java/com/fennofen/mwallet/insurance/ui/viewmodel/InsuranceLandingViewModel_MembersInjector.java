/*
 * Fills the three BaseViewModel fields of an InsuranceLandingViewModel that already exists, such
 * as one not built through InsuranceLandingViewModel_Factory. It keeps one provider per field and
 * hands each assignment to BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceLandingViewModel_MembersInjector implements MembersInjector<InsuranceLandingViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InsuranceLandingViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returned as the MembersInjector interface; the providers are held, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<InsuranceLandingViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new InsuranceLandingViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(InsuranceLandingViewModel instance) {
    // Same order as the factory's get(): base repository, error manager, then user session, each
    // taken from its provider on every call.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
