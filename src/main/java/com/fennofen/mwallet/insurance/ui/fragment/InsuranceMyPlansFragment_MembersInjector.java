/*
 * Fills the injected fields of an InsuranceMyPlansFragment from six Dagger providers. The
 * providers are kept at construction. Each injectMembers call pulls one value from each provider
 * and sets the three base-fragment fields through FeatureAppBaseFragment_MembersInjector. It then
 * sets remoteConfig, the landing view-model factory vmFactory and the purchase view-model factory
 * vmPFactory.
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

public final class InsuranceMyPlansFragment_MembersInjector implements MembersInjector<InsuranceMyPlansFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  /**
   * Provider of the purchase view-model factory, taken as the sixth and last argument of the
   * constructor and create. The first five arguments follow the same order as in the landing
   * fragment's injector.
   */
  private final Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider;

  public InsuranceMyPlansFragment_MembersInjector(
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

  public static MembersInjector<InsuranceMyPlansFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider) {
    return new InsuranceMyPlansFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider, vmPFactoryProvider);
  }

  /**
   * Each get is called once per injection, in the listed order. A provider that throws leaves the
   * fields after it unset, while the earlier ones keep their new values.
   */
  @Override
  public final void injectMembers(InsuranceMyPlansFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmPFactory(instance, vmPFactoryProvider.get());
  }

  public static void injectRemoteConfig(InsuranceMyPlansFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVmFactory(InsuranceMyPlansFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns the purchase factory field directly, with no null check. The field must stay visible
   * to this package for the assignment to compile.
   */
  public static void injectVmPFactory(InsuranceMyPlansFragment instance,
      InsurancePurchaseViewModelFactory vmPFactory) {
    instance.vmPFactory = vmPFactory;
  }
}
