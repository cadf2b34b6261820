/*
 * Fills the activate fragment's injected fields. Three of them belong to its base fragment and are
 * set through that base injector's static helpers; the view model field is set last, through this
 * class's own helper. Each injectMembers call asks every provider for a value, so whether the
 * fragment gets shared or new objects depends on how each provider is bound.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderProductActivateFragment_MembersInjector
    implements MembersInjector<RiderProductActivateFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RiderProductReviewViewModel> viewModelProvider;

  public RiderProductActivateFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RiderProductReviewViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor, and is typed as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<RiderProductActivateFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RiderProductReviewViewModel> viewModelProvider) {
    return new RiderProductActivateFragment_MembersInjector(
        baseRepositoryProvider,
        errorManagerProvider,
        userSessionProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(RiderProductActivateFragment instance) {
    // The base-class fields are set first, in the order repository, error manager, user session,
    // and the fragment's own view model comes after them.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RiderProductActivateFragment instance,
      RiderProductReviewViewModel viewModel) {
    // A direct field write, so the fragment's viewModel field must not be private, and it must be
    // visible within this package.
    instance.viewModel = viewModel;
  }
}
