/*
 * Fills the injectable fields of a UobKycBasicInfoFragment from four Dagger providers. The
 * repository, error manager and user session go through the feature base fragment's injector
 * helpers. The view model is written straight into the fragment's own viewModel field. Each
 * provider is asked for a value on every injectMembers call, so whether fragments share an
 * instance depends on how the provider is scoped, not on this class.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobKycBasicInfoFragment_MembersInjector implements MembersInjector<UobKycBasicInfoFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobKycViewModel> viewModelProvider;

  public UobKycBasicInfoFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobKycBasicInfoFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    return new UobKycBasicInfoFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobKycBasicInfoFragment instance) {
    // Base-class fields are set first, in the order repository, error manager, user session, and
    // the fragment's own view model comes last.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and usable alone to set only the view model. It writes the field directly, so viewModel
   * must stay non-private and visible from this package.
   */
  public static void injectViewModel(UobKycBasicInfoFragment instance, UobKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
