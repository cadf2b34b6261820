/*
 * Fills an ILP payment fragment's fields from four dependency providers. The base fragment's
 * repository, error manager and user session are set through that class's injector methods, and
 * the view model is assigned directly. Each injectMembers call asks every provider for a value
 * again, and it must run before the fragment reads any of these fields.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpPaymentFragment_MembersInjector implements MembersInjector<IlpPaymentFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IlpPaymentViewModel> mViewModelProvider;

  public IlpPaymentFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<IlpPaymentFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IlpPaymentViewModel> mViewModelProvider) {
    return new IlpPaymentFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(IlpPaymentFragment instance) {
    // Inherited fields are set first, then the fragment's own view model, following the order of
    // the provider parameters.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so the view model can be set on its own; it writes the field directly, which needs
   * mViewModel to be visible from this package.
   */
  public static void injectMViewModel(IlpPaymentFragment instance,
      IlpPaymentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
