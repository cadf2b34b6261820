/*
 * Creates ChangePinViewModel instances for Dagger in two steps. The constructor receives the
 * change-pin repository and biometric preferences. Then the base repository, error manager and
 * user session are set on the instance through BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<ChangePinRepository> repositoryProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangePinViewModel_Factory(Provider<ChangePinRepository> repositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // Only the repository and biometric prefs exist while the ChangePinViewModel constructor runs.
    // The three base members are set afterwards, so constructor code cannot rely on them.
    ChangePinViewModel instance = newInstance(repositoryProvider.get(), biometricPrefsProvider.get());
    // These three calls do the same work as ChangePinViewModel_MembersInjector.injectMembers.
    // Every get pulls a fresh value from each provider.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Stores all five providers without fetching any.
   */
  public static ChangePinViewModel_Factory create(
      Provider<ChangePinRepository> repositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ChangePinViewModel_Factory(repositoryProvider, biometricPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Takes only the constructor arguments. A ViewModel built here has none of the base members set
   * until something injects them.
   */
  public static ChangePinViewModel newInstance(ChangePinRepository repository,
      BiometricPrefs biometricPrefs) {
    return new ChangePinViewModel(repository, biometricPrefs);
  }
}
