/*
 * Sets the three members that DealsFilterViewModel inherits from BaseViewModel on an instance that
 * already exists: the base repository, the error manager and the user session. Each injectMembers
 * call takes whatever the providers return at that moment and writes it through BaseViewModel's
 * static injector. That lets it finish a view model built elsewhere, such as by
 * DealsFilterViewModel_Factory.newInstance, which sets only the repository.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealsFilterViewModel_MembersInjector implements MembersInjector<DealsFilterViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DealsFilterViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<DealsFilterViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new DealsFilterViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(DealsFilterViewModel instance) {
    // The members are set in the same order as in the view-model factory: repository, error
    // manager, then session. Calling this again overwrites the earlier values with new provider
    // results.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
