/*
 * Fills the injectable fields of a UobDashboardMyPortfolioFragment from four providers. The
 * base-fragment fields go through FeatureAppBaseFragment_MembersInjector, and the portfolio view
 * model is assigned directly to the fragment's viewModel field. Every injectMembers call fetches
 * fresh values from all four providers, so sharing depends on each provider's scope.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobDashboardMyPortfolioFragment_MembersInjector implements MembersInjector<UobDashboardMyPortfolioFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The same view model type is injected into FundDetailsFragment, so the two screens can share
   * state only if this provider hands back one instance.
   */
  private final Provider<UobMyPortfolioViewModel> viewModelProvider;

  public UobDashboardMyPortfolioFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMyPortfolioViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobDashboardMyPortfolioFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMyPortfolioViewModel> viewModelProvider) {
    return new UobDashboardMyPortfolioFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobDashboardMyPortfolioFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Runs last, after the inherited fields are filled, so the fragment's dependencies are all set
    // once this method returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point for setting the field alone; it stores the value as given, and because it
   * writes the field from this package, viewModel cannot be private.
   */
  public static void injectViewModel(UobDashboardMyPortfolioFragment instance,
      UobMyPortfolioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
