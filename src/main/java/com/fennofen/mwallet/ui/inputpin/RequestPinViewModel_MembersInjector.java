/*
 * Fills the three fields that RequestPinViewModel inherits from BaseViewModel. injectMembers
 * fetches a value from each provider and passes it to BaseViewModel's injector in this order: base
 * repository, error manager, user session. The view model's own constructor dependency is not
 * touched here.
 */
package com.fennofen.mwallet.ui.inputpin;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestPinViewModel_MembersInjector implements MembersInjector<RequestPinViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestPinViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<RequestPinViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RequestPinViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(RequestPinViewModel _injectee) {
    // These are the same three writes that RequestPinViewModel_Factory.get() performs after
    // construction, so both paths leave the inherited fields set the same way.
    BaseViewModel_MembersInjector.injectBaseRepository(_injectee, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(_injectee, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(_injectee, userSessionProvider.get());
  }
}
