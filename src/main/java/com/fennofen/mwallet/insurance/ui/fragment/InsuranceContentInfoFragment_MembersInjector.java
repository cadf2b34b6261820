/*
 * Fills the injectable fields of InsuranceContentInfoFragment for the Dagger component: the
 * constructor stores one Provider per dependency, and injectMembers pulls a value from each and
 * writes it into the fragment. The three dependencies declared on the base fragment are set
 * through FeatureAppBaseFragment_MembersInjector before the fragment's own two view model
 * factories and remote config, so base-class fields are in place first.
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

public final class InsuranceContentInfoFragment_MembersInjector implements MembersInjector<InsuranceContentInfoFragment> {
  /**
   * One Provider per injected field; they are kept and queried on every injectMembers call rather
   * than read once at construction.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  private final Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  public InsuranceContentInfoFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmPFactoryProvider = vmPFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the injector typed as MembersInjector.
   */
  public static MembersInjector<InsuranceContentInfoFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider) {
    return new InsuranceContentInfoFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider, vmPFactoryProvider, remoteConfigProvider);
  }

  @Override
  public final void injectMembers(InsuranceContentInfoFragment instance) {
    // Each provider's get is called once per injection; whether that yields a fresh or a shared
    // object depends on how the component binds the type.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmPFactory(instance, vmPFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static, so the component can set this one field on an instance without building the whole
   * injector; it writes the field directly, so the field must be visible within this package.
   */
  public static void injectVmFactory(InsuranceContentInfoFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Kept separate from injectVmFactory because the fragment holds two view model factories of
   * different types.
   */
  public static void injectVmPFactory(InsuranceContentInfoFragment instance,
      InsurancePurchaseViewModelFactory vmPFactory) {
    instance.vmPFactory = vmPFactory;
  }

  public static void injectRemoteConfig(InsuranceContentInfoFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
