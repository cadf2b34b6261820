/*
 * Builds RewardsHistoryViewModel instances for Dagger. The constructor receives a
 * RewardsRepository and AppSettingPrefs, and then three base view model fields are set through
 * BaseViewModel_MembersInjector. Each get() call asks all five providers once and returns a new
 * instance, so whether dependencies are shared between view models depends only on the providers'
 * scoping.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsHistoryViewModel_Factory implements Factory<RewardsHistoryViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsHistoryViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RewardsHistoryViewModel get() {
    // Both constructor arguments are resolved before any base field. The constructor therefore
    // cannot see the base repository, error manager or user session, which are assigned only on
    // the next three lines.
    RewardsHistoryViewModel instance = newInstance(repositoryProvider.get(), appSettingPrefsProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them, so dependency resolution waits until
   * get().
   */
  public static RewardsHistoryViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsHistoryViewModel_Factory(repositoryProvider, appSettingPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model with constructor arguments only. The base fields stay unset until they
   * are injected separately.
   */
  public static RewardsHistoryViewModel newInstance(RewardsRepository repository,
      AppSettingPrefs appSettingPrefs) {
    return new RewardsHistoryViewModel(repository, appSettingPrefs);
  }
}
