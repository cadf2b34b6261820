/*
 * Builds SignUpViewModelV2 for Dagger. get() constructs the view model with a SignUpRepository and
 * then fills the three fields it inherits from the base view model through
 * BaseViewModel_MembersInjector. The four providers are stored once and read again on every get(),
 * so each call yields a new instance, and whether its dependencies are shared depends on how those
 * providers are scoped.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpViewModelV2_Factory implements Factory<SignUpViewModelV2> {
  private final Provider<SignUpRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public SignUpViewModelV2_Factory(Provider<SignUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SignUpViewModelV2 get() {
    // Constructor injection comes first and the base-class fields are set only after the object
    // exists, so they are still unset while the SignUpViewModelV2 constructor runs.
    SignUpViewModelV2 instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static SignUpViewModelV2_Factory create(
      Provider<SignUpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new SignUpViewModelV2_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns an instance whose inherited base fields have not been injected by this method.
   */
  public static SignUpViewModelV2 newInstance(SignUpRepository repository) {
    return new SignUpViewModelV2(repository);
  }
}
