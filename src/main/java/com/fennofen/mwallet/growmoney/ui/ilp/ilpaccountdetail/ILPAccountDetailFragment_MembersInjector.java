/*
 * Sets the dependencies of an ILPAccountDetailFragment that already exists. The injector holds one
 * Provider per dependency, and injectMembers asks each Provider for a value and assigns it. The
 * three base-class fields go through FeatureAppBaseFragment_MembersInjector, and only vmFactory is
 * assigned here, directly, which needs that field to be visible in this package.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPAccountDetailFragment_MembersInjector implements MembersInjector<ILPAccountDetailFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public ILPAccountDetailFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static shorthand for the constructor; it stores the four Providers without calling them, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<ILPAccountDetailFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new ILPAccountDetailFragment_MembersInjector(
        baseRepositoryProvider,
        errorManagerProvider,
        userSessionProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(ILPAccountDetailFragment instance) {
    // Base-class fields are set first, in the constructor's parameter order. get() is called on
    // each Provider every time a fragment is injected, so whether fragments share instances
    // depends on how each Provider is scoped.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so whatever vmFactory is passed, null included,
   * is stored on the fragment.
   */
  public static void injectVmFactory(ILPAccountDetailFragment instance,
      GrowMoneyViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
