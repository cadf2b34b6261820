/*
 * Builds MerchantPushPaymentViewModel instances for dependency injection. The PaymentRepository
 * goes into the constructor, and the base repository, error manager and user session are then set
 * on the new instance through BaseViewModel_MembersInjector. The providers are kept as fields, and
 * each get() call asks every provider once, so whether instances are shared depends on the scope
 * of each binding.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantPushPaymentViewModel_Factory implements Factory<MerchantPushPaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MerchantPushPaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MerchantPushPaymentViewModel get() {
    // Constructor injection must come first, because the base-class fields can only be set once an
    // instance exists; the three inject calls below depend on this order.
    MerchantPushPaymentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  // Only wraps the providers; none of them is asked for a value until get() runs.
  public static MerchantPushPaymentViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MerchantPushPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Runs only the constructor, so an instance made here has its base repository, error manager and
  // user session still unset; get() is what fills them.
  public static MerchantPushPaymentViewModel newInstance(PaymentRepository repository) {
    return new MerchantPushPaymentViewModel(repository);
  }
}
