/*
 * Fills in a UobOnBoarding4Fragment's dependencies from four providers. The constructor only
 * stores the providers. injectMembers asks each one for a value in turn: it hands the repository,
 * error manager and user session to FeatureAppBaseFragment_MembersInjector, and writes the view
 * model into the fragment's own field. The fields stay unset until injectMembers runs. Each call
 * fetches fresh values from the providers, so whether several fragments share one view model
 * depends on how that provider is scoped.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobOnBoarding4Fragment_MembersInjector implements MembersInjector<UobOnBoarding4Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding4Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the new object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UobOnBoarding4Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding4Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobOnBoarding4Fragment instance) {
    // An exception from any get() stops the sequence, and every field after that point stays
    // unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the given view model straight to the fragment's package-visible field, null included,
   * with no provider involved.
   */
  public static void injectViewModel(UobOnBoarding4Fragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
