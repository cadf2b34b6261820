/*
 * Fills the injectable fields of an existing UobWithdrawPendingFragment from four Dagger
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each call to injectMembers then asks every provider once. It passes the
 * first three values to the static setters of FeatureAppBaseFragment_MembersInjector and writes
 * the fourth into the fragment's mViewModel field through injectMViewModel.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobWithdrawPendingFragment_MembersInjector
    implements MembersInjector<UobWithdrawPendingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobWithdrawPendingViewModel> mViewModelProvider;

  public UobWithdrawPendingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawPendingViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobWithdrawPendingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawPendingViewModel> mViewModelProvider) {
    return new UobWithdrawPendingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public final void injectMembers(UobWithdrawPendingFragment instance) {
    // These three values belong to the fragment's base class, so they are set through that class's
    // own static injector methods; only mViewModel is assigned by this class.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Because this method is static, a caller can set the view model on a fragment without building
   * an injector or providers. The direct field write means mViewModel must stay visible from this
   * package, so making it private breaks this line.
   */
  public static void injectMViewModel(UobWithdrawPendingFragment instance,
      UobWithdrawPendingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
