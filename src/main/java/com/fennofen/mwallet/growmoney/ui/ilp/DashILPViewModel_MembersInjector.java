/*
 * Sets the base view-model fields (repository, error manager, user session) on a DashILPViewModel
 * that was built elsewhere. It uses the same calls in the same order as
 * DashILPViewModel_Factory.get uses after construction.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashILPViewModel_MembersInjector implements MembersInjector<DashILPViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashILPViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<DashILPViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new DashILPViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Writes only the BaseViewModel fields and leaves the repository passed to the constructor
   * untouched; each call fetches new values from the providers, so calling it again replaces the
   * objects set the first time.
   */
  @Override
  public void injectMembers(DashILPViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
