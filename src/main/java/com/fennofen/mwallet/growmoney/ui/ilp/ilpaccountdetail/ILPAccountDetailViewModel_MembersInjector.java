/*
 * Fills the three base-class dependencies of an ILPAccountDetailViewModel that already exists,
 * reading each Provider and passing its value to BaseViewModel_MembersInjector. Unlike
 * ILPAccountDetailViewModel_Factory.get(), it neither constructs the view model nor supplies its
 * repository, so it applies only to instances created elsewhere.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPAccountDetailViewModel_MembersInjector implements MembersInjector<ILPAccountDetailViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPAccountDetailViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static shorthand for the constructor; no Provider is read until injectMembers is called.
   */
  public static MembersInjector<ILPAccountDetailViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ILPAccountDetailViewModel_MembersInjector(
        baseRepositoryProvider,
        errorManagerProvider,
        userSessionProvider);
  }

  @Override
  public void injectMembers(ILPAccountDetailViewModel instance) {
    // Same order as the factory's get(): base repository, then error manager, then user session,
    // each taken from a fresh Provider.get() call on every injection.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
