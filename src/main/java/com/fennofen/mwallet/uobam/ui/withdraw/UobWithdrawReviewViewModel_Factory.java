/*
 * Builds UobWithdrawReviewViewModel objects for Dagger. get passes a UobRepository to the
 * constructor and then fills the inherited base fields through BaseViewModel_MembersInjector. The
 * four providers are fixed at construction, and each get call takes one value from each, so every
 * call returns a separate view model.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobWithdrawReviewViewModel_Factory implements Factory<UobWithdrawReviewViewModel> {
  private final Provider<UobRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UobWithdrawReviewViewModel_Factory(Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UobWithdrawReviewViewModel get() {
    // The constructor receives only the repository. The base fields are written after it returns,
    // so they are not yet set while the constructor runs.
    UobWithdrawReviewViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it lets callers build the factory without naming the
   * class constructor.
   */
  public static UobWithdrawReviewViewModel_Factory create(
      Provider<UobRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobWithdrawReviewViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the object with its repository only. A caller that uses this directly must set the base
   * fields itself, for example through the members injector in this package.
   */
  public static UobWithdrawReviewViewModel newInstance(UobRepository repository) {
    return new UobWithdrawReviewViewModel(repository);
  }
}
