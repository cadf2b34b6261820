/*
 * Creates ForgetPinViewModel instances in two phases. First, the constructor receives the
 * forgotten-PIN repository, a PopulateMsidnRepository and biometric preferences. Then a base
 * repository, an error manager and a user session are written into the new object through
 * BaseViewModel_MembersInjector. get performs both phases, so a view model it returns has all six
 * values set. newInstance performs only the first phase and leaves the three base fields for the
 * caller to inject. Every get call asks all six providers again.
 */
package com.fennofen.mwallet.ui.forgetpin;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPinViewModel_Factory implements Factory<ForgetPinViewModel> {
  private final Provider<ForgetPinRepository> repositoryProvider;

  private final Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ForgetPinViewModel_Factory(Provider<ForgetPinRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.populateMsidnRepositoryProvider = populateMsidnRepositoryProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final ForgetPinViewModel get() {
    // Only three of the six providers feed the constructor; the other three are used after the
    // object exists.
    ForgetPinViewModel instance = newInstance(repositoryProvider.get(), populateMsidnRepositoryProvider.get(), biometricPrefsProvider.get());
    // These fields are set after construction, so the ForgetPinViewModel constructor and anything
    // it calls cannot rely on them yet.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ForgetPinViewModel_Factory create(Provider<ForgetPinRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ForgetPinViewModel_Factory(repositoryProvider, populateMsidnRepositoryProvider, biometricPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns a view model whose base repository, error manager and user session are still unset.
   * Use get, or ForgetPinViewModel_MembersInjector, when those fields are needed.
   */
  public static ForgetPinViewModel newInstance(ForgetPinRepository repository,
      PopulateMsidnRepository populateMsidnRepository, BiometricPrefs biometricPrefs) {
    return new ForgetPinViewModel(repository, populateMsidnRepository, biometricPrefs);
  }
}
