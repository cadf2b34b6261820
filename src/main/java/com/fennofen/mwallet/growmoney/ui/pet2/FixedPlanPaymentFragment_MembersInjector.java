/*
 * Fills the injectable members of a FixedPlanPaymentFragment from four providers stored by the
 * constructor. injectMembers takes one value from each and passes the repository, error manager
 * and session to FeatureAppBaseFragment_MembersInjector's static helpers. It then stores a
 * GrowMoneyViewModel through injectViewModel; create is a static shortcut to the constructor.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanPaymentFragment_MembersInjector implements MembersInjector<FixedPlanPaymentFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public FixedPlanPaymentFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FixedPlanPaymentFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    return new FixedPlanPaymentFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  public void injectMembers(FixedPlanPaymentFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Whether this view model is new or shared with other screens depends on how its provider's
    // binding is scoped, not on anything in this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FixedPlanPaymentFragment instance,
      GrowMoneyViewModel viewModel) {
    // A plain field assignment that overwrites any earlier value; the field needs package or wider
    // visibility for this class to reach it.
    instance.viewModel = viewModel;
  }
}
