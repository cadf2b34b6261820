/*
 * Supplies a UobSignup3UsPersonFragment with its dependencies. The fragment's superclass receives
 * the repository, error manager and session through FeatureAppBaseFragment_MembersInjector, and
 * then the fragment's viewModel is assigned here. Values come from Providers captured in the
 * constructor and are fetched fresh on each injectMembers call, so repeated injection replaces the
 * earlier field values.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup3UsPersonFragment_MembersInjector implements MembersInjector<UobSignup3UsPersonFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Provides the same UobSignup3ViewModel type that the step-three and former-US fragment
   * injectors use. Whether they receive one shared instance depends on this Provider.
   */
  private final Provider<UobSignup3ViewModel> viewModelProvider;

  public UobSignup3UsPersonFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobSignup3ViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobSignup3UsPersonFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobSignup3ViewModel> viewModelProvider) {
    return new UobSignup3UsPersonFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Base fields are filled first and the subclass viewModel last, the same order as in the sibling
   * injectors. An exception from any get() aborts the remaining assignments.
   */
  @Override
  public void injectMembers(UobSignup3UsPersonFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the viewModel field directly, with no null check. Being static, it can be used without
   * building the injector.
   */
  public static void injectViewModel(UobSignup3UsPersonFragment instance,
      UobSignup3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
