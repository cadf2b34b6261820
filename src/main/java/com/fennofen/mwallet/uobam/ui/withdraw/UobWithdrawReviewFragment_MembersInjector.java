/*
 * Sets the injected fields of a UobWithdrawReviewFragment once it exists, following Dagger's
 * MembersInjector contract. The providers are fixed at construction. Each injectMembers call takes
 * one value from each provider, writes the three base-fragment fields through
 * FeatureAppBaseFragment_MembersInjector, and then sets the fragment's own view model. Whether a
 * call gets a new or shared object depends on how each provider is bound.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobWithdrawReviewFragment_MembersInjector implements MembersInjector<UobWithdrawReviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobWithdrawReviewViewModel> mViewModelProvider;

  public UobWithdrawReviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawReviewViewModel> mViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UobWithdrawReviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobWithdrawReviewViewModel> mViewModelProvider) {
    return new UobWithdrawReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are set before the fragment's own field. Each provider's get runs once per
   * call, so injecting the same fragment twice can replace its values.
   */
  @Override
  public void injectMembers(UobWithdrawReviewFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so mViewModel must stay non-private and this class must stay
   * in the fragment's package. Being static, it can also be called without an injector instance.
   */
  public static void injectMViewModel(UobWithdrawReviewFragment instance,
      UobWithdrawReviewViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
