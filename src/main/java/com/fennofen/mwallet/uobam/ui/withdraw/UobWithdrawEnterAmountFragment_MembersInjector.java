/*
 * Fills the injectable fields of the withdraw enter-amount fragment from four providers.
 * injectMembers takes one value from each provider. It passes the repository, error manager and
 * session to the shared base-fragment injector's static helpers, then assigns the view model
 * directly.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobWithdrawEnterAmountFragment_MembersInjector implements MembersInjector<UobWithdrawEnterAmountFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * A separate provider for the view model; every injectMembers call asks it for a value, so
   * whether fragments share one view model depends on how this provider is scoped.
   */
  private final Provider<UobWithdrawEnterAmountViewModel> mViewModelProvider;

  public UobWithdrawEnterAmountFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawEnterAmountViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobWithdrawEnterAmountFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawEnterAmountViewModel> mViewModelProvider) {
    return new UobWithdrawEnterAmountFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public final void injectMembers(UobWithdrawEnterAmountFragment instance) {
    // The base-class fields are filled before the view model, so anything set up from mViewModel
    // can already rely on the base fields.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(UobWithdrawEnterAmountFragment instance,
      UobWithdrawEnterAmountViewModel mViewModel) {
    // This is a direct assignment, so mViewModel must stay visible within this package and must
    // not be made private.
    instance.mViewModel = mViewModel;
  }
}
