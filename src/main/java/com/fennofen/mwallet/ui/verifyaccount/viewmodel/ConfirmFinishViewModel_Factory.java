/*
 * Builds ConfirmFinishViewModel objects for Dagger. get() takes a ConfirmFinishRepository from its
 * provider and passes it to the constructor through newInstance. It then sets the three base view
 * model members by handing fresh values from the other providers to BaseViewModel_MembersInjector.
 * The four providers are kept from construction, and each get() call asks each provider once.
 * Whether two view models share a repository or session therefore depends on how those providers
 * are scoped. The static create mirrors the constructor.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmFinishRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ConfirmFinishViewModel and injects its base members.
 */
public final class ConfirmFinishViewModel_Factory implements Factory<ConfirmFinishViewModel> {
  private final Provider<ConfirmFinishRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ConfirmFinishViewModel_Factory(Provider<ConfirmFinishRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ConfirmFinishViewModel get() {
    // Constructor injection has to come first, because the base members can only be written onto
    // an instance that already exists.
    ConfirmFinishViewModel instance = newInstance(repositoryProvider.get());
    // If any provider throws here, the partly filled instance is dropped and get() returns
    // nothing.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ConfirmFinishViewModel_Factory create(
      Provider<ConfirmFinishRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ConfirmFinishViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Passes only the repository, so the base members are not injected here; get() adds them
   * afterwards.
   */
  public static ConfirmFinishViewModel newInstance(ConfirmFinishRepository repository) {
    return new ConfirmFinishViewModel(repository);
  }
}
