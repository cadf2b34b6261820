package com.fennofen.mwallet.ui.payment.payment.favepay;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavePayViewModel_Factory implements setArrowHeadLength<FavePayViewModel> {
  private final cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider;

  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public FavePayViewModel_Factory(cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final FavePayViewModel get() {
    FavePayViewModel instance = newInstance(repositoryProvider.get());
    // Base-class fields are set after construction, so the view model's constructor cannot use
    // baseRepository, errorManager or userSession.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static FavePayViewModel_Factory create(
      cleanupAutoSizePresetSizes<PaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new FavePayViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Does not set the base-class fields. get() adds them after calling this.
  public static FavePayViewModel newInstance(PaymentRepository repository) {
    return new FavePayViewModel(repository);
  }
}
