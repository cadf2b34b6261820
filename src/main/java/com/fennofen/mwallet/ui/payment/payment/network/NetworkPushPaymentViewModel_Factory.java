/*
 * Builds NetworkPushPaymentViewModel instances. The payment repository goes into the constructor,
 * and then the base repository, error manager and user session are set through
 * BaseViewModel_MembersInjector. Every get call constructs a new view model and reads each
 * provider again.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkPushPaymentViewModel_Factory implements Factory<NetworkPushPaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NetworkPushPaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public NetworkPushPaymentViewModel get() {
    // The constructor runs before member injection, so the three base fields are not yet set while
    // the constructor runs.
    NetworkPushPaymentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the four providers; nothing is built until get is called.
   */
  public static NetworkPushPaymentViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new NetworkPushPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * This builds the view model without member injection, so the caller must set the three base
   * fields itself.
   */
  public static NetworkPushPaymentViewModel newInstance(PaymentRepository repository) {
    return new NetworkPushPaymentViewModel(repository);
  }
}
