/*
 * Injects a UobSignup3Fragment in two stages. The base fragment's repository, error manager and
 * user session go through FeatureAppBaseFragment_MembersInjector, and the fragment's own viewModel
 * field is set last. The four Providers are stored once and queried on every injection, so a
 * second injectMembers call overwrites each field with whatever the Providers return at that
 * moment.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup3Fragment_MembersInjector implements MembersInjector<UobSignup3Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Typed to UobSignup3ViewModel, the same view-model class used by the two child-screen injectors
   * in this package.
   */
  private final Provider<UobSignup3ViewModel> viewModelProvider;

  public UobSignup3Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobSignup3ViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobSignup3Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobSignup3ViewModel> viewModelProvider) {
    return new UobSignup3Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * The three base-class setters run in this order before the viewModel is assigned. If a Provider
   * fails partway, the fragment is left half-injected.
   */
  @Override
  public void injectMembers(UobSignup3Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the view model straight into the fragment's field. Static access lets it be called
   * with an already obtained view model, without building the injector.
   */
  public static void injectViewModel(UobSignup3Fragment instance, UobSignup3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
