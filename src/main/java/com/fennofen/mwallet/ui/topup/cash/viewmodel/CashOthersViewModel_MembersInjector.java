/*
 * Sets the base view model dependencies on a CashOthersViewModel that already exists.
 * injectMembers resolves the base repository, error manager and user session providers and passes
 * each value to BaseViewModel_MembersInjector, in that order. These are the same three steps
 * CashOthersViewModel_Factory.get() runs after construction, so this injector covers instances
 * built without that factory. create() returns it typed as a MembersInjector.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashOthersViewModel_MembersInjector implements MembersInjector<CashOthersViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public CashOthersViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<CashOthersViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new CashOthersViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(CashOthersViewModel instance) {
    // Providers are read on every call, so injecting the same instance twice makes a second round
    // of provider lookups. The repository passed to the constructor is not touched here.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
