/*
 * Fills the injected fields of an InsuranceOverviewFragment from six Dagger providers, with the
 * same dependency set and order as the my-plans injector. The providers are stored when the
 * injector is built. injectMembers then asks each provider for one value and assigns the base
 * repository, error manager and user session through FeatureAppBaseFragment_MembersInjector before
 * setting remoteConfig, vmFactory and vmPFactory. The public static setters let each of the
 * fragment's own fields be assigned alone.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceOverviewFragment_MembersInjector implements MembersInjector<InsuranceOverviewFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  private final Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider;

  public InsuranceOverviewFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmPFactoryProvider = vmPFactoryProvider;
  }

  /**
   * Only forwards to the constructor. The six providers must be passed in this order: base
   * repository, error manager, user session, remote config, landing factory, purchase factory.
   */
  public static MembersInjector<InsuranceOverviewFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider) {
    return new InsuranceOverviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider, vmPFactoryProvider);
  }

  /**
   * Values are fetched at injection time, not at construction. A provider may therefore return a
   * different object on each call, and a second injection overwrites every field.
   */
  @Override
  public final void injectMembers(InsuranceOverviewFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmPFactory(instance, vmPFactoryProvider.get());
  }

  public static void injectRemoteConfig(InsuranceOverviewFragment instance,
      IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVmFactory(InsuranceOverviewFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Sets the purchase view-model factory next to vmFactory. The two fields hold different factory
   * types, so passing one in place of the other fails to compile.
   */
  public static void injectVmPFactory(InsuranceOverviewFragment instance,
      InsurancePurchaseViewModelFactory vmPFactory) {
    instance.vmPFactory = vmPFactory;
  }
}
