/*
 * Fills the three dependencies that VisitOurStoreViewModel inherits from its base view model: a
 * repository, an error manager and a user session. The providers are stored when the injector is
 * built and are queried only inside injectMembers. That means each injection receives whatever
 * instance the provider returns at that moment. The field writes themselves are delegated to
 * static helpers in BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitOurStoreViewModel_MembersInjector implements MembersInjector<VisitOurStoreViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public VisitOurStoreViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Does the same as the constructor and does not call any provider yet.
   */
  public static MembersInjector<VisitOurStoreViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new VisitOurStoreViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(VisitOurStoreViewModel instance) {
    // Each provider is queried just before its value is set. If one provider throws, the fields
    // after it in this order stay unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
