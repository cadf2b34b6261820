package com.fennofen.mwallet.ui.topup.creditcard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.TopUpRepository;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpCreditCardViewModel_Factory implements setArrowHeadLength<TopUpCreditCardViewModel> {
  private final cleanupAutoSizePresetSizes<TopUpRepository> repositoryProvider;

  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public TopUpCreditCardViewModel_Factory(cleanupAutoSizePresetSizes<TopUpRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TopUpCreditCardViewModel get() {
    // At this point the base repository, error manager and user session are not yet injected, so
    // the constructor cannot rely on them.
    TopUpCreditCardViewModel instance = newInstance(repositoryProvider.get());
    // This factory caches nothing: every get() reads all four providers again and returns a new
    // instance.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TopUpCreditCardViewModel_Factory create(cleanupAutoSizePresetSizes<TopUpRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new TopUpCreditCardViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Only the repository is passed here, so callers of this method must inject the three base
  // fields themselves.
  public static TopUpCreditCardViewModel newInstance(TopUpRepository repository) {
    return new TopUpCreditCardViewModel(repository);
  }
}
