/*
 * Fills the dependencies of ILPFreeLookSurrenderReviewFragment from Dagger providers.
 * injectMembers takes one value from each of the four providers in turn. It hands the first three
 * to the base fragment's injector and writes the view model straight into the fragment's viewModel
 * field.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPFreeLookSurrenderReviewFragment_MembersInjector implements MembersInjector<ILPFreeLookSurrenderReviewFragment> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks each
   * provider again, and Dagger's scoping decides whether the same object comes back.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<DashILPViewModel> viewModelProvider;

  public ILPFreeLookSurrenderReviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<DashILPViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPFreeLookSurrenderReviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<DashILPViewModel> viewModelProvider) {
    return new ILPFreeLookSurrenderReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPFreeLookSurrenderReviewFragment instance) {
    // The base-class fields are set before the view model, so all inherited dependencies are in
    // place by the time viewModel is assigned.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ILPFreeLookSurrenderReviewFragment instance,
      DashILPViewModel viewModel) {
    // This direct write needs the fragment's viewModel field to be visible within the package;
    // making it private would break this assignment.
    instance.viewModel = viewModel;
  }
}
