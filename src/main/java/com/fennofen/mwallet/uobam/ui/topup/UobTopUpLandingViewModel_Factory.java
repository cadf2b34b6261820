/*
 * Builds the top-up landing view model. The repository goes in through the constructor, and the
 * base-class repository, error manager and user session are set right after construction. The
 * static create and newInstance methods let callers either wrap providers or construct directly.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobTopUpLandingViewModel_Factory implements Factory<UobTopUpLandingViewModel> {
  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobTopUpLandingViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobTopUpLandingViewModel get() {
    // The base fields are set only after the constructor returns, so code run inside the
    // constructor sees them unset.
    UobTopUpLandingViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobTopUpLandingViewModel_Factory create(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobTopUpLandingViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Takes only the repository, so an instance built here has no base fields until they are
   * injected separately.
   */
  public static UobTopUpLandingViewModel newInstance(UobRepository repository) {
    return new UobTopUpLandingViewModel(repository);
  }
}
