/*
 * Fills the injectable fields of a FundDetailsFragment from four providers. The base-fragment
 * fields are set through FeatureAppBaseFragment_MembersInjector, and the fragment's viewModel
 * receives a UobMyPortfolioViewModel rather than a FundDetailsViewModel. Each injectMembers call
 * asks every provider again, so state is shared with the portfolio dashboard only when the
 * view-model provider returns the same instance.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio.funddetails;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobMyPortfolioViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FundDetailsFragment_MembersInjector implements MembersInjector<FundDetailsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Typed as the portfolio view model, not FundDetailsViewModel, so this fragment reads the same
   * kind of state as the dashboard screen.
   */
  private final Provider<UobMyPortfolioViewModel> viewModelProvider;

  public FundDetailsFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMyPortfolioViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FundDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMyPortfolioViewModel> viewModelProvider) {
    return new FundDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FundDetailsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Assigned after the inherited fields, so the fragment is fully populated once injectMembers
    // returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly from this package, so viewModel must not be private; a null argument
   * is stored unchanged.
   */
  public static void injectViewModel(FundDetailsFragment instance,
      UobMyPortfolioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
