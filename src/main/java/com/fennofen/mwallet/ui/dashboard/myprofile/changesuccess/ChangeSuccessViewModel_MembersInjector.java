/*
 * Sets the three BaseViewModel fields (base repository, error manager and user session) on an
 * existing ChangeSuccessViewModel. It holds one provider per field. On each injectMembers call it
 * draws a value from each provider and hands it to the matching static method of
 * BaseViewModel_MembersInjector. These are the same three steps, in the same order, as the second
 * phase of ChangeSuccessViewModel_Factory.get.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeSuccessViewModel_MembersInjector implements MembersInjector<ChangeSuccessViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangeSuccessViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ChangeSuccessViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ChangeSuccessViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ChangeSuccessViewModel instance) {
    // Nothing guards against repeat calls, so each call overwrites the fields with newly drawn
    // provider values.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
