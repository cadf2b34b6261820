/*
 * Builds TransferLocallyBankWalletViewModel instances in two stages: the SendMoneyRepository
 * provider supplies the single constructor argument, and the base repository, error manager and
 * user session providers then fill inherited members through BaseViewModel_MembersInjector.
 * Because only providers are stored, every get() resolves its dependencies afresh and always
 * returns a newly constructed view model.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyBankWalletViewModel_Factory implements Factory<TransferLocallyBankWalletViewModel> {
  /**
   * Feeds the constructor; the other providers serve field injection only.
   */
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletViewModel_Factory(Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyBankWalletViewModel get() {
    // Member injection follows construction, so the base repository, error manager and session are
    // absent while the constructor runs and are set before get() returns.
    TransferLocallyBankWalletViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; no provider is queried here.
   */
  public static TransferLocallyBankWalletViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Plain constructor call with no member injection, so the result lacks the three base members
   * that get() adds.
   */
  public static TransferLocallyBankWalletViewModel newInstance(SendMoneyRepository repository) {
    return new TransferLocallyBankWalletViewModel(repository);
  }
}
