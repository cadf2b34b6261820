/*
 * Sets the three BaseViewModel fields of an already-constructed NetworkPushPaymentViewModel from
 * providers, handing each assignment to BaseViewModel_MembersInjector. It suits a view model
 * created by other means, such as newInstance in the factory, which skips these fields. It injects
 * the same base repository, error manager and user session as the factory's get, in the same
 * order.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetworkPushPaymentViewModel_MembersInjector implements MembersInjector<NetworkPushPaymentViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NetworkPushPaymentViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<NetworkPushPaymentViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new NetworkPushPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Each call reads every provider again, so injecting twice replaces all three fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NetworkPushPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
