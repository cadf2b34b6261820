/*
 * Sets the base repository, error manager and user session on an existing
 * TransferLocallyViaPaynowViewModel, taking each from its provider. It supplies the same three
 * fields that TransferLocallyViaPaynowViewModel_Factory.get sets right after construction, so it
 * covers instances created some other way. Each injectMembers call asks every provider again.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowViewModel_MembersInjector implements MembersInjector<TransferLocallyViaPaynowViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Stores the providers without calling them, so a binding problem only shows up when
   * injectMembers runs.
   */
  public static MembersInjector<TransferLocallyViaPaynowViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Fields are set in a fixed order, repository, error manager, then session; an exception from a
   * later provider leaves the earlier assignments in place.
   */
  @Override
  public final void injectMembers(TransferLocallyViaPaynowViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
