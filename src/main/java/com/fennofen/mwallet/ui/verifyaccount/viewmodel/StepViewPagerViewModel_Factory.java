/*
 * Builds StepViewPagerViewModel objects for Dagger. get() takes a StepViewPagerRepository from its
 * provider and hands it to the constructor through newInstance. It then sets the three base view
 * model members by passing fresh provider values to BaseViewModel_MembersInjector. The four
 * providers are kept from construction, and each get() call asks each one once. Sharing between
 * instances therefore follows the providers' scoping. The static create mirrors the constructor.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.verifyaccount.repository.StepViewPagerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a StepViewPagerViewModel and injects its base members.
 */
public final class StepViewPagerViewModel_Factory implements Factory<StepViewPagerViewModel> {
  private final Provider<StepViewPagerRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public StepViewPagerViewModel_Factory(Provider<StepViewPagerRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public StepViewPagerViewModel get() {
    // Construction has to happen first, since the base members are written onto the finished
    // instance.
    StepViewPagerViewModel instance = newInstance(repositoryProvider.get());
    // If a provider throws here, get() exits and the partly filled instance is discarded.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static StepViewPagerViewModel_Factory create(
      Provider<StepViewPagerRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new StepViewPagerViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds with the repository only; get() adds the base members afterwards.
   */
  public static StepViewPagerViewModel newInstance(StepViewPagerRepository repository) {
    return new StepViewPagerViewModel(repository);
  }
}
