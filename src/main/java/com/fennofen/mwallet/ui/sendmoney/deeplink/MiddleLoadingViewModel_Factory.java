/*
 * Builds MiddleLoadingViewModel in two phases. First, newInstance does constructor injection of
 * the repository and the wallet settings. Then the base repository, error manager and user session
 * are injected into the fields BaseViewModel declares. Each get repeats both phases with fresh
 * provider reads.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MiddleLoadingViewModel_Factory implements Factory<MiddleLoadingViewModel> {
  private final Provider<IMiddleLoadingRepository> repositoryProvider;

  private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MiddleLoadingViewModel_Factory(Provider<IMiddleLoadingRepository> repositoryProvider,
      Provider<WalletSettingPrefs> walletSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletSettingPrefsProvider = walletSettingPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MiddleLoadingViewModel get() {
    // The constructor takes only the two screen-specific dependencies. The base-class fields stay
    // unset until the next three lines run, so code in the constructor cannot rely on them.
    MiddleLoadingViewModel instance = newInstance(repositoryProvider.get(), walletSettingPrefsProvider.get());
    // These are the same three assignments as
    // MiddleLoadingViewModel_MembersInjector.injectMembers, done inline so the view model is
    // complete before it is returned.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MiddleLoadingViewModel_Factory create(
      Provider<IMiddleLoadingRepository> repositoryProvider,
      Provider<WalletSettingPrefs> walletSettingPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MiddleLoadingViewModel_Factory(repositoryProvider, walletSettingPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns a view model whose BaseViewModel fields are still unset. Callers outside get must
   * inject those fields themselves.
   */
  public static MiddleLoadingViewModel newInstance(IMiddleLoadingRepository repository,
      WalletSettingPrefs walletSettingPrefs) {
    return new MiddleLoadingViewModel(repository, walletSettingPrefs);
  }
}
