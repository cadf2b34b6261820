/*
 * Builds MGMViewModel in two steps. newInstance calls the constructor with only the repository,
 * then the three BaseViewModel members are set through BaseViewModel_MembersInjector. Because
 * those members arrive after construction, the constructor cannot rely on the base repository,
 * error manager or user session. Each get pulls values from all four providers and returns a new
 * instance.
 */
package com.fennofen.mwallet.ui.mgm;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MGMViewModel_Factory implements Factory<MGMViewModel> {
  private final Provider<MGMRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MGMViewModel_Factory(Provider<MGMRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MGMViewModel get() {
    // The instance is constructed first because the static injectors below need an existing object
    // to write into.
    MGMViewModel instance = newInstance(repositoryProvider.get());
    // Sets the same three members, in the same order, as MGMViewModel_MembersInjector does in
    // injectMembers.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MGMViewModel_Factory create(Provider<MGMRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MGMViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static MGMViewModel newInstance(MGMRepository repository) {
    return new MGMViewModel(repository);
  }
}
