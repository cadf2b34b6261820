/*
 * Produces DealsViewModel instances. The constructor takes just the deals repository, and
 * afterwards the base repository, error manager and user session are injected into the new object
 * through BaseViewModel's member injector. Every get call repeats this and yields a new view
 * model. newInstance skips the member step, so its result still lacks the inherited fields.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<DealsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DealsViewModel_Factory(Provider<DealsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DealsViewModel get() {
    // The repository provider is read first; the other three providers are read only after the
    // view model exists.
    DealsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The instance is handed back once all three inherited members are in place.
    return instance;
  }

  public static DealsViewModel_Factory create(Provider<DealsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new DealsViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static DealsViewModel newInstance(DealsRepository repository) {
    // The caller is responsible for the inherited members, for example through
    // DealsViewModel_MembersInjector.
    return new DealsViewModel(repository);
  }
}
