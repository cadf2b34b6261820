/*
 * Sets the three base fields (base repository, error manager and user session) on an
 * IlpPaymentPayNowViewModel that already exists. It performs the same steps that
 * IlpPaymentPayNowViewModel_Factory.get performs after construction, so those fields can be filled
 * on an instance that was not made by that factory. Each injectMembers call asks each provider
 * once.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpPaymentPayNowViewModel_MembersInjector implements MembersInjector<IlpPaymentPayNowViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IlpPaymentPayNowViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<IlpPaymentPayNowViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new IlpPaymentPayNowViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Leaves the GrowMoneyRepository alone, since the view model receives that only through its
   * constructor.
   */
  public final void injectMembers(IlpPaymentPayNowViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, this.baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, this.errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, this.userSessionProvider.get());
  }
}
