/*
 * Builds BScanCPaymentViewModel objects. get constructs one with a PaymentRepository from its
 * provider, then sets the three inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector, so each returned instance has all four values. create and
 * newInstance are static entry points: one builds the factory, the other does constructor-only
 * creation.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BScanCPaymentViewModel_Factory implements Factory<BScanCPaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BScanCPaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BScanCPaymentViewModel get() {
    // Constructor injection comes first and field injection follows. The fields are set only after
    // the object exists, so the view model's constructor cannot rely on them.
    BScanCPaymentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static BScanCPaymentViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new BScanCPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Does only constructor injection; a caller using this directly must set the BaseViewModel
   * fields itself, or they stay unset.
   */
  public static BScanCPaymentViewModel newInstance(PaymentRepository repository) {
    return new BScanCPaymentViewModel(repository);
  }
}
