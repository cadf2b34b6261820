package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the injectable fields of an IlpPaymentFragment from the four providers given to the
 * constructor.
 */
public final class IlpPaymentFragment_MembersInjector implements DrawableContainerCompat$1<IlpPaymentFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<IlpPaymentViewModel> mViewModelProvider;

  public IlpPaymentFragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<IlpPaymentViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static DrawableContainerCompat$1<IlpPaymentFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<IlpPaymentViewModel> mViewModelProvider) {
    return new IlpPaymentFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  /**
   * The base-class fields are set before mViewModel. Each call asks every provider again through
   * get().
   */
  @Override
  public void injectMembers(IlpPaymentFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mViewModel in IlpPaymentFragment must stay visible to this class
   * in the same package.
   */
  public static void injectMViewModel(IlpPaymentFragment instance,
      IlpPaymentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
