/*
 * Creates a SurrenderViewModel in two steps. The constructor receives only the surrender
 * repository. The base repository, error manager and user session are then set through
 * BaseViewModel_MembersInjector before the instance is returned. Because those three fields are
 * written after construction, they are not yet set while the constructor runs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurrenderViewModel_Factory implements Factory<SurrenderViewModel> {
  private final Provider<SurrenderRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public SurrenderViewModel_Factory(Provider<SurrenderRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SurrenderViewModel get() {
    // The repository is the only constructor argument; the base fields follow through field
    // injection below.
    SurrenderViewModel instance = newInstance(repositoryProvider.get());
    // The three base fields are set in the same order used by SurrenderViewModel_MembersInjector,
    // so both paths leave the view model in the same state.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static SurrenderViewModel_Factory create(
      Provider<SurrenderRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new SurrenderViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * This skips the base-field injection, so a view model built here lacks those three fields until
   * they are set separately.
   */
  public static SurrenderViewModel newInstance(SurrenderRepository repository) {
    return new SurrenderViewModel(repository);
  }
}
