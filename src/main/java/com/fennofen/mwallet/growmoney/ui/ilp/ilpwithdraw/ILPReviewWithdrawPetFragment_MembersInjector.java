/*
 * Fills an ILPReviewWithdrawPetFragment's fields as a Dagger MembersInjector, asking each of the
 * four Providers for a value every time injectMembers runs. The repository, error manager and user
 * session go through FeatureAppBaseFragment_MembersInjector's static helpers, which set the
 * inherited fields. The view model is written straight into the fragment's viewModel field by
 * injectViewModel. create is a factory that just passes the Providers to the constructor.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPReviewWithdrawPetFragment_MembersInjector implements MembersInjector<ILPReviewWithdrawPetFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider;

  public ILPReviewWithdrawPetFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPReviewWithdrawPetFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    return new ILPReviewWithdrawPetFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(ILPReviewWithdrawPetFragment instance) {
    // The inherited base-fragment fields are set before the fragment's own view model field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // get() is called on each injection. Whether that returns a new or a shared view model depends
    // on how the Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ILPReviewWithdrawPetFragment instance,
      ILPPaymentMethodWithdrawViewModel viewModel) {
    // A direct field write, so the fragment's viewModel field cannot be private and must be
    // reachable from this package.
    instance.viewModel = viewModel;
  }
}
