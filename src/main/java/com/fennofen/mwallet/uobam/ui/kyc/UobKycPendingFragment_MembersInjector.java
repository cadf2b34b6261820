/*
 * Fills the injectable fields of a UobKycPendingFragment from four Dagger providers. The three
 * dependencies shared with the feature base fragment go through that base class's injector
 * helpers. The view model is stored in the fragment's viewModel field. A fresh get is made on
 * every provider for each injectMembers call, so whether fragments share one instance depends on
 * the providers' scoping.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobKycPendingFragment_MembersInjector implements MembersInjector<UobKycPendingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobKycViewModel> viewModelProvider;

  public UobKycPendingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobKycPendingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    return new UobKycPendingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobKycPendingFragment instance) {
    // Base-class fields come first, in the order repository, error manager, user session, then the
    // fragment's own view model.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and callable alone to set only the view model. The direct field write needs viewModel
   * to stay non-private within this package.
   */
  public static void injectViewModel(UobKycPendingFragment instance, UobKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
