/*
 * Sets the three members inherited from the view model's base class onto an instance that already
 * exists, using BaseViewModel_MembersInjector. The providers are kept from construction and read
 * only in injectMembers, so each injection pulls a fresh value from each provider. The three calls
 * match the ones the view model factory runs after building its instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowEnterAmountViewModel_MembersInjector implements MembersInjector<TransferLocallyViaPaynowEnterAmountViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowEnterAmountViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, wrapping the given providers without
   * reading them.
   */
  public static MembersInjector<TransferLocallyViaPaynowEnterAmountViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowEnterAmountViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(TransferLocallyViaPaynowEnterAmountViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
