package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyPayNowRepository;

import library.BindingFactory;
import library.DependencyProvider;

/**
 * Builds a TransferLocallyPayNowViewModel in two stages: first the constructor with the
 * repository, then the three base-class fields.
 */
public final class TransferLocallyPayNowViewModel_Factory implements BindingFactory<TransferLocallyPayNowViewModel> {
  private final DependencyProvider<TransferLocallyPayNowRepository> repositoryProvider;

  private final DependencyProvider<BaseRepository> baseRepositoryProvider;

  private final DependencyProvider<ErrorManager> errorManagerProvider;

  private final DependencyProvider<UserSession> userSessionProvider;

  public TransferLocallyPayNowViewModel_Factory(
      DependencyProvider<TransferLocallyPayNowRepository> repositoryProvider,
      DependencyProvider<BaseRepository> baseRepositoryProvider,
      DependencyProvider<ErrorManager> errorManagerProvider, DependencyProvider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyPayNowViewModel get() {
    // The constructor runs before the base repository, error manager and user session are
    // assigned, so it must not read them. They are only usable once get() returns.
    TransferLocallyPayNowViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyPayNowViewModel_Factory create(
      DependencyProvider<TransferLocallyPayNowRepository> repositoryProvider,
      DependencyProvider<BaseRepository> baseRepositoryProvider,
      DependencyProvider<ErrorManager> errorManagerProvider, DependencyProvider<UserSession> userSessionProvider) {
    return new TransferLocallyPayNowViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * This goes through the constructor alone. An object made here has no base-class fields set
   * until they are injected separately.
   */
  public static TransferLocallyPayNowViewModel newInstance(
      TransferLocallyPayNowRepository repository) {
    return new TransferLocallyPayNowViewModel(repository);
  }
}
