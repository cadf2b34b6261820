/*
 * Fills the three base view-model fields of an already constructed OCBCTransactionStatusViewModel.
 * Each of the three providers is stored at construction and asked for a value only at injection
 * time. Each value is passed to the matching BaseViewModel_MembersInjector static method. create
 * is a static entry point that gives the same result as calling the constructor directly.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OCBCTransactionStatusViewModel_MembersInjector implements MembersInjector<OCBCTransactionStatusViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OCBCTransactionStatusViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<OCBCTransactionStatusViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new OCBCTransactionStatusViewModel_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls get on each provider on every injection, in the order repository, error manager,
   * session. What an instance receives therefore depends on whether those providers return shared
   * or fresh objects.
   */
  @Override
  public final void injectMembers(OCBCTransactionStatusViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
