/*
 * Produces MRHistoryNeedHelpViewModel objects by constructing them with the history repository and
 * then setting the base-class fields through BaseViewModel_MembersInjector. This matches the steps
 * in MyReceiptViewModel_Factory. create only stores the providers; each get() resolves all four
 * and returns a newly built ViewModel.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MRHistoryNeedHelpViewModel_Factory implements Factory<MRHistoryNeedHelpViewModel> {
  private final Provider<MRHistoryNeedHelpRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MRHistoryNeedHelpViewModel_Factory(
      Provider<MRHistoryNeedHelpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MRHistoryNeedHelpViewModel get() {
    // Construction comes before field injection, so the base fields are still unset while the
    // constructor runs.
    MRHistoryNeedHelpViewModel instance = newInstance(repositoryProvider.get());
    // If a provider throws here, the partly built instance is dropped and get() returns nothing.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MRHistoryNeedHelpViewModel_Factory create(
      Provider<MRHistoryNeedHelpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MRHistoryNeedHelpViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only the repository goes through the constructor; the other three dependencies are set later
   * by field injection in get().
   */
  public static MRHistoryNeedHelpViewModel newInstance(MRHistoryNeedHelpRepository repository) {
    return new MRHistoryNeedHelpViewModel(repository);
  }
}
