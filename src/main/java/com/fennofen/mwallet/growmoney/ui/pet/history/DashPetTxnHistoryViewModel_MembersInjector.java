/*
 * Sets the three base-view-model fields, repository, error manager and user session, on an
 * existing DashPetTxnHistoryViewModel through BaseViewModel_MembersInjector. These are the same
 * three steps that DashPetTxnHistoryViewModel_Factory.get performs after it constructs an
 * instance.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashPetTxnHistoryViewModel_MembersInjector implements MembersInjector<DashPetTxnHistoryViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashPetTxnHistoryViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<DashPetTxnHistoryViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    // Wraps the constructor and adds no checks of its own.
    return new DashPetTxnHistoryViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(DashPetTxnHistoryViewModel instance) {
    // Calls get() once per provider on each run, in a fixed order. A failing get() leaves the
    // later fields unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
