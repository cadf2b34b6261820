/*
 * Builds TransferLocallyPayNowViewModel objects for Dagger in two steps. The constructor receives
 * the pay-now repository, and then BaseViewModel_MembersInjector sets the three base fields on the
 * new object. The four providers are kept from construction and are queried only inside get, so
 * each get call creates a new view model and asks every provider once more.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyPayNowRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyPayNowViewModel_Factory implements Factory<TransferLocallyPayNowViewModel> {
  private final Provider<TransferLocallyPayNowRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyPayNowViewModel_Factory(
      Provider<TransferLocallyPayNowRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyPayNowViewModel get() {
    // Constructor injection has to run before the field setters because they need an existing
    // object, so the base repository, error manager and session are still unset while the view
    // model's constructor runs and cannot be used there.
    TransferLocallyPayNowViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyPayNowViewModel_Factory create(
      Provider<TransferLocallyPayNowRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new TransferLocallyPayNowViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns a view model whose base fields are not set yet; a caller using this directly must
   * inject them separately, for example through TransferLocallyPayNowViewModel_MembersInjector.
   */
  public static TransferLocallyPayNowViewModel newInstance(
      TransferLocallyPayNowRepository repository) {
    return new TransferLocallyPayNowViewModel(repository);
  }
}
