/*
 * Builds TransferLocallyBankWalletAmountViewModel instances for Dagger from four providers. Each
 * get call constructs a new view model with a SendMoneyRepository. It then sets the base
 * repository, error manager and user session through BaseViewModel_MembersInjector. Because those
 * three are set only after construction, the view model's constructor cannot use them.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletAmountViewModel_Factory implements Factory<TransferLocallyBankWalletAmountViewModel> {
  // Supplies the repository passed to the constructor; the other three providers feed members that
  // are set afterwards.
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletAmountViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TransferLocallyBankWalletAmountViewModel get() {
    // Every call asks each provider once and returns a fresh instance; whether the provided
    // objects are shared depends on the providers.
    TransferLocallyBankWalletAmountViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyBankWalletAmountViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletAmountViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Only constructs the view model, so the three base members stay unset unless they are injected
  // afterwards.
  public static TransferLocallyBankWalletAmountViewModel newInstance(
      SendMoneyRepository repository) {
    return new TransferLocallyBankWalletAmountViewModel(repository);
  }
}
