package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets the three base fields on a view model that already exists. Unlike
 * ILPPaymentMethodWithdrawViewModel_Factory.get, it neither creates the instance nor supplies the
 * GrowMoneyRepository.
 */
public final class ILPPaymentMethodWithdrawViewModel_MembersInjector implements DrawableContainerCompat$1<ILPPaymentMethodWithdrawViewModel> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public ILPPaymentMethodWithdrawViewModel_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static DrawableContainerCompat$1<ILPPaymentMethodWithdrawViewModel> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new ILPPaymentMethodWithdrawViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ILPPaymentMethodWithdrawViewModel instance) {
    // Same three calls, in the same order, as the factory's get(). Each call takes the value from
    // that ...Provider field's get() and overwrites whatever the field held before.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
