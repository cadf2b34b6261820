/*
 * Builds InQrViewModel objects in two stages. First the constructor receives an InQrRepository,
 * then the base-class fields are filled in. The four providers are stored at construction, and
 * each get() call draws one value from each of them, so each get() call yields a new, fully
 * populated instance.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.cash.repository.InQrRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InQrViewModel_Factory implements Factory<InQrViewModel> {
  private final Provider<InQrRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InQrViewModel_Factory(Provider<InQrRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public InQrViewModel get() {
    // The repository is the only constructor argument. The three base fields can be set only after
    // the object exists, so these steps must stay in this order.
    InQrViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor with the same four providers, for callers that
   * obtain factories through create() methods.
   */
  public static InQrViewModel_Factory create(Provider<InQrRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new InQrViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * This calls only the constructor, so the object it returns has none of the base-class fields
   * set until injectMembers or the three inject calls in get() run on it.
   */
  public static InQrViewModel newInstance(InQrRepository repository) {
    return new InQrViewModel(repository);
  }
}
