/*
 * Produces MyReceiptViewModel objects in two steps: it constructs the ViewModel with the receipt
 * repository, then sets the base-class fields through BaseViewModel_MembersInjector. get() runs
 * both steps on every call. Whether instances or their dependencies are shared therefore depends
 * on the providers passed in, not on this factory.
 */
package com.fennofen.mwallet.ui.common.receipt;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyReceiptViewModel_Factory implements Factory<MyReceiptViewModel> {
  private final Provider<MyReceiptRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MyReceiptViewModel_Factory(Provider<MyReceiptRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MyReceiptViewModel get() {
    // Construction must happen first, because the three base fields can only be set on an object
    // that already exists. As a result they are still unset while the constructor runs.
    MyReceiptViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // Each provider's get() is called once per ViewModel, always in the order repository, base
    // repository, error manager, user session.
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MyReceiptViewModel_Factory create(Provider<MyReceiptRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MyReceiptViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static MyReceiptViewModel newInstance(MyReceiptRepository repository) {
    return new MyReceiptViewModel(repository);
  }
}
