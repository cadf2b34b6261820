/*
 * Sets the base repository, error manager and user session on an already constructed
 * OcrSignUpViewModel by delegating each assignment to BaseViewModel_MembersInjector. create wraps
 * the three providers, and injectMembers fetches one value from each and assigns them in a fixed
 * order. This repeats the second half of OcrSignUpViewModel_Factory.get for an instance that was
 * created some other way.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrSignUpViewModel_MembersInjector implements MembersInjector<OcrSignUpViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OcrSignUpViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<OcrSignUpViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new OcrSignUpViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(OcrSignUpViewModel instance) {
    // No constructor arguments are handled here, so the SignUpRepository and BiometricPrefs must
    // already have been passed when the instance was created. Each call pulls new values from the
    // providers.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
