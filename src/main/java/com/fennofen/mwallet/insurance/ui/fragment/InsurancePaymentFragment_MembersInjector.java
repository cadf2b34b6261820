/*
 * Fills six dependency fields of an existing InsurancePaymentFragment from six stored providers.
 * injectMembers first sets the three FeatureAppBaseFragment fields through that class's static
 * helpers. It then sets vmFactory, remoteConfig and vmPFactory, in that order, through the static
 * setters below. The fragment receives two factories: an InsuranceLandingViewModelFactory in
 * vmFactory and an InsurancePurchaseViewModelFactory in vmPFactory.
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

public final class InsurancePaymentFragment_MembersInjector implements MembersInjector<InsurancePaymentFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsuranceLandingViewModelFactory> vmFactoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider;

  /**
   * All six parameters have distinct types, so passing providers in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public InsurancePaymentFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vmPFactoryProvider = vmPFactoryProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<InsurancePaymentFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsuranceLandingViewModelFactory> vmFactoryProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmPFactoryProvider) {
    return new InsurancePaymentFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider, remoteConfigProvider, vmPFactoryProvider);
  }

  @Override
  public void injectMembers(InsurancePaymentFragment instance) {
    // get() runs once per provider per call, in line order. If one throws, the assignments after
    // it do not happen; for example, a failing remoteConfigProvider leaves vmPFactory unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmPFactory(instance, vmPFactoryProvider.get());
  }

  public static void injectVmFactory(InsurancePaymentFragment instance,
      InsuranceLandingViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns the field directly with no null check, so remoteConfig must be visible to this
   * package. Like the other setters here, it needs no injector instance.
   */
  public static void injectRemoteConfig(InsurancePaymentFragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVmPFactory(InsurancePaymentFragment instance,
      InsurancePurchaseViewModelFactory vmPFactory) {
    instance.vmPFactory = vmPFactory;
  }
}
