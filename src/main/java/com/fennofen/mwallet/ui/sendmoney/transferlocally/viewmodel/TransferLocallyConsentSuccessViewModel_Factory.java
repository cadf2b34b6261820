/*
 * Supplies new TransferLocallyConsentSuccessViewModel instances: get() hands the
 * TransferLocallyConsentSuccessRepository from its provider to the constructor, then injects the
 * base repository, error manager and user session through BaseViewModel_MembersInjector. Since
 * only providers are kept, each get() resolves everything again and constructs a separate view
 * model.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyConsentSuccessRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyConsentSuccessViewModel_Factory implements Factory<TransferLocallyConsentSuccessViewModel> {
  /**
   * The constructor's sole argument, typed to the consent-success repository; the other three
   * providers apply only after construction.
   */
  private final Provider<TransferLocallyConsentSuccessRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyConsentSuccessViewModel_Factory(
      Provider<TransferLocallyConsentSuccessRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyConsentSuccessViewModel get() {
    // Member injection must wait until construction finishes, so the base repository, error
    // manager and session become available only after the constructor returns and before the
    // instance is handed back.
    TransferLocallyConsentSuccessViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without calling any of them.
   */
  public static TransferLocallyConsentSuccessViewModel_Factory create(
      Provider<TransferLocallyConsentSuccessRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyConsentSuccessViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructor call only; unlike get(), it does not set the base repository, error manager or
   * user session.
   */
  public static TransferLocallyConsentSuccessViewModel newInstance(
      TransferLocallyConsentSuccessRepository repository) {
    return new TransferLocallyConsentSuccessViewModel(repository);
  }
}
