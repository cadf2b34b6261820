package com.fennofen.mwallet.ui.payment.payment.msta;

import com.google.gson.Gson;
import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import vendor.BindingFactory;
import vendor.DependencyProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MstaPaymentViewModel_Factory implements BindingFactory<MstaPaymentViewModel> {
  private final DependencyProvider<Gson> gsonProvider;

  private final DependencyProvider<PaymentRepository> paymentRepositoryProvider;

  private final DependencyProvider<BaseRepository> baseRepositoryProvider;

  private final DependencyProvider<ErrorManager> errorManagerProvider;

  private final DependencyProvider<UserSession> userSessionProvider;

  public MstaPaymentViewModel_Factory(DependencyProvider<Gson> gsonProvider,
      DependencyProvider<PaymentRepository> paymentRepositoryProvider,
      DependencyProvider<BaseRepository> baseRepositoryProvider, DependencyProvider<ErrorManager> errorManagerProvider,
      DependencyProvider<UserSession> userSessionProvider) {
    this.gsonProvider = gsonProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MstaPaymentViewModel get() {
    // Constructor arguments are supplied first and the base fields only afterwards. The view
    // model's constructor therefore cannot depend on the base repository, error manager or user
    // session. Every call returns a new instance.
    MstaPaymentViewModel instance = newInstance(gsonProvider.get(), paymentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MstaPaymentViewModel_Factory create(DependencyProvider<Gson> gsonProvider,
      DependencyProvider<PaymentRepository> paymentRepositoryProvider,
      DependencyProvider<BaseRepository> baseRepositoryProvider,
      DependencyProvider<ErrorManager> errorManagerProvider, DependencyProvider<UserSession> userSessionProvider) {
    return new MstaPaymentViewModel_Factory(gsonProvider, paymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // The result has none of the base fields set, so a direct caller must inject them itself.
  public static MstaPaymentViewModel newInstance(Gson gson, PaymentRepository repository) {
    return new MstaPaymentViewModel(gson, repository);
  }
}
