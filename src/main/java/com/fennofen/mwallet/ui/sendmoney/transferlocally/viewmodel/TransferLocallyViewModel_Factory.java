/*
 * Builds TransferLocallyViewModel objects for Dagger. It passes the SendMoneyRepository and
 * GXSRepository to the constructor and then sets the base repository, error manager and session
 * through BaseViewModel_MembersInjector. The five providers are held from construction and are
 * queried only inside get, so each call yields a new view model and asks every provider once more.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.gxs.GXSRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyViewModel_Factory implements Factory<TransferLocallyViewModel> {
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<GXSRepository> gxsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViewModel_Factory(Provider<SendMoneyRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gxsRepositoryProvider = gxsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyViewModel get() {
    // The send-money provider is called before the GXS provider because Java evaluates arguments
    // left to right. The base fields are set only after the constructor returns, so they are unset
    // while it runs.
    TransferLocallyViewModel instance = newInstance(repositoryProvider.get(), gxsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViewModel_Factory(repositoryProvider, gxsRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns a view model whose base fields are still empty; direct callers must inject them
   * separately, for example with TransferLocallyViewModel_MembersInjector.
   */
  public static TransferLocallyViewModel newInstance(SendMoneyRepository repository,
      GXSRepository gxsRepository) {
    return new TransferLocallyViewModel(repository, gxsRepository);
  }
}
