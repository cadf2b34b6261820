/*
 * A Dagger members injector that fills the injectable fields of ILPPaymentMethodTopUpFragment. It
 * keeps four providers and resolves each one only when injectMembers runs. Three values go to the
 * fields the fragment inherits, through the base fragment's injector; the fourth, the view-model
 * factory, is written straight into the fragment's own field.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import androidx.annotation.NonNull;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPPaymentMethodTopUpFragment_MembersInjector implements MembersInjector<ILPPaymentMethodTopUpFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public ILPPaymentMethodTopUpFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ILPPaymentMethodTopUpFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
    return new ILPPaymentMethodTopUpFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
  }

  /**
   * The inherited fields are set first, then vmFactory. Each provider is asked once per call, and
   * whether it hands back a shared or a new object depends on its own binding.
   */
  public final void injectMembers(@NonNull ILPPaymentMethodTopUpFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must stay visible to this package. Being static, it
   * lets a caller set this single field without the other three.
   */
  public static void injectVmFactory(ILPPaymentMethodTopUpFragment instance,
      GrowMoneyViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
