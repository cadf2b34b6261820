/*
 * Fills the base view-model fields of an already built RequestOTPViewModel. It uses three
 * providers stored at construction and passes each value to the matching
 * BaseViewModel_MembersInjector static method. These are the same three steps that
 * RequestOTPViewModel_Factory.get performs after construction. create only wraps the providers and
 * fetches nothing.
 */
package com.fennofen.mwallet.ui.common.requestotp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestOTPViewModel_MembersInjector implements MembersInjector<RequestOTPViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestOTPViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<RequestOTPViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new RequestOTPViewModel_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Fetches a value from every provider on each call, in the order repository, error manager,
   * session. There is no check on whether the instance was injected before.
   */
  @Override
  public final void injectMembers(RequestOTPViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
