/*
 * Produces UobTopUpEnterAmountViewModel instances in two steps. First it constructs the view model
 * with a UobRepository through newInstance. Then it fills the three inherited base view model
 * fields through BaseViewModel_MembersInjector. Each get() call builds a new view model and pulls
 * once from all four providers.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobTopUpEnterAmountViewModel_Factory implements Factory<UobTopUpEnterAmountViewModel>{

  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobTopUpEnterAmountViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final UobTopUpEnterAmountViewModel get() {  
    // Constructor injection must come first because the member-injection calls need an existing
    // object to write into.
    UobTopUpEnterAmountViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobTopUpEnterAmountViewModel_Factory create(Provider<UobRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {  
      return new UobTopUpEnterAmountViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only runs the constructor. A view model obtained this way alone has not had its base
   * repository, error manager or user session set by this class.
   */
  public static UobTopUpEnterAmountViewModel newInstance(UobRepository repository) {  
    return new UobTopUpEnterAmountViewModel(repository);
  }
}
