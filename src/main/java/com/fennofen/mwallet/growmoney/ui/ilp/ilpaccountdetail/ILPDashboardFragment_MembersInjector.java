/*
 * Fills the injected fields of an ILPDashboardFragment. The three base-fragment dependencies go
 * through the static helpers of FeatureAppBaseFragment_MembersInjector, and the view-model factory
 * is written straight into the fragment's vmFactory field. Each value comes from its own
 * javax.inject Provider, which is stored at construction and only queried inside injectMembers, so
 * one injector can be reused for many fragment instances.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPDashboardFragment_MembersInjector implements MembersInjector<ILPDashboardFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  public ILPDashboardFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ILPDashboardFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new ILPDashboardFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ILPDashboardFragment instance) {
    // Each call to injectMembers calls Provider.get() once per field. The base-class fields are
    // set before vmFactory, so the inherited fields are already in place when vmFactory is
    // assigned.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Sets only the vmFactory field from a value the caller already holds, with no provider lookup;
   * injectMembers uses it as its last step.
   */
  public static void injectVmFactory(ILPDashboardFragment instance, GrowMoneyViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
