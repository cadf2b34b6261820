/*
 * Fills the injectable fields of a UobKycDeclarationFragment from four Dagger providers. The
 * repository, error manager and user session are passed to the feature base fragment's injector
 * helpers. The view model is assigned directly to the fragment's viewModel field. Every provider
 * is queried once per injectMembers call, so sharing of instances between fragments is decided by
 * each provider's scoping.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobKycDeclarationFragment_MembersInjector implements MembersInjector<UobKycDeclarationFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobKycViewModel> viewModelProvider;

  public UobKycDeclarationFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobKycDeclarationFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobKycViewModel> viewModelProvider) {
    return new UobKycDeclarationFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobKycDeclarationFragment instance) {
    // Base-class fields are set first, in the order repository, error manager, user session, and
    // the fragment's own view model comes last.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so it can set only the view model on its own. It assigns the field directly, so
   * viewModel must remain non-private and reachable from this package.
   */
  public static void injectViewModel(UobKycDeclarationFragment instance, UobKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
