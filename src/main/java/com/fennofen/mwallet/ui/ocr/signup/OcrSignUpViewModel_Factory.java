/*
 * Builds an OcrSignUpViewModel for Dagger in two stages. First the constructor receives the
 * sign-up repository and biometric preferences. Then the base repository, error manager and user
 * session declared on the base view model are set through BaseViewModel_MembersInjector. Each
 * get() asks every provider for a fresh value, so sharing follows the providers' scopes. The
 * static create and newInstance let callers build the factory, or a bare view model, without going
 * through get().
 */
package com.fennofen.mwallet.ui.ocr.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.mwallet.ui.signup.SignUpRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OcrSignUpViewModel_Factory implements Factory<OcrSignUpViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched at each get()
   * call and not when the factory is built.
   */
  private final Provider<SignUpRepository> repositoryProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OcrSignUpViewModel_Factory(Provider<SignUpRepository> repositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public OcrSignUpViewModel get() {
    // Construction must come first because the base fields can only be assigned on an existing
    // object, so code in the constructor runs before those three fields are injected.
    OcrSignUpViewModel instance = newInstance(repositoryProvider.get(), biometricPrefsProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static OcrSignUpViewModel_Factory create(Provider<SignUpRepository> repositoryProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new OcrSignUpViewModel_Factory(repositoryProvider, biometricPrefsProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Passes only the constructor arguments. A view model built here lacks the base repository,
   * error manager and user session until OcrSignUpViewModel_MembersInjector or the steps in get()
   * set them.
   */
  public static OcrSignUpViewModel newInstance(SignUpRepository repository,
      BiometricPrefs biometricPrefs) {
    return new OcrSignUpViewModel(repository, biometricPrefs);
  }
}
