/*
 * Builds a UobWithdrawPendingViewModel in two stages. First the constructor receives the
 * UobRepository, then the three base-class fields are set through BaseViewModel_MembersInjector.
 * Each get call does both stages and asks each of the four providers once.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UobWithdrawPendingViewModel_Factory
    implements Factory<UobWithdrawPendingViewModel> {
  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobWithdrawPendingViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final UobWithdrawPendingViewModel get() {
    // Only the repository reaches the constructor, so the base repository, error manager and user
    // session are still unset while the constructor body runs. Code there must not rely on them;
    // they are filled on the next three lines.
    UobWithdrawPendingViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobWithdrawPendingViewModel_Factory create(
      Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobWithdrawPendingViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructs with the repository alone, so the result lacks the three base-class fields until
   * something like UobWithdrawPendingViewModel_MembersInjector sets them.
   */
  public static UobWithdrawPendingViewModel newInstance(UobRepository repository) {
    return new UobWithdrawPendingViewModel(repository);
  }
}
