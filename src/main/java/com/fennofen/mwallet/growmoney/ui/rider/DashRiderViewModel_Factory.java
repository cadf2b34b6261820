/*
 * Creates DashRiderViewModel instances for dependency injection and holds one Provider per
 * dependency. get first builds the view model through newInstance, using the repository from the
 * first provider. It then sets the three base-class members through BaseViewModel_MembersInjector,
 * so those members are assigned only after the constructor has run. Each call to get asks every
 * provider again, so whether instances are shared depends on the providers passed to create.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashRiderViewModel_Factory implements Factory<DashRiderViewModel> {
  /**
   * Supplies the constructor argument; the other three providers feed member injection after
   * construction.
   */
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashRiderViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashRiderViewModel get() {
    // Construction has to come first because the members are injected into the existing instance.
    // Code running inside the constructor cannot yet see the injected base members.
    DashRiderViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static DashRiderViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashRiderViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls the constructor without any member injection. Callers using this method directly must
   * inject the base members themselves, for example through DashRiderViewModel_MembersInjector.
   */
  public static DashRiderViewModel newInstance(GrowMoneyRepository repository) {
    return new DashRiderViewModel(repository);
  }
}
