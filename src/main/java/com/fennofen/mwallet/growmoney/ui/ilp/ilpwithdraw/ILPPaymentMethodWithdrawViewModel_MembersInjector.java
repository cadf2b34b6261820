/*
 * Sets the three fields inherited from the base view model on a withdraw payment-method view model
 * that already exists. It uses the same base injector calls as the factory's get, but it does not
 * build the instance. Each injectMembers call asks the base repository, error manager and user
 * session providers for a value and passes them on in that order.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPaymentMethodWithdrawViewModel_MembersInjector implements MembersInjector<ILPPaymentMethodWithdrawViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPPaymentMethodWithdrawViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ILPPaymentMethodWithdrawViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ILPPaymentMethodWithdrawViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ILPPaymentMethodWithdrawViewModel instance) {
    // Only the base fields are set here; the GrowMoney repository arrives through the view model's
    // constructor, as the factory's get shows, and this injector does not touch it.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
