/*
 * Fills the injectable fields of the second signup-step fragment once it has been created. Each
 * injectMembers call fetches one value from each of the four providers it was built with. The base
 * repository, error manager and user session are written through the base-fragment injector
 * helpers, and the step's view model is written through injectViewModel. The injector keeps only
 * the providers, so it can be reused for many fragments, and each fragment gets whatever its
 * providers return at that moment.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup2Fragment_MembersInjector implements MembersInjector<UobSignup2Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobSignup2ViewModel> viewModelProvider;

  public UobSignup2Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobSignup2ViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobSignup2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobSignup2ViewModel> viewModelProvider) {
    return new UobSignup2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Base fields go first and the view model last. A provider that throws leaves the fields before
   * it already written.
   */
  @Override
  public void injectMembers(UobSignup2Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can set a view model it already holds without the other three providers.
   * It assigns the package-visible field directly, so this class must stay in the fragment's
   * package.
   */
  public static void injectViewModel(UobSignup2Fragment instance, UobSignup2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
