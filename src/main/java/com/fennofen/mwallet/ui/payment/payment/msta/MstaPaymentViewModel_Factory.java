/*
 * Builds MstaPaymentViewModel instances: a Gson and a PaymentRepository are passed to the
 * constructor, then the base repository, error manager and user session are set on the new
 * instance through BaseViewModel_MembersInjector. Every get() asks each of the five providers
 * once, so whether instances are shared depends on the scope of each binding.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import com.google.gson.Gson;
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
public final class MstaPaymentViewModel_Factory implements Factory<MstaPaymentViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MstaPaymentViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MstaPaymentViewModel get() {
    // Constructor arguments are resolved first, gson before the repository, because the base-class
    // fields can only be injected once the object exists.
    MstaPaymentViewModel instance = newInstance(gsonProvider.get(), paymentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is requested until get() runs.
  public static MstaPaymentViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MstaPaymentViewModel_Factory(gsonProvider, paymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Runs only the constructor, so the three base-class dependencies stay unset; only get() fills
  // them.
  public static MstaPaymentViewModel newInstance(Gson gson, PaymentRepository repository) {
    return new MstaPaymentViewModel(gson, repository);
  }
}
