/*
 * Fills the injectable fields of FixedPlanSurrenderFragment from four providers captured at
 * construction. Three fields declared on the FeatureAppBaseFragment base are set through that
 * class's own static helpers, and then the fragment's view-model factory field is set. Each
 * provider's get() runs once per injectMembers call. Whether the fragment receives a shared or a
 * fresh object therefore depends on how each binding is scoped.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanSurrenderFragment_MembersInjector implements MembersInjector<FixedPlanSurrenderFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public FixedPlanSurrenderFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory matching the constructor, so callers can obtain the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<FixedPlanSurrenderFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new FixedPlanSurrenderFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public final void injectMembers(FixedPlanSurrenderFragment instance) {
    // Base-class fields are set first, in the order repository, error manager, user session,
    // followed by the subclass's own field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector. The direct assignment
   * requires mVmFactory to be non-private and visible from this package.
   */
  public static void injectMVmFactory(FixedPlanSurrenderFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
