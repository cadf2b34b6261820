/*
 * Produces CashViewModel instances by first calling the constructor with a CashRepository and then
 * injecting the base repository, error manager and user session via BaseViewModel_MembersInjector.
 * Only provider references are kept; no value is resolved until get() is called. create() wraps
 * the constructor, and newInstance performs just the construction step.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.cash.repository.CashRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashViewModel_Factory implements Factory<CashViewModel> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public CashViewModel_Factory(Provider<CashRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CashViewModel get() {
    // Because construction happens first, the view model's constructor runs before any of the base
    // dependencies below have been set.
    CashViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // Injections run in a fixed order: base repository, then error manager, then user session,
    // each resolved right before use.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Returned only once all three base fields are in place.
    return instance;
  }

  public static CashViewModel_Factory create(Provider<CashRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new CashViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Sets only the repository; direct callers must add the three base injections that get()
   * performs.
   */
  public static CashViewModel newInstance(CashRepository repository) {
    return new CashViewModel(repository);
  }
}
