/*
 * Sets the injectable fields of InsuranceDetailFragment for the Dagger component: the three
 * base-fragment dependencies go through FeatureAppBaseFragment_MembersInjector, and then the
 * fragment's own InsuranceLandingViewModel is assigned. Providers are stored at construction and
 * asked for a value on each injectMembers call.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceDetailFragment_MembersInjector implements MembersInjector<InsuranceDetailFragment> {
  /**
   * Kept as providers so each injection asks for a value at that moment instead of holding one
   * captured when the injector was built.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModel> viewModelProvider;

  public InsuranceDetailFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InsuranceDetailFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModel> viewModelProvider) {
    // Static factory equivalent to the constructor. It returns the injector typed as MembersInjector.
    return new InsuranceDetailFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(InsuranceDetailFragment instance) {
    // Base-class fields are written before the fragment's own view model, in the same order as the
    // declared providers.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package; the component can call
   * this alone to set just the view model.
   */
  public static void injectViewModel(InsuranceDetailFragment instance,
      InsuranceLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
