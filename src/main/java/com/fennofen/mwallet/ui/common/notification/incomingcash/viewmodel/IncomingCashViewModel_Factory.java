/*
 * Creates IncomingCashViewModel instances in two phases: the repository goes to the constructor,
 * then three base-class fields (base repository, error manager, user session) are filled through
 * BaseViewModel_MembersInjector. The four providers are captured at construction and read on every
 * get, so the factory holds no view model state of its own.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.common.notification.incomingcash.repository.IncomingCashRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingCashViewModel_Factory implements Factory<IncomingCashViewModel> {
  private final Provider<IncomingCashRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IncomingCashViewModel_Factory(Provider<IncomingCashRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final IncomingCashViewModel get() {
    // Construction must come first, because the field injections below need an existing instance;
    // only the feature repository goes through the constructor.
    IncomingCashViewModel instance = newInstance(repositoryProvider.get());
    // These three calls repeat the sequence in
    // IncomingCashViewModel_MembersInjector.injectMembers, so a change to the base fields has to
    // be made in both places.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static IncomingCashViewModel_Factory create(
      Provider<IncomingCashRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new IncomingCashViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Sets only the constructor argument; the base-class fields are left to the injector calls in
  // get.
  public static IncomingCashViewModel newInstance(IncomingCashRepository repository) {
    return new IncomingCashViewModel(repository);
  }
}
