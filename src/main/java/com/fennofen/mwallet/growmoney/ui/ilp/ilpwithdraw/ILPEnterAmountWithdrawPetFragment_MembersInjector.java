/*
 * Sets the injectable fields of the enter-amount withdraw fragment. The constructor or create
 * stores four providers, and injectMembers takes one value from each. The repository, error
 * manager and user session are set through the base fragment's static injectors, because those
 * fields belong to the parent class. The withdraw payment-method view model is then written to the
 * fragment's own field. The fragment must be passed to injectMembers before it uses any of these
 * fields.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPEnterAmountWithdrawPetFragment_MembersInjector implements MembersInjector<ILPEnterAmountWithdrawPetFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * This provider type matches the one in the notice fragment's injector, so the two screens can
   * receive the same view model if the binding scopes it that way.
   */
  private final Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider;

  public ILPEnterAmountWithdrawPetFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPEnterAmountWithdrawPetFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ILPPaymentMethodWithdrawViewModel> viewModelProvider) {
    return new ILPEnterAmountWithdrawPetFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ILPEnterAmountWithdrawPetFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model is assigned last, after the inherited fields. The shown code does not depend
    // on that order.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public, so a component can inject only the view model field. The direct assignment
   * requires the fragment's field to be accessible from this package.
   */
  public static void injectViewModel(ILPEnterAmountWithdrawPetFragment instance,
      ILPPaymentMethodWithdrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
