/*
 * Builds MyQrViewModel instances for the dependency graph: get() calls the constructor with a
 * MyQrRepository, then sets the three base-class members (BaseRepository, ErrorManager,
 * UserSession) through BaseViewModel_MembersInjector before returning it. Every call reads each of
 * the four providers again and returns a new object.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyQrViewModel_Factory implements Factory<MyQrViewModel> {
  /**
   * Feeds the only constructor argument; the other three providers fill members after
   * construction.
   */
  private final Provider<MyQrRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MyQrViewModel_Factory(Provider<MyQrRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MyQrViewModel get() {
    MyQrViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MyQrViewModel_Factory create(Provider<MyQrRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MyQrViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only calls the constructor; this method does not set the base-class members.
   */
  public static MyQrViewModel newInstance(MyQrRepository repository) {
    return new MyQrViewModel(repository);
  }
}
