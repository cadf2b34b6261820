/*
 * Builds RequestPinViewModel in two steps. The constructor takes only the PIN repository. The base
 * repository, error manager and user session are then written into fields inherited from
 * BaseViewModel through that class's members injector. get() runs both steps on every call, so
 * each returned view model has all four dependencies set.
 */
package com.fennofen.mwallet.ui.inputpin;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPinViewModel_Factory implements Factory<RequestPinViewModel> {
  private final Provider<RequestPinRepository> inputPinRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestPinViewModel_Factory(Provider<RequestPinRepository> inputPinRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.inputPinRepositoryProvider = inputPinRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RequestPinViewModel get() {
    // Construction has to come first because the field writes need an instance, and the inherited
    // fields stay unset until those writes run.
    RequestPinViewModel instance = newInstance(inputPinRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RequestPinViewModel_Factory create(
      Provider<RequestPinRepository> inputPinRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RequestPinViewModel_Factory(inputPinRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Takes only the constructor argument, so a caller using it directly must inject the inherited
   * fields itself, as get() does.
   */
  public static RequestPinViewModel newInstance(RequestPinRepository inputPinRepository) {
    return new RequestPinViewModel(inputPinRepository);
  }
}
