/*
 * Injects the three fields set through BaseViewModel_MembersInjector into an existing
 * ForgetPinViewModel: a base repository, an error manager and a user session. injectMembers takes
 * a fresh value from each provider and delegates each write. These are the same fields
 * ForgetPinViewModel_Factory.get sets after construction. No other field of ForgetPinViewModel is
 * touched, so its constructor arguments must come from elsewhere.
 */
package com.fennofen.mwallet.ui.forgetpin;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgetPinViewModel_MembersInjector implements MembersInjector<ForgetPinViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ForgetPinViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ForgetPinViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ForgetPinViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(ForgetPinViewModel instance) {
    // The order matches the order ForgetPinViewModel_Factory.get uses: repository, then error
    // manager, then user session. Both paths therefore leave the view model in the same state.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
