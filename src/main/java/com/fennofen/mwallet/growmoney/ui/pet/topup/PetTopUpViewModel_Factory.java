/*
 * Creates PetTopUpViewModel instances. get builds one through newInstance with a repository from
 * its provider, then sets the three fields inherited from the base view model through that base
 * class's injector before returning it. create only wraps the four providers.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PetTopUpViewModel_Factory implements Factory<PetTopUpViewModel> {
  private final Provider<PetTopUpRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public PetTopUpViewModel_Factory(Provider<PetTopUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PetTopUpViewModel get() {
    // The constructor runs before baseRepository, errorManager and userSession are assigned, so
    // nothing in PetTopUpViewModel's constructor or initializers can use them.
    PetTopUpViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static PetTopUpViewModel_Factory create(Provider<PetTopUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new PetTopUpViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls only the constructor; a caller that uses this directly must inject the base fields
   * itself, for example with PetTopUpViewModel_MembersInjector.
   */
  public static PetTopUpViewModel newInstance(PetTopUpRepository repository) {
    return new PetTopUpViewModel(repository);
  }
}
