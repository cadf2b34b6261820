/*
 * Creates TransferLocallyConsentFailViewModel objects on demand: get() passes the
 * TransferLocallyConsentFailRepository from its provider to the constructor, then sets the base
 * repository, error manager and user session through BaseViewModel_MembersInjector. Every get()
 * re-queries all four providers and returns a new view model, so nothing is cached between calls.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyConsentFailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyConsentFailViewModel_Factory implements Factory<TransferLocallyConsentFailViewModel> {
  /**
   * Unlike the three providers below, this supplies a constructor argument, and its type is the
   * consent-failure repository rather than SendMoneyRepository.
   */
  private final Provider<TransferLocallyConsentFailRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyConsentFailViewModel_Factory(
      Provider<TransferLocallyConsentFailRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyConsentFailViewModel get() {
    // The object must exist before the three member setters can write into it, so those members
    // are unavailable during construction and are present once get() returns.
    TransferLocallyConsentFailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only captures the four providers; resolution waits for get().
   */
  public static TransferLocallyConsentFailViewModel_Factory create(
      Provider<TransferLocallyConsentFailRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyConsentFailViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs the constructor alone; the three base members are left for a separate member injection
   * step, which get() performs and this method does not.
   */
  public static TransferLocallyConsentFailViewModel newInstance(
      TransferLocallyConsentFailRepository repository) {
    return new TransferLocallyConsentFailViewModel(repository);
  }
}
