/*
 * Sets the three members that TransferLocallyBankWalletAmountViewModel inherits from its base view
 * model, on an instance that already exists. The providers are stored once, at construction or
 * through create. Each injectMembers call then pulls a value from every provider and passes it to
 * BaseViewModel_MembersInjector. These are the same three steps the view model factory performs
 * after construction, without building a new instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletAmountViewModel_MembersInjector implements MembersInjector<TransferLocallyBankWalletAmountViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletAmountViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<TransferLocallyBankWalletAmountViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletAmountViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TransferLocallyBankWalletAmountViewModel instance) {
    // Same order as the factory: base repository, then error manager, then user session.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
