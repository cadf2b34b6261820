/*
 * Fills the injectable members of a FixedPlanPaymentPayNowFragment from four providers captured at
 * construction. injectMembers asks each provider once and forwards three values to the static
 * helpers in FeatureAppBaseFragment_MembersInjector. It then writes the GrowMoneyViewModel into
 * mViewModel via injectMViewModel, which is also public so callers can set only that field.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanPaymentPayNowFragment_MembersInjector implements MembersInjector<FixedPlanPaymentPayNowFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> mViewModelProvider;

  public FixedPlanPaymentPayNowFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FixedPlanPaymentPayNowFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> mViewModelProvider) {
    return new FixedPlanPaymentPayNowFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  /**
   * The base members are set before mViewModel, and all four are in place once this returns. A
   * provider that throws stops the remaining assignments, leaving later members as they were.
   */
  public void injectMembers(FixedPlanPaymentPayNowFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(FixedPlanPaymentPayNowFragment instance,
      GrowMoneyViewModel mViewModel) {
    // Overwrites mViewModel directly with whatever is passed, null included, since no check is
    // made.
    instance.mViewModel = mViewModel;
  }
}
