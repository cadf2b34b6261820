/*
 * Builds bank account view models. Each get() passes a BankAccountRepository from its provider to
 * the constructor. It then sets the base repository, error manager and user session fields through
 * BaseViewModel_MembersInjector before returning. create builds the factory from four providers,
 * and newInstance makes a bare view model from a repository alone.
 */
package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  // Typed as the BankAccountRepository abstraction, so the implementation that arrives depends on
  // how that type is bound in the dependency graph.
  private final Provider<BankAccountRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BankAccountViewModel_Factory(Provider<BankAccountRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // The object must exist before its base-class fields can be set. Construction therefore comes
    // first, and the three injections follow on the same instance.
    BankAccountViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static BankAccountViewModel_Factory create(
      Provider<BankAccountRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new BankAccountViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static BankAccountViewModel newInstance(BankAccountRepository repository) {
    return new BankAccountViewModel(repository);
  }
}
