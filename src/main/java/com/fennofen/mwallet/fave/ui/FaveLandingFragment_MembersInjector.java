/*
 * Fills the injectable fields of an existing FaveLandingFragment, following the same pattern as
 * the webview fragment's injector. The three base-fragment members are assigned through
 * FeatureAppBaseFragment_MembersInjector. Afterwards, the fragment's own viewModel field receives
 * a FaveLandingViewModel from the held provider. injectMembers calls get() on each of the four
 * providers once per call.
 */
package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaveLandingFragment_MembersInjector implements MembersInjector<FaveLandingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<FaveLandingViewModel> viewModelProvider;

  public FaveLandingFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<FaveLandingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FaveLandingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<FaveLandingViewModel> viewModelProvider) {
    return new FaveLandingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FaveLandingFragment instance) {
    // The static helpers of the base fragment's injector write the inherited fields, so this class
    // only supplies their values.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FaveLandingFragment instance, FaveLandingViewModel viewModel) {
    // Plain field assignment, so viewModel must be non-private and visible in this package; the
    // method is public and static and can be called with any view model.
    instance.viewModel = viewModel;
  }
}
