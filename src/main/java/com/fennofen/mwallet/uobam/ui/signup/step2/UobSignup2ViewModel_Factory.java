/*
 * Creates second-step signup view models in two stages. get first builds the object with a
 * repository from its provider. It then fills the inherited base fields from the other three
 * providers through the base view-model injector helpers. No instance is cached, so every get
 * returns a new view model and triggers a fresh get on all four providers.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobSignup2ViewModel_Factory implements Factory<UobSignup2ViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobSignup2ViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobSignup2ViewModel get() {
    // The repository is the only dependency available inside the view model's constructor; the
    // base fields are still unset at that point.
    UobSignup2ViewModel instance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static UobSignup2ViewModel_Factory create(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobSignup2ViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold a repository; it leaves the base
   * fields unset.
   */
  public static UobSignup2ViewModel newInstance(UobRepository repository) {
    return new UobSignup2ViewModel(repository);
  }
}
