/*
 * Creates the withdraw payment-method view model and fills in the fields it inherits from the base
 * view model. get builds the instance through its constructor with a GrowMoney repository. It then
 * passes the base repository, error manager and user session to the base view model's injector.
 * Each call to get produces a new view model and asks every provider for a value again.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ILPPaymentMethodWithdrawViewModel_Factory implements Factory<ILPPaymentMethodWithdrawViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPPaymentMethodWithdrawViewModel_Factory(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ILPPaymentMethodWithdrawViewModel get() {
    // The constructor runs first, so the view model's constructor cannot use the base repository,
    // error manager or user session; these stay unset until the three calls below run.
    ILPPaymentMethodWithdrawViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ILPPaymentMethodWithdrawViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ILPPaymentMethodWithdrawViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Being static, this construction step can run without a factory instance; it takes only the
   * repository and leaves the other fields to injection.
   */
  public static ILPPaymentMethodWithdrawViewModel newInstance(GrowMoneyRepository repository) {
    return new ILPPaymentMethodWithdrawViewModel(repository);
  }
}
