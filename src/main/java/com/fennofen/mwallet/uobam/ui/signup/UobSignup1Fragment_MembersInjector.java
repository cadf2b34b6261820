/*
 * Sets the injected fields of a UobSignup1Fragment after it has been created, pulling one value
 * from each of four providers on every call to injectMembers. The three shared fields inherited
 * from the feature base fragment are handed to FeatureAppBaseFragment_MembersInjector, and only
 * the view model field is written in this class. create and the constructor take the providers in
 * the same order and simply hold them.
 */
package com.fennofen.mwallet.uobam.ui.signup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobSignup1Fragment_MembersInjector implements MembersInjector<UobSignup1Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobSignup1ViewModel> viewModelProvider;

  public UobSignup1Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobSignup1ViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobSignup1Fragment> create(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobSignup1ViewModel> viewModelProvider) {
    return new UobSignup1Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Base-class fields are filled before the view model, and every provider is asked for its value
   * again on each call rather than cached here.
   */
  public final void injectMembers(UobSignup1Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel on the fragment has to stay visible within this
   * package.
   */
  public static void injectViewModel(UobSignup1Fragment instance, UobSignup1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
