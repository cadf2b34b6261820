/*
 * Builds UobSignup1ViewModel objects in two stages: the constructor receives the UobRepository,
 * and then the three fields declared in the base view model are filled through
 * BaseViewModel_MembersInjector. The constructor and create take the repository provider first,
 * ahead of the three shared providers, so callers must keep that order even though the fields are
 * listed differently.
 */
package com.fennofen.mwallet.uobam.ui.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobSignup1ViewModel_Factory implements Factory<UobSignup1ViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobRepository> uobRepositoryProvider;

  public UobSignup1ViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.uobRepositoryProvider = uobRepositoryProvider;
  }

  @Override
  public final UobSignup1ViewModel get() {
    // The base fields are still unset right after construction, so the view model's constructor
    // cannot rely on them; they are only present once get returns.
    UobSignup1ViewModel instance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobSignup1ViewModel_Factory create(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobSignup1ViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs the constructor alone, without the base-field injection done in get, so a view model made
   * here lacks those three values until they are injected separately.
   */
  public static UobSignup1ViewModel newInstance(UobRepository uobRepository) {
    return new UobSignup1ViewModel(uobRepository);
  }
}
