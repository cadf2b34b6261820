/*
 * Fills the three BaseViewModel fields of an existing MiddleLoadingViewModel: base repository,
 * error manager and user session. Each injectMembers call reads each provider once and delegates
 * the assignment to BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MiddleLoadingViewModel_MembersInjector implements MembersInjector<MiddleLoadingViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MiddleLoadingViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final void injectMembers(MiddleLoadingViewModel instance) {
    // Each provider is read at call time, in this order. If a provider throws, the fields after it
    // stay unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<MiddleLoadingViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MiddleLoadingViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }
}
