/*
 * Fills a BaseViewModel's repository, error manager and user session fields from three providers
 * held as final fields. injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the field directly, in the order repository, error manager, session. The
 * static setters can also be called alone to set one field from a value the caller already has.
 */
package com.fennofen.dashframework.base;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;
  private final Provider<ErrorManager> errorManagerProvider;
  private final Provider<UserSession> userSessionProvider;

  public BaseViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new BaseViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get() runs on every injectMembers call, so whether two view models share an instance depends
    // on each provider, not on this class.
    injectBaseRepository(instance, baseRepositoryProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectBaseRepository(BaseViewModel instance,
      BaseRepository baseRepository) {
    // Plain field assignment, so the field must be visible from this package and a null value is
    // stored as given.
    instance.baseRepository = baseRepository;
  }

  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  public static void injectUserSession(BaseViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
