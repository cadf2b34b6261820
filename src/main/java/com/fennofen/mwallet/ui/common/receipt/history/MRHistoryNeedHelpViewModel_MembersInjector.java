/*
 * Fills the base view model fields of a need-help view model after it has been constructed. The
 * constructor and create only store the three providers, so nothing is resolved until
 * injectMembers runs. injectMembers then pulls one value from each provider and passes it to the
 * matching static injector method of the base class.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MRHistoryNeedHelpViewModel_MembersInjector implements MembersInjector<MRHistoryNeedHelpViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MRHistoryNeedHelpViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<MRHistoryNeedHelpViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MRHistoryNeedHelpViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(MRHistoryNeedHelpViewModel instance) {
    // get is called on each provider every time a view model is injected, so whether instances are
    // shared depends on each provider's own scoping. The three injections do not depend on one
    // another.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
