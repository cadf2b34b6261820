/*
 * Builds IlpPaymentPayNowViewModel in two steps: the constructor receives the GrowMoneyRepository,
 * and then the three base view-model fields are set through BaseViewModel_MembersInjector. get
 * calls each provider once per call, so every call creates a separate view model object. create
 * and newInstance are static entry points to the same construction.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IlpPaymentPayNowViewModel_Factory implements Factory<IlpPaymentPayNowViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IlpPaymentPayNowViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final IlpPaymentPayNowViewModel get() {
    // Construction comes first because the base-field injections below need an existing instance.
    IlpPaymentPayNowViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static IlpPaymentPayNowViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new IlpPaymentPayNowViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Performs only the constructor step, so a view model made here alone has none of the three base
   * fields set until they are injected separately.
   */
  public static IlpPaymentPayNowViewModel newInstance(GrowMoneyRepository repository) {
    return new IlpPaymentPayNowViewModel(repository);
  }
}
