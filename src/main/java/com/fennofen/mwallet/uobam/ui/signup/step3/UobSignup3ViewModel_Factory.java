/*
 * Creates UobSignup3ViewModel objects. get() builds each one with a UobRepository passed to the
 * constructor, then sets the three base-class fields through BaseViewModel_MembersInjector before
 * returning it. Because of this order, the base repository, error manager and session are not yet
 * set while the constructor runs, and constructor code must not rely on them.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobSignup3ViewModel_Factory implements Factory<UobSignup3ViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobRepository> uobRepositoryProvider;

  /**
   * Parameter order (UobRepository first) differs from the field declaration order. Calls to
   * create and to this constructor must pass the Providers in exactly this sequence.
   */
  public UobSignup3ViewModel_Factory(Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.uobRepositoryProvider = uobRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Builds a separate instance on every call and caches nothing. Each Provider is asked once per
   * call.
   */
  @Override
  public UobSignup3ViewModel get() {
    UobSignup3ViewModel instance = newInstance(uobRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UobSignup3ViewModel_Factory create(
      Provider<UobRepository> uobRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UobSignup3ViewModel_Factory(uobRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns an instance whose base-class fields are still unset. A caller using this directly must
   * inject them, for example with UobSignup3ViewModel_MembersInjector.
   */
  public static UobSignup3ViewModel newInstance(UobRepository uobRepository) {
    return new UobSignup3ViewModel(uobRepository);
  }
}
