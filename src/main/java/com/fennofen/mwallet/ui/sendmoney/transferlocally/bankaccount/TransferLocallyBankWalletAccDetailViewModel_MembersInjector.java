/*
 * Fills in the three dependencies that TransferLocallyBankWalletAccDetailViewModel takes from its
 * base view model, following Dagger's MembersInjector contract. The three providers are held from
 * construction. Each injectMembers call asks every provider for a value and hands it to the
 * matching BaseViewModel_MembersInjector setter, in the order repository, error manager, user
 * session.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyBankWalletAccDetailViewModel_MembersInjector implements MembersInjector<TransferLocallyBankWalletAccDetailViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletAccDetailViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static factory the dependency graph can call instead of the constructor; it only wraps the
   * three providers and fetches nothing until injectMembers runs.
   */
  public static MembersInjector<TransferLocallyBankWalletAccDetailViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletAccDetailViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TransferLocallyBankWalletAccDetailViewModel instance) {
    // Values are fetched from the providers at injection time rather than at construction, so each
    // injected instance gets whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
