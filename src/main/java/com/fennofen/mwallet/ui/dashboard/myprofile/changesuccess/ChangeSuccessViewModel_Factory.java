/*
 * Creates ChangeSuccessViewModel objects for Dagger in two phases. First it constructs the view
 * model with the ChangeSuccessRepository. Then it sets the base repository, error manager and user
 * session through BaseViewModel_MembersInjector. The four providers are held from construction,
 * and each get call draws values from all of them.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeSuccessViewModel_Factory implements Factory<ChangeSuccessViewModel> {
  private final Provider<ChangeSuccessRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangeSuccessViewModel_Factory(Provider<ChangeSuccessRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ChangeSuccessViewModel get() {
    // The constructor receives only the feature repository, so the three base-class fields are
    // still unset while it runs.
    ChangeSuccessViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // These three steps match ChangeSuccessViewModel_MembersInjector.injectMembers in fields and
    // order, so both paths leave the instance in the same state.
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ChangeSuccessViewModel_Factory create(
      Provider<ChangeSuccessRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ChangeSuccessViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the object without member injection, so an instance from this method alone has its base
   * fields unset.
   */
  public static ChangeSuccessViewModel newInstance(ChangeSuccessRepository repository) {
    return new ChangeSuccessViewModel(repository);
  }
}
