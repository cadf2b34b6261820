/*
 * Produces CashQrCodeViewModel instances: the constructor takes the CashQrCodeRepository, then the
 * base repository, error manager and user session are injected through
 * BaseViewModel_MembersInjector. All four providers are stored at construction and resolved only
 * inside get(). create() is a static form of the constructor, and newInstance does the
 * construction step alone.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.cash.repository.CashQrCodeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashQrCodeViewModel_Factory implements Factory<CashQrCodeViewModel> {
  private final Provider<CashQrCodeRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public CashQrCodeViewModel_Factory(Provider<CashQrCodeRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CashQrCodeViewModel get() {
    // Construction comes first, so the view model's own constructor cannot use the base
    // dependencies that are set on the following lines.
    CashQrCodeViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // Each base dependency is resolved from its provider immediately before being set, in the
    // order repository, error manager, session.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The instance is handed out only after all three base fields have been injected.
    return instance;
  }

  public static CashQrCodeViewModel_Factory create(
      Provider<CashQrCodeRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new CashQrCodeViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Skips the base injections; direct callers must follow it with
   * CashQrCodeViewModel_MembersInjector to match what get() produces.
   */
  public static CashQrCodeViewModel newInstance(CashQrCodeRepository repository) {
    return new CashQrCodeViewModel(repository);
  }
}
