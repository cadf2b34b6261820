/*
 * Fills the three fields that VIAPaymentViewModel inherits from BaseViewModel on an instance built
 * somewhere else. It keeps one Provider for each dependency, taken through the constructor or the
 * static create method. On each injectMembers call it asks every provider once and passes the
 * value to the static setters of BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VIAPaymentViewModel_MembersInjector implements MembersInjector<VIAPaymentViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public VIAPaymentViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<VIAPaymentViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new VIAPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Providers are queried at injection time, not at construction, so whether the instance gets a
   * fresh object or a shared one depends on how each Provider is bound; the values are set in the
   * order repository, error manager, then session.
   */
  public void injectMembers(VIAPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
