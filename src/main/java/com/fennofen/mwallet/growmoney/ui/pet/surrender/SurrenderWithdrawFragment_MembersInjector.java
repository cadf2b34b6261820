/*
 * Fills the dependencies of a SurrenderWithdrawFragment from four providers supplied at
 * construction. injectMembers first sets the three fields inherited from the shared feature base
 * fragment, going through that class's own injector. It then sets the fragment's own view-model
 * factory. Each call pulls one value from each provider.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurrenderWithdrawFragment_MembersInjector implements MembersInjector<SurrenderWithdrawFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SurrenderViewModelFactory> mVmFactoryProvider;

  public SurrenderWithdrawFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<SurrenderWithdrawFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    return new SurrenderWithdrawFragment_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);}

  @Override
  public final void injectMembers(SurrenderWithdrawFragment instance) {
    // get() is called anew for every fragment injected, so whether fragments share an instance
    // depends on how each provider is bound.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(
        instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(
        instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(
        instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mVmFactory must stay visible within this package; making it
   * private or renaming it breaks this assignment.
   */
  public static void injectMVmFactory(
      SurrenderWithdrawFragment instance, SurrenderViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
