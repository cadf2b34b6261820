/*
 * Injects an ILPHistoryFragment from four Providers kept since construction. The base repository,
 * error manager and user session are handed to FeatureAppBaseFragment_MembersInjector's static
 * setters, and then the GrowMoneyViewModelFactory is placed in the fragment's own vmFactory field.
 * No value is fetched until injectMembers runs, so creating the injector through create or the
 * constructor does no lookup work.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPHistoryFragment_MembersInjector implements MembersInjector<ILPHistoryFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public ILPHistoryFragment_MembersInjector(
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
   * Static factory taking arguments in the same order as the constructor. It does not check the
   * providers, so a null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<ILPHistoryFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new ILPHistoryFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ILPHistoryFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Direct field write; the fragment's vmFactory field must be visible to this package for this
   * assignment to compile.
   */
  public static void injectVmFactory(ILPHistoryFragment instance, GrowMoneyViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
