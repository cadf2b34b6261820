/*
 * Fills the injectable fields of a RiderProductReviewFragment from four providers it stores at
 * construction. injectMembers first passes the base repository, error manager and user session to
 * the shared FeatureAppBaseFragment_MembersInjector setters. It then sets the fragment's own
 * viewModel field. Each value is pulled from its provider only when injectMembers runs. The static
 * create and injectViewModel methods let other wiring code build an injector or set the view model
 * on its own.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderProductReviewFragment_MembersInjector implements MembersInjector<RiderProductReviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RiderProductReviewViewModel> viewModelProvider;

  public RiderProductReviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RiderProductReviewViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RiderProductReviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RiderProductReviewViewModel> viewModelProvider) {
    return new RiderProductReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Provider.get is called here, not in the constructor, so the fragment receives whatever each
   * provider supplies at injection time, with the base-class fields set before viewModel.
   */
  @Override
  public final void injectMembers(RiderProductReviewFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModel on the fragment must stay visible
   * within this package and cannot be private.
   */
  public static void injectViewModel(RiderProductReviewFragment instance,
      RiderProductReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
