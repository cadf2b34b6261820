/*
 * Dagger factory for TopUpViewModel. get() builds the view model with its two constructor
 * dependencies, then sets three more members declared on the base view model through
 * BaseViewModel_MembersInjector. Those members are set only after the constructor returns, so the
 * view model's constructor cannot rely on the base repository, error manager or user session being
 * present yet.
 */
package com.fennofen.mwallet.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.gxs.GXSRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopUpViewModel_Factory implements Factory<TopUpViewModel> {
  private final Provider<TopUpRepository> repositoryProvider;

  private final Provider<GXSRepository> gxsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TopUpViewModel_Factory(Provider<TopUpRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gxsRepositoryProvider = gxsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TopUpViewModel get() {
    // Constructor injection comes first. The three base-class members below follow in the same
    // order that TopUpViewModel_MembersInjector uses.
    TopUpViewModel instance = newInstance(repositoryProvider.get(), gxsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TopUpViewModel_Factory create(Provider<TopUpRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TopUpViewModel_Factory(repositoryProvider, gxsRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only the two constructor arguments are passed here, so a view model made through newInstance
   * alone lacks the base-class members until something injects them.
   */
  public static TopUpViewModel newInstance(TopUpRepository repository,
      GXSRepository gxsRepository) {
    return new TopUpViewModel(repository, gxsRepository);
  }
}
