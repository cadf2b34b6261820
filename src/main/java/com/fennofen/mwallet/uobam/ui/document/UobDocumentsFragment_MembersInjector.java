/*
 * Injects a UobDocumentsFragment with five values. The three base-fragment dependencies go through
 * FeatureAppBaseFragment's injector, and then its own viewModel and endpointUtils fields are set.
 * It differs from the two child-fragment injectors only by the extra EndpointUtils provider, which
 * sits last in both the constructor and create(), so callers must pass the arguments in that
 * order.
 */
package com.fennofen.mwallet.uobam.ui.document;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobDocumentsFragment_MembersInjector implements MembersInjector<UobDocumentsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobDocumentsViewModel> viewModelProvider;

  /**
   * The one dependency among the fragment injectors shown here that the child fragments do not
   * receive.
   */
  private final Provider<EndpointUtils> endpointUtilsProvider;

  public UobDocumentsFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobDocumentsViewModel> viewModelProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static MembersInjector<UobDocumentsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<UobDocumentsViewModel> viewModelProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new UobDocumentsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider, endpointUtilsProvider);
  }

  @Override
  public void injectMembers(UobDocumentsFragment instance) {
    // Providers are read in field order, one get() each, so a second injection overwrites all five
    // fields.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // EndpointUtils is set after the view model. Neither assignment reads the other, so the order
    // only matters if a provider's get() has side effects.
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  public static void injectViewModel(UobDocumentsFragment instance,
      UobDocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The same direct-field write as injectViewModel. endpointUtils must be accessible from this
   * package, and a null is stored unchanged.
   */
  public static void injectEndpointUtils(UobDocumentsFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
