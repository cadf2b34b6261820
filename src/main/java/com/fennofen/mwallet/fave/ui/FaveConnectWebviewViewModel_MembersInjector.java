/*
 * Sets the base view model members (BaseRepository, ErrorManager, UserSession) on a
 * FaveConnectWebviewViewModel supplied by the caller. These are the same three fields that
 * FaveConnectWebviewViewModel_Factory.get() writes after construction. injectMembers delegates
 * each field to BaseViewModel_MembersInjector and calls get() on one provider per field. The view
 * model's FaveRepository is not touched, since it arrives through the constructor.
 */
package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaveConnectWebviewViewModel_MembersInjector implements MembersInjector<FaveConnectWebviewViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FaveConnectWebviewViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<FaveConnectWebviewViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new FaveConnectWebviewViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(FaveConnectWebviewViewModel instance) {
    // Writes the fields in the same order as the factory's get(), so both paths leave the instance
    // in the same state.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
