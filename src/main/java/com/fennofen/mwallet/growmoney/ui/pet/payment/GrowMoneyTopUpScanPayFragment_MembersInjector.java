/*
 * Supplies a GrowMoneyTopUpScanPayFragment with its dependencies from four providers. Each
 * injectMembers call resolves every provider once. It passes the base repository, error manager
 * and user session to the static inject methods of FeatureAppBaseFragment_MembersInjector, then
 * sets mViewModel through injectMViewModel. The create factory only wraps the providers, and
 * nothing is resolved until injection runs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyTopUpScanPayFragment_MembersInjector implements MembersInjector<GrowMoneyTopUpScanPayFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Provides a PetTopUpViewModel from the topup package, not the GrowMoneyViewModel that the pet
   * payment fragment's injector uses.
   */
  private final Provider<PetTopUpViewModel> mViewModelProvider;

  public GrowMoneyTopUpScanPayFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GrowMoneyTopUpScanPayFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModel> mViewModelProvider) {
    return new GrowMoneyTopUpScanPayFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GrowMoneyTopUpScanPayFragment instance) {
    // The three base-class fields are set before mViewModel, and each provider is asked for an
    // instance once per call.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Can be called alone to replace only the view model, leaving the base-class fields as they are.
   */
  public static void injectMViewModel(GrowMoneyTopUpScanPayFragment instance,
      PetTopUpViewModel mViewModel) {
    // A direct field write, so mViewModel must stay non-private and visible in this package. A
    // null argument is stored unchanged.
    instance.mViewModel = mViewModel;
  }
}
