/*
 * Fills the injectable fields of IlpPaymentPetPendingFragment from four providers. The three
 * base-fragment dependencies are passed to FeatureAppBaseFragment_MembersInjector, and the view
 * model is then assigned directly to the fragment's field. Each injectMembers call asks every
 * provider for a value again, so whether fragments share objects depends on how those providers
 * are scoped.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IlpPaymentPetPendingFragment_MembersInjector implements MembersInjector<IlpPaymentPetPendingFragment> {
  // Providers are kept unresolved, and get is called on them only when injectMembers runs.
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IlpPaymentPetPendingViewModel> mViewModelProvider;

  public IlpPaymentPetPendingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentPetPendingViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  // Static entry point that is equivalent to the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<IlpPaymentPetPendingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentPetPendingViewModel> mViewModelProvider) {
    return new IlpPaymentPetPendingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public final void injectMembers(IlpPaymentPetPendingFragment instance) {
    // Base-class fields are set first and the view model last, and the providers are called in
    // that same order.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  // Writes the field directly, so mViewModel on the fragment must stay accessible from this
  // package.
  public static void injectMViewModel(IlpPaymentPetPendingFragment instance,
      IlpPaymentPetPendingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
