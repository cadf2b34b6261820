/*
 * Builds a UobMyPortfolioViewModel in two phases: the UobRepository goes into the constructor,
 * then the base view-model fields are set through BaseViewModel_MembersInjector. get fetches new
 * values from all four providers on each call, so every call returns a new view model. create and
 * newInstance let callers obtain the factory or a bare instance without the constructor.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UobMyPortfolioViewModel_Factory implements Factory<UobMyPortfolioViewModel> {
  private final Provider<UobRepository> uobRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobMyPortfolioViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobMyPortfolioViewModel get() {
    // The repository is a constructor argument, so it is fetched before the object exists; the
    // other three fields are set only afterwards, so the constructor body cannot use
    // baseRepository, errorManager or userSession.
    UobMyPortfolioViewModel instance = newInstance(uobRepositoryProvider.get());
    // Set in a fixed order (repository, error manager, session) before the instance is handed out,
    // so callers of get never see these fields unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobMyPortfolioViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobMyPortfolioViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model with no field injection; a caller using it directly must set the base
   * fields itself, as get does.
   */
  public static UobMyPortfolioViewModel newInstance(UobRepository uobRepository) {
    return new UobMyPortfolioViewModel(uobRepository);
  }
}
