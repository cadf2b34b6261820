/*
 * Injects a UobDocumentsChild1Fragment. The base repository, error manager and user session go to
 * the FeatureAppBaseFragment injector, and then the fragment's viewModel field receives a
 * UobDocumentsViewModel. The second child fragment and UobDocumentsFragment also take a
 * UobDocumentsViewModel. Whether all three share one instance depends on how the view model
 * provider is scoped, since this class simply calls get().
 */
package com.fennofen.mwallet.uobam.ui.document;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobDocumentsChild1Fragment_MembersInjector implements MembersInjector<UobDocumentsChild1Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the fragment's own view model. The three providers above it serve only base-class
   * fields.
   */
  private final Provider<UobDocumentsViewModel> viewModelProvider;

  public UobDocumentsChild1Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobDocumentsViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobDocumentsChild1Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobDocumentsViewModel> viewModelProvider) {
    return new UobDocumentsChild1Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobDocumentsChild1Fragment instance) {
    // Base-class fields are set first and the fragment's own view model last. Each provider is
    // asked exactly once per call, so injecting twice overwrites every field with the providers'
    // current results.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so viewModel cannot be private in the fragment. The static form lets a
   * caller set the field without a provider, and a null is stored unchanged.
   */
  public static void injectViewModel(UobDocumentsChild1Fragment instance,
      UobDocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
