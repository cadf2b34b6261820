/*
 * Sets the three BaseViewModel fields on an already constructed BScanCPaymentViewModel. It reuses
 * BaseViewModel_MembersInjector's static setters in the same order as the factory's get. Each
 * injectMembers call asks each provider once, so whether the values are shared depends on how
 * those providers are scoped.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BScanCPaymentViewModel_MembersInjector implements MembersInjector<BScanCPaymentViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BScanCPaymentViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<BScanCPaymentViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new BScanCPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(BScanCPaymentViewModel instance) {
    // Unlike the factory, this does not construct the view model, so it fits an instance made
    // elsewhere, such as one from newInstance.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
