/*
 * Injects the base repository, error manager and user session into an existing
 * TransferLocallyBankWalletViewModel by delegating to BaseViewModel_MembersInjector. The
 * constructor's repository argument is not involved, and the members are written in the same
 * sequence the factory's get() follows after constructing an instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyBankWalletViewModel_MembersInjector implements MembersInjector<TransferLocallyBankWalletViewModel> {
  /**
   * Like the other two providers, this is queried anew on each injectMembers call rather than once
   * at creation.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<TransferLocallyBankWalletViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Base repository first, then error manager, then user session; a second call overwrites all
   * three with fresh provider results.
   */
  @Override
  public final void injectMembers(TransferLocallyBankWalletViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
