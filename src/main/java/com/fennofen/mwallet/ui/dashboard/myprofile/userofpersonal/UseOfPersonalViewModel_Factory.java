/*
 * Builds UseOfPersonalViewModel instances for Dagger. get() passes a UseOfPersonalRepository to
 * the constructor and then fills the three inherited BaseViewModel fields (base repository, error
 * manager, user session) through BaseViewModel_MembersInjector. All four providers are kept from
 * construction and queried on every get(), so sharing of those objects follows their own scoping.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseOfPersonalViewModel_Factory implements Factory<UseOfPersonalViewModel> {
  /**
   * Requested as the UseOfPersonalRepository type, so the view model receives whatever
   * implementation the graph binds for that type.
   */
  private final Provider<UseOfPersonalRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UseOfPersonalViewModel_Factory(Provider<UseOfPersonalRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UseOfPersonalViewModel get() {
    // The base fields can only be set after the object exists, so these injections must follow
    // newInstance.
    UseOfPersonalViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UseOfPersonalViewModel_Factory create(
      Provider<UseOfPersonalRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UseOfPersonalViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Sets only the repository; the base fields stay unset unless the member injections are run
   * afterwards.
   */
  public static UseOfPersonalViewModel newInstance(UseOfPersonalRepository repository) {
    return new UseOfPersonalViewModel(repository);
  }
}
