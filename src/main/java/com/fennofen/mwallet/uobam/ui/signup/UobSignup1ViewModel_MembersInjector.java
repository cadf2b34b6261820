/*
 * Fills the three base-view-model fields of an existing UobSignup1ViewModel, namely repository,
 * error manager and user session, by delegating each write to BaseViewModel_MembersInjector. The
 * UobRepository is absent here because it reaches the view model through its constructor instead.
 */
package com.fennofen.mwallet.uobam.ui.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup1ViewModel_MembersInjector implements MembersInjector<UobSignup1ViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The providers are kept unresolved; nothing is fetched from them until injectMembers runs.
   */
  public UobSignup1ViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<UobSignup1ViewModel> create(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new UobSignup1ViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Every provider is asked again on each call and the base fields are overwritten, so injecting
   * twice replaces the earlier objects with whatever the providers return at that moment.
   */
  public final void injectMembers(UobSignup1ViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
