/*
 * Creates TransferLocallyBankWalletAccDetailViewModel for Dagger. get builds a fresh instance from
 * the SendMoneyRepository provider through the constructor. It then sets the base repository,
 * error manager and user session through BaseViewModel_MembersInjector. Because the constructor
 * runs first, the view model's constructor cannot yet see those three members. Each provider is
 * asked for a value on every get call, so whether values are shared depends on the providers
 * themselves.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyBankWalletAccDetailViewModel_Factory implements Factory<TransferLocallyBankWalletAccDetailViewModel> {
  /**
   * Supplies the only constructor argument; the other three providers feed member injection.
   */
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletAccDetailViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TransferLocallyBankWalletAccDetailViewModel get() {
    // A new view model on each call; the factory itself caches nothing.
    TransferLocallyBankWalletAccDetailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyBankWalletAccDetailViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletAccDetailViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns an instance whose base repository, error manager and user session are not yet set.
   */
  public static TransferLocallyBankWalletAccDetailViewModel newInstance(
      SendMoneyRepository repository) {
    return new TransferLocallyBankWalletAccDetailViewModel(repository);
  }
}
