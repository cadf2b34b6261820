/*
 * Fills four dependency fields of an existing InsurancePurchase4Fragment, using one value from
 * each stored provider. injectMembers sets the three FeatureAppBaseFragment fields through that
 * class's static helpers, then sets vmFactory with an InsurancePurchaseViewModelFactory.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsurancePurchase4Fragment_MembersInjector implements MembersInjector<InsurancePurchase4Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * get() is called only inside injectMembers, once per call, so each injected fragment triggers
   * its own request to the provider.
   */
  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  public InsurancePurchase4Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<InsurancePurchase4Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    // Same injector as the constructor gives, typed as MembersInjector.
    return new InsurancePurchase4Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(InsurancePurchase4Fragment instance) {
    // Base fields are set first. A throwing get() ends the method, leaving vmFactory unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so vmFactory must be visible to this package. It
   * can be called without an injector instance.
   */
  public static void injectVmFactory(InsurancePurchase4Fragment instance,
      InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
