/*
 * Fills the injected fields of an ILPSignUpEnterAmountFragment from four javax.inject providers
 * captured at construction. injectMembers first passes the repository, error manager and user
 * session to FeatureAppBaseFragment_MembersInjector's static helpers for the inherited fields, and
 * then assigns this fragment's own mVmFactory. The providers are queried only during
 * injectMembers, with one get() call each per run.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPSignUpEnterAmountFragment_MembersInjector implements MembersInjector<ILPSignUpEnterAmountFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public ILPSignUpEnterAmountFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Equivalent to the constructor. It resolves nothing up front, so provider errors surface only
   * when injectMembers is called.
   */
  public static MembersInjector<ILPSignUpEnterAmountFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new ILPSignUpEnterAmountFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public final void injectMembers(ILPSignUpEnterAmountFragment instance) {
    // The inherited fields are delegated to the base class's helpers, so this injector never
    // touches them directly.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Static and public so the view-model factory can be assigned without a provider. It writes the
   * field directly, so mVmFactory has to remain visible within this package.
   */
  public static void injectMVmFactory(ILPSignUpEnterAmountFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
