/*
 * Builds UploadQrViewModel objects for Dagger. The repositories for uploaded QR codes, payments
 * and sending money go to the constructor through newInstance. The base repository, error manager
 * and user session are then set on the new object through BaseViewModel_MembersInjector. All six
 * providers are stored once, and each get() reads them again, producing a new view model per call.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadQrViewModel_Factory implements Factory<UploadQrViewModel> {
  private final Provider<UploadQrRepository> qrRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The six providers split by use: the first three feed the constructor, and the last three feed
   * the field injection in get().
   */
  public UploadQrViewModel_Factory(Provider<UploadQrRepository> qrRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UploadQrViewModel get() {
    // The constructor runs first, so UploadQrViewModel's constructor and initializers execute
    // while the inherited base repository, error manager and user session are still unset.
    UploadQrViewModel instance = newInstance(qrRepositoryProvider.get(), paymentRepositoryProvider.get(), sendMoneyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The instance is returned after the three injections, which run in the same order as
    // UploadQrViewModel_MembersInjector.injectMembers, so both paths set the same fields.
    return instance;
  }

  public static UploadQrViewModel_Factory create(Provider<UploadQrRepository> qrRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UploadQrViewModel_Factory(qrRepositoryProvider, paymentRepositoryProvider, sendMoneyRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Static and provider-free, so code that already holds the three repositories can build the view
   * model directly. The inherited fields stay unset until they are injected separately.
   */
  public static UploadQrViewModel newInstance(UploadQrRepository qrRepository,
      PaymentRepository paymentRepository, SendMoneyRepository sendMoneyRepository) {
    return new UploadQrViewModel(qrRepository, paymentRepository, sendMoneyRepository);
  }
}
