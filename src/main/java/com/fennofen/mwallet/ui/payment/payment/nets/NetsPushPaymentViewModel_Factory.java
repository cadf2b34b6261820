/*
 * Builds NetsPushPaymentViewModel on demand. The constructor takes a PaymentRepository, and the
 * three fields inherited from the base view model are then set through
 * BaseViewModel_MembersInjector. create and the constructor only keep the four providers, and each
 * get call asks every provider again.
 */
package com.fennofen.mwallet.ui.payment.payment.nets;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetsPushPaymentViewModel_Factory implements Factory<NetsPushPaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NetsPushPaymentViewModel_Factory(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public NetsPushPaymentViewModel get() {
    // Construction comes first because the base fields can only be set on an existing instance.
    // When get returns, all four dependencies are in place.
    NetsPushPaymentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static NetsPushPaymentViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new NetsPushPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Static so a repository can be passed in directly without providers. It does not set the three
   * base fields, so callers of newInstance alone get an instance with those fields still unset.
   */
  public static NetsPushPaymentViewModel newInstance(PaymentRepository repository) {
    return new NetsPushPaymentViewModel(repository);
  }
}
