/*
 * Supplies a UobOnBoarding5ChildFragment with a repository, an error manager, a user session and a
 * UobOnBoardingViewModel. The constructor only keeps the four providers, and nothing is fetched
 * until injectMembers calls get() on each of them at that moment. The first three values are
 * passed to FeatureAppBaseFragment_MembersInjector. The view model goes into the child fragment's
 * own field, so the fragment must not read these fields before injection.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobOnBoarding5ChildFragment_MembersInjector implements MembersInjector<UobOnBoarding5ChildFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding5ChildFragment_MembersInjector(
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
   * Builds the same object as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UobOnBoarding5ChildFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding5ChildFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobOnBoarding5ChildFragment instance) {
    // The steps run in a fixed order, and a provider that throws leaves its field and all later
    // ones unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter that needs no provider; it assigns the argument as it is, so passing null clears
   * the field.
   */
  public static void injectViewModel(UobOnBoarding5ChildFragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
