/*
 * Creates VisitOurStoreViewModel instances in two stages. The constructor receives the
 * VisitOurStoreRepository, and then the BaseRepository, ErrorManager and UserSession members are
 * set through BaseViewModel_MembersInjector. Each get() reads all four stored Providers again and
 * returns a new object. create wraps the providers, and newInstance does only the constructor
 * stage.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.VisitOurStoreRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitOurStoreViewModel_Factory implements Factory<VisitOurStoreViewModel> {
  private final Provider<VisitOurStoreRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public VisitOurStoreViewModel_Factory(Provider<VisitOurStoreRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final VisitOurStoreViewModel get() {
    // The instance is fully built before its base members are injected, so the
    // VisitOurStoreViewModel constructor cannot use those three values.
    VisitOurStoreViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static VisitOurStoreViewModel_Factory create(
      Provider<VisitOurStoreRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new VisitOurStoreViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Returns an object whose three base members are still unset. A caller using this directly must
   * inject them afterwards, in the way get() does.
   */
  public static VisitOurStoreViewModel newInstance(VisitOurStoreRepository repository) {
    return new VisitOurStoreViewModel(repository);
  }
}
