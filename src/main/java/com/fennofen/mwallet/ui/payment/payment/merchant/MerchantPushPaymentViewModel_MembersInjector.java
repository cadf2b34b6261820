package com.fennofen.mwallet.ui.payment.payment.merchant;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import vendor.DependencyProvider;
import vendor.FieldInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantPushPaymentViewModel_MembersInjector implements FieldInjector<MerchantPushPaymentViewModel> {
  private final DependencyProvider<BaseRepository> baseRepositoryProvider;

  private final DependencyProvider<ErrorManager> errorManagerProvider;

  private final DependencyProvider<UserSession> userSessionProvider;

  public MerchantPushPaymentViewModel_MembersInjector(
      DependencyProvider<BaseRepository> baseRepositoryProvider,
      DependencyProvider<ErrorManager> errorManagerProvider, DependencyProvider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static FieldInjector<MerchantPushPaymentViewModel> create(
      DependencyProvider<BaseRepository> baseRepositoryProvider,
      DependencyProvider<ErrorManager> errorManagerProvider, DependencyProvider<UserSession> userSessionProvider) {
    return new MerchantPushPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(MerchantPushPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
