/*
 * Fills the injectable members of an FPFreeLookReviewFragment from four providers kept since
 * construction. injectMembers takes one value from each provider. It passes the repository, error
 * manager and session to the static helpers of FeatureAppBaseFragment_MembersInjector, then writes
 * the GrowMoneyViewModelFactory into the fragment's vmFactory field through injectVmFactory. The
 * static create and injectVmFactory methods let callers build the injector, or set just that one
 * field, without going through injectMembers.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FPFreeLookReviewFragment_MembersInjector implements MembersInjector<FPFreeLookReviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public FPFreeLookReviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FPFreeLookReviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new FPFreeLookReviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  /**
   * Each get() call may return a new or a shared object depending on how its binding is scoped.
   * All four values are fetched and set in one pass, so the fragment should not read them before
   * this returns.
   */
  public void injectMembers(FPFreeLookReviewFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FPFreeLookReviewFragment instance,
      GrowMoneyViewModelFactory vmFactory) {
    // This is a direct field write, so vmFactory must be visible within this package; it replaces
    // any value already set.
    instance.vmFactory = vmFactory;
  }
}
