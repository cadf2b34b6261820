/*
 * Builds SignUpViewModel for Dagger from six providers. Three of them feed the constructor:
 * SignUpRepository, PopulateMsidnRepository and BiometricPrefs. The other three fill the fields
 * the view model inherits from its base class. get() creates the instance first and then injects
 * BaseRepository, ErrorManager and UserSession through BaseViewModel_MembersInjector. The
 * providers are stored once and read on every get(), so each call returns a new view model.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> repositoryProvider;

  private final Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The argument order matches create() and the field list; because all six provider types differ,
   * a mix-up would be rejected by the compiler.
   */
  public SignUpViewModel_Factory(Provider<SignUpRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.populateMsidnRepositoryProvider = populateMsidnRepositoryProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The base fields are assigned only after this constructor returns, so they are still unset
    // while the SignUpViewModel constructor runs.
    SignUpViewModel instance = newInstance(repositoryProvider.get(), populateMsidnRepositoryProvider.get(), biometricPrefsProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new SignUpViewModel_Factory(repositoryProvider, populateMsidnRepositoryProvider, biometricPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructs the view model with only its three constructor dependencies; the inherited fields
   * stay unset unless a members injector runs afterwards.
   */
  public static SignUpViewModel newInstance(SignUpRepository repository,
      PopulateMsidnRepository populateMsidnRepository, BiometricPrefs biometricPrefs) {
    return new SignUpViewModel(repository, populateMsidnRepository, biometricPrefs);
  }
}
