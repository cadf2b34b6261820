package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the fields of an ILPPaymentMethodWithdrawFragment that already exists. The four sources
 * are fixed at construction and read again on every injectMembers call.
 */
public final class ILPPaymentMethodWithdrawFragment_MembersInjector implements DrawableContainerCompat$1<ILPPaymentMethodWithdrawFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<ILPPaymentMethodWithdrawViewModel> viewModelProvider;

  public ILPPaymentMethodWithdrawFragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<ILPPaymentMethodWithdrawFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    return new ILPPaymentMethodWithdrawFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPPaymentMethodWithdrawFragment instance) {
    // The base-fragment fields are set before the fragment's own viewModel. Each injection calls
    // get() on every ...Provider field again, so whether instances are shared depends on what
    // those calls return.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ILPPaymentMethodWithdrawFragment instance,
      ILPPaymentMethodWithdrawViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay visible to this package and must not
    // be private.
    instance.viewModel = viewModel;
  }
}
