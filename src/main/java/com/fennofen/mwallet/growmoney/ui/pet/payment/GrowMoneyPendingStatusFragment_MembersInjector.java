/*
 * Fills the injected fields of a GrowMoneyPendingStatusFragment from four providers passed in at
 * construction. injectMembers delegates the base repository, error manager and user session to the
 * feature base fragment's injector, then assigns the view model declared on the fragment itself. A
 * fresh get() is made on each provider at every call, so any sharing of those objects between
 * fragments comes from how the providers are scoped.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyPendingStatusFragment_MembersInjector implements MembersInjector<GrowMoneyPendingStatusFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModel> viewModelProvider;

  public GrowMoneyPendingStatusFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GrowMoneyPendingStatusFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModel> viewModelProvider) {
    return new GrowMoneyPendingStatusFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyPendingStatusFragment instance) {
    // These three fields are declared on the base fragment, so they are set through that class's
    // injector and not assigned here.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GrowMoneyPendingStatusFragment instance,
      GrowMoneyViewModel viewModel) {
    // Direct field write, so the fragment must keep viewModel visible to this package; the static
    // form lets other code inject just this field.
    instance.viewModel = viewModel;
  }
}
