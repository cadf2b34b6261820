/*
 * Injects an ILPDocumentsFragment. The three base-fragment values go through
 * FeatureAppBaseFragment_MembersInjector, then the fragment's own viewModel field is set from its
 * provider. Values are taken from the providers when injection runs, not when the injector is
 * built.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPDocumentsFragment_MembersInjector implements MembersInjector<ILPDocumentsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<DashILPViewModel> viewModelProvider;

  public ILPDocumentsFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<DashILPViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPDocumentsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<DashILPViewModel> viewModelProvider) {
    return new ILPDocumentsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * The view-model is set last; nothing here caches it, so whether this fragment and other
   * injected screens get the same DashILPViewModel depends on the provider's scoping.
   */
  @Override
  public void injectMembers(ILPDocumentsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so it can be used without an injector instance;
   * viewModel must be visible from this package.
   */
  public static void injectViewModel(ILPDocumentsFragment instance, DashILPViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
