/*
 * Dagger factory that builds ChangeMobileViewModel and then fills the members it inherits from the
 * base view model. The view model's own repository goes in through the constructor; the base
 * repository, the error manager and the user session are set afterwards through
 * BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeMobileViewModel_Factory implements Factory<ChangeMobileViewModel> {
  private final Provider<ChangeMobileRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangeMobileViewModel_Factory(Provider<ChangeMobileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final ChangeMobileViewModel get() {
    // Constructs first, because the member setters below need an existing instance.
    ChangeMobileViewModel instance = newInstance(repositoryProvider.get());
    // These three injections run only after construction, so the ChangeMobileViewModel constructor
    // cannot depend on the base fields being set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ChangeMobileViewModel_Factory create(
      Provider<ChangeMobileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ChangeMobileViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Supplies only the constructor argument; the base-class members stay unset unless the caller
   * injects them afterwards, as get does.
   */
  public static ChangeMobileViewModel newInstance(ChangeMobileRepository repository) {
    return new ChangeMobileViewModel(repository);
  }
}
