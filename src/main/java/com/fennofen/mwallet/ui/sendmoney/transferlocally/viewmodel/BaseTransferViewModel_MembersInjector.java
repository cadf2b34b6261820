/*
 * Writes the base repository, error manager and user session into a BaseTransferViewModel that
 * already exists, delegating each write to BaseViewModel_MembersInjector. It handles no
 * constructor argument, so it suits instances built elsewhere; the sequence matches the one the
 * factory's get() uses after construction.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseTransferViewModel_MembersInjector implements MembersInjector<BaseTransferViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BaseTransferViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<BaseTransferViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new BaseTransferViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Each provider is asked once per call, in the fixed order base repository, error manager, user
   * session, so calling this twice on one instance replaces the members with whatever the
   * providers return the second time.
   */
  @Override
  public final void injectMembers(BaseTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
