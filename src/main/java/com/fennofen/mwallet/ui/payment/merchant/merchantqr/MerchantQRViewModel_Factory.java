/*
 * Creates MerchantQRViewModel instances for Dagger in two stages. The three repositories are
 * passed through the constructor. Then the base repository, error manager and user session fields
 * are set through BaseViewModel_MembersInjector before the instance is returned. Every get call
 * pulls values from all six providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.PaymentRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchantQRViewModel_Factory implements Factory<MerchantQRViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;

  private final Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MerchantQRViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MerchantQRViewModel get() {
    // The object has to exist before its inherited fields can be set, so construction comes before
    // the three member injections.
    MerchantQRViewModel instance = newInstance(repositoryProvider.get(), sendMoneyRepositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    // These are the same three calls, in the same order, that
    // MerchantQRViewModel_MembersInjector.injectMembers makes.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static MerchantQRViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MerchantQRViewModel_Factory(repositoryProvider, sendMoneyRepositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model without the three member injections that get performs afterwards.
   */
  public static MerchantQRViewModel newInstance(PaymentRepository repository,
      SendMoneyRepository sendMoneyRepository,
      SharedPaymentRepository sharedPaymentRepository) {
    return new MerchantQRViewModel(repository, sendMoneyRepository, sharedPaymentRepository);
  }
}
