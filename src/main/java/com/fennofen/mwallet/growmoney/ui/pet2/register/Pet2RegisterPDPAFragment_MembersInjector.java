package com.fennofen.mwallet.growmoney.ui.pet2.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets Pet2RegisterPDPAFragment's fields. The three fields shared with FeatureAppBaseFragment are
 * set first, then viewModel. Unlike the form fragment's injector, this one receives a
 * GrowMoneyViewModel itself rather than a factory.
 */
public final class Pet2RegisterPDPAFragment_MembersInjector implements DrawableContainerCompat$1<Pet2RegisterPDPAFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<GrowMoneyViewModel> viewModelProvider;

  public Pet2RegisterPDPAFragment_MembersInjector(cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<Pet2RegisterPDPAFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<GrowMoneyViewModel> viewModelProvider) {
    return new Pet2RegisterPDPAFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Calls get() once per field on each call, with the base-class fields before viewModel.
   */
  public final void injectMembers(Pet2RegisterPDPAFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(Pet2RegisterPDPAFragment instance,
      GrowMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
