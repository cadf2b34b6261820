/*
 * Dagger members injector that fills the fields of a WithdrawDetailsFragment from five providers.
 * injectMembers calls get on each provider once per fragment it injects: it hands the first three
 * values to FeatureAppBaseFragment_MembersInjector for the base fragment's fields and then sets
 * the switcher and the view model factory through the two static methods here. The base fields are
 * set before the fragment's own fields, and the static methods can also be called alone to set one
 * field.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithdrawDetailsFragment_MembersInjector implements MembersInjector<WithdrawDetailsFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for a value
   * again; whether that yields a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  private final Provider<WithdrawViewModelFactory> mVmFactoryProvider;

  public WithdrawDetailsFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<WithdrawViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WithdrawDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<WithdrawViewModelFactory> mVmFactoryProvider) {
    return new WithdrawDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, iPetOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  @Override
  public final void injectMembers(WithdrawDetailsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectIPetOrPet2Switcher(WithdrawDetailsFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    // Assigns the field directly, so iPetOrPet2Switcher must not be private on the fragment for
    // this same-package access to compile.
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }

  public static void injectMVmFactory(WithdrawDetailsFragment instance,
      WithdrawViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
