/*
 * Builds onboarding view models by combining constructor and field injection. get passes a
 * repository from its provider into the constructor. It then writes the three base view-model
 * fields through the base view-model injector helpers and returns the object. Every get call
 * creates a new instance and asks all four providers again, so the factory itself never caches a
 * view model.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobOnBoardingViewModel_Factory implements Factory<UobOnBoardingViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobOnBoardingViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobOnBoardingViewModel get() {
    // The constructor runs before any base field is written, so code in the view model's
    // constructor can use the repository but not the base repository, error manager or session.
    UobOnBoardingViewModel instance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Keeps the four providers unresolved; nothing is fetched until get is called.
   */
  public static UobOnBoardingViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobOnBoardingViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Static, so a caller with an already resolved repository can build the view model without
   * providers; the base fields then stay unset until something injects them.
   */
  public static UobOnBoardingViewModel newInstance(UobRepository repository) {
    return new UobOnBoardingViewModel(repository);
  }
}
