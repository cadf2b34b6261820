/*
 * Fills the three fields that MstaPaymentViewModel inherits from its base view model. It takes one
 * value from each stored provider and passes it to the matching static setter in
 * BaseViewModel_MembersInjector. create and the constructor only keep the providers, and nothing
 * is fetched until injectMembers runs, so the instance must already exist when that call is made.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MstaPaymentViewModel_MembersInjector implements MembersInjector<MstaPaymentViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MstaPaymentViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<MstaPaymentViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MstaPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Each provider's get is called at injection time, so whether values are fresh or shared depends
   * on how each provider is bound. The order is repository, then error manager, then user session.
   */
  public void injectMembers(MstaPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
