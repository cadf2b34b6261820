/*
 * Creates TaxiCodeViewModel in two stages. newInstance passes the TaxiCodeRepository and
 * PaymentRepository values to the constructor. get() then sets baseRepository, errorManager and
 * userSession on the result through BaseViewModel_MembersInjector. The five providers are only
 * stored by create(), and each get() call resolves all of them again and returns a separate view
 * model.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxiCodeViewModel_Factory implements Factory<TaxiCodeViewModel> {
  private final Provider<TaxiCodeRepository> repositoryProvider;

  /**
   * The second constructor argument. Unlike the ConPay factory, it takes a PaymentRepository
   * rather than a SharedPaymentRepository.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TaxiCodeViewModel_Factory(Provider<TaxiCodeRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TaxiCodeViewModel get() {
    // Construction comes first, so the TaxiCodeViewModel constructor runs before the three
    // base-class fields below are assigned.
    TaxiCodeViewModel instance = newInstance(repositoryProvider.get(), paymentRepositoryProvider.get());
    // This sequence mirrors TaxiCodeViewModel_MembersInjector.injectMembers step for step, so a
    // change to the base-class injection has to be applied to both.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TaxiCodeViewModel_Factory create(
      Provider<TaxiCodeRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TaxiCodeViewModel_Factory(repositoryProvider, paymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Uses only the two constructor dependencies. The base-class fields remain unset on an object
   * made here until member injection runs.
   */
  public static TaxiCodeViewModel newInstance(TaxiCodeRepository repository,
      PaymentRepository paymentRepository) {
    return new TaxiCodeViewModel(repository, paymentRepository);
  }
}
