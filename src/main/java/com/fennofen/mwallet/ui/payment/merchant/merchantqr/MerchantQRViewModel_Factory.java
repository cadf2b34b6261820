package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.PaymentRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds a MerchantQRViewModel from six providers. Three feed the constructor, and three set
 * inherited fields afterwards through BaseViewModel_MembersInjector.
 */
public final class MerchantQRViewModel_Factory implements setArrowHeadLength<MerchantQRViewModel> {
  private final cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider;

  private final cleanupAutoSizePresetSizes<SendMoneyRepository> sendMoneyRepositoryProvider;

  private final cleanupAutoSizePresetSizes<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public MerchantQRViewModel_Factory(cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<SendMoneyRepository> sendMoneyRepositoryProvider,
      cleanupAutoSizePresetSizes<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MerchantQRViewModel get() {
    // The constructor arguments come first, because the inherited fields can only be set once the
    // instance exists.
    MerchantQRViewModel instance = newInstance(repositoryProvider.get(), sendMoneyRepositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    // Each provider's get() is called once per field for every ViewModel built here. These three
    // calls repeat MerchantQRViewModel_MembersInjector.injectMembers, so both must change
    // together.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MerchantQRViewModel_Factory create(
      cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<SendMoneyRepository> sendMoneyRepositoryProvider,
      cleanupAutoSizePresetSizes<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new MerchantQRViewModel_Factory(repositoryProvider, sendMoneyRepositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructor-only creation. A caller using this directly must still set the base repository,
   * error manager and user session, as get() does.
   */
  public static MerchantQRViewModel newInstance(PaymentRepository repository,
      SendMoneyRepository sendMoneyRepository,
      SharedPaymentRepository sharedPaymentRepository) {
    return new MerchantQRViewModel(repository, sendMoneyRepository, sharedPaymentRepository);
  }
}
