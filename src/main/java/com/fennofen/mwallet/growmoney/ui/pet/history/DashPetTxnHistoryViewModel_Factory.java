/*
 * Produces DashPetTxnHistoryViewModel instances for each get() call. The GrowMoneyRepository is
 * passed to the constructor, and then the repository, error manager and user session fields of the
 * base view model are set through BaseViewModel_MembersInjector before the instance is returned.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashPetTxnHistoryViewModel_Factory implements Factory<DashPetTxnHistoryViewModel> {
  /**
   * The only dependency passed through the view model's constructor. The other three are set as
   * fields afterwards.
   */
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashPetTxnHistoryViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashPetTxnHistoryViewModel get() {
    // The view model is built first and its base fields are set afterwards, so those fields are
    // still unset while the constructor runs.
    DashPetTxnHistoryViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Calls the constructor on every invocation, so each get() returns a separate object.
    return instance;
  }

  public static DashPetTxnHistoryViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashPetTxnHistoryViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only constructs the view model and leaves all three base fields unset. Code that calls this
   * directly must fill them itself.
   */
  public static DashPetTxnHistoryViewModel newInstance(GrowMoneyRepository repository) {
    return new DashPetTxnHistoryViewModel(repository);
  }
}
