/*
 * Creates a FaveConnectWebviewViewModel and completes its setup in one step. get() first
 * constructs the view model with a FaveRepository via newInstance. It then sets the three members
 * inherited from the base view model (BaseRepository, ErrorManager, UserSession) through
 * BaseViewModel_MembersInjector before returning it. The four providers are kept from construction
 * and queried on each get() call.
 */
package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.fave.repo.FaveRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaveConnectWebviewViewModel_Factory implements Factory<FaveConnectWebviewViewModel> {
  private final Provider<FaveRepository> faveRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FaveConnectWebviewViewModel_Factory(Provider<FaveRepository> faveRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.faveRepositoryProvider = faveRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public FaveConnectWebviewViewModel get() {
    // Only the repository goes through the constructor; the base members are written afterwards,
    // so the constructor runs before they are set and must not rely on them.
    FaveConnectWebviewViewModel instance = newInstance(faveRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static FaveConnectWebviewViewModel_Factory create(
      Provider<FaveRepository> faveRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new FaveConnectWebviewViewModel_Factory(faveRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Skips the base-member injection, so an instance built here alone lacks BaseRepository,
   * ErrorManager and UserSession until they are injected.
   */
  public static FaveConnectWebviewViewModel newInstance(FaveRepository faveRepository) {
    return new FaveConnectWebviewViewModel(faveRepository);
  }
}
