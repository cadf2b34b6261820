/*
 * Fills five dependency fields of an existing InsurancePurchase1Fragment from providers held since
 * construction. injectMembers sets the three FeatureAppBaseFragment fields through that class's
 * static helpers, then remoteConfig, then vmFactory. Here vmFactory holds an
 * InsurancePurchaseViewModelFactory, not a landing factory.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsurancePurchase1Fragment_MembersInjector implements MembersInjector<InsurancePurchase1Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  /**
   * get() is deferred until injectMembers and called again on every injection. Whether that yields
   * a new factory each time depends on the provider.
   */
  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  public InsurancePurchase1Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<InsurancePurchase1Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IConfigApi> remoteConfigProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    return new InsurancePurchase1Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(InsurancePurchase1Fragment instance) {
    // Base fields are set first, then this fragment's own. An exception from any get() stops the
    // method and leaves the remaining fields unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectRemoteConfig(InsurancePurchase1Fragment instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Writes the field with no null check. It can be called without an injector to set only
   * vmFactory.
   */
  public static void injectVmFactory(InsurancePurchase1Fragment instance,
      InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
