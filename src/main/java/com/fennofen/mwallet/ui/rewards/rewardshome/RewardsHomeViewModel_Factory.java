/*
 * Builds RewardsHomeViewModel instances for Dagger. get() reads a repository, app-setting
 * preferences and an IO coroutine context from their providers and passes them to the constructor.
 * It then fills the three base-class fields (BaseRepository, ErrorManager, UserSession) through
 * BaseViewModel_MembersInjector. Constructor arguments come first and field injection second, so
 * those fields are still unset while the constructor runs. Each get() call asks every provider
 * again, so whether objects are shared depends on the providers passed in.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsHomeViewModel_Factory implements Factory<RewardsHomeViewModel> {
  // The first three providers feed the constructor, and each is read once per get() call.
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  // These three providers feed the base-class fields that are set after construction.
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsHomeViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RewardsHomeViewModel get() {
    // The object must exist before its inherited fields can be set; if any provider throws here,
    // no instance is returned.
    RewardsHomeViewModel instance = newInstance(repositoryProvider.get(), appSettingPrefsProvider.get(), ioDispatcherProvider.get());
    // These are the same three injections, in the same order, as
    // RewardsHomeViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  // Only wraps the six providers; none of them is read until get() runs.
  public static RewardsHomeViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsHomeViewModel_Factory(repositoryProvider, appSettingPrefsProvider, ioDispatcherProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // A bare constructor call with no field injection, so a caller using it directly gets an object
  // whose base fields are unset.
  public static RewardsHomeViewModel newInstance(RewardsRepository repository,
      AppSettingPrefs appSettingPrefs, CoroutineContext ioDispatcher) {
    return new RewardsHomeViewModel(repository, appSettingPrefs, ioDispatcher);
  }
}
