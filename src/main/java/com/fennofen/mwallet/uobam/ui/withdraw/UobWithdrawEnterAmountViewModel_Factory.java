/*
 * Creates the withdraw enter-amount view model. It passes the repository to the constructor, then
 * fills three base-class fields through the base view-model injector. Every get call builds a new
 * instance and pulls a value from each provider.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UobWithdrawEnterAmountViewModel_Factory implements Factory<UobWithdrawEnterAmountViewModel> {
  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobWithdrawEnterAmountViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final UobWithdrawEnterAmountViewModel get() {
    // Constructor injection runs first, because the base-class fields can only be set on an object
    // that already exists.
    UobWithdrawEnterAmountViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobWithdrawEnterAmountViewModel_Factory create(
      Provider<UobRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobWithdrawEnterAmountViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Static constructor wrapper that takes only the repository; callers that use it directly must
   * fill the base-class fields themselves.
   */
  public static UobWithdrawEnterAmountViewModel newInstance(UobRepository repository) {
    return new UobWithdrawEnterAmountViewModel(repository);
  }
}
