package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.ValueHolder;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets the fields of an existing UobWithdrawReviewFragment. It does not construct the fragment.
 */
public final class UobWithdrawReviewFragment_MembersInjector implements ValueHolder<UobWithdrawReviewFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<UobWithdrawReviewViewModel> mViewModelProvider;

  public UobWithdrawReviewFragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobWithdrawReviewViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static ValueHolder<UobWithdrawReviewFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobWithdrawReviewViewModel> mViewModelProvider) {
    return new UobWithdrawReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UobWithdrawReviewFragment instance) {
    // Base-class fields are set before mViewModel. Each value is fetched with get() at injection
    // time, not when this object is built.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(UobWithdrawReviewFragment instance,
      UobWithdrawReviewViewModel mViewModel) {
    // Assigns the field directly, so mViewModel must stay visible within this package. Making it
    // private would break this assignment.
    instance.mViewModel = mViewModel;
  }
}
