/*
 * Injects a UobDocumentsChild2Fragment in the same shape as the first child's injector. The three
 * base-fragment dependencies go through FeatureAppBaseFragment's injector, and then the fragment's
 * viewModel field gets a UobDocumentsViewModel from its provider. The four providers are kept for
 * the life of the injector and asked again on every injectMembers call.
 */
package com.fennofen.mwallet.uobam.ui.document;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobDocumentsChild2Fragment_MembersInjector implements MembersInjector<UobDocumentsChild2Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Has the same type as the first child's view model provider. If both are bound to one scoped
   * instance, the two child fragments observe the same UobDocumentsViewModel.
   */
  private final Provider<UobDocumentsViewModel> viewModelProvider;

  public UobDocumentsChild2Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobDocumentsViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobDocumentsChild2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobDocumentsViewModel> viewModelProvider) {
    return new UobDocumentsChild2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobDocumentsChild2Fragment instance) {
    // The parent-class assignments run before the view model is set. A failure thrown by any
    // provider's get() stops the remaining assignments, leaving the fragment partly injected.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be reachable from this package. The argument is
   * stored as given, including null.
   */
  public static void injectViewModel(UobDocumentsChild2Fragment instance,
      UobDocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
