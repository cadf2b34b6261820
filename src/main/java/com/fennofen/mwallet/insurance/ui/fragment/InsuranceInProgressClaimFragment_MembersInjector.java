/*
 * Fills the injected fields of an InsuranceInProgressClaimFragment, whose own dependency is an
 * InsurancePurchaseViewModelFactory. The constructor captures four providers. Each injectMembers
 * call reads one value from each provider and assigns the three inherited fields through
 * FeatureAppBaseFragment_MembersInjector before the fragment's vmFactory.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceInProgressClaimFragment_MembersInjector implements MembersInjector<InsuranceInProgressClaimFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

  public InsuranceInProgressClaimFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the interface type.
   */
  public static MembersInjector<InsuranceInProgressClaimFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
    return new InsuranceInProgressClaimFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  @Override
  public final void injectMembers(InsuranceInProgressClaimFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance, in the same way the
   * base-class helpers are called above. It assigns the field directly, so it only works from the
   * fragment's package, where the non-private field is visible.
   */
  public static void injectVmFactory(InsuranceInProgressClaimFragment instance, InsurancePurchaseViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
