/*
 * Fills the injected fields of a SurrenderPolicyNoticeFragment from four providers. It follows the
 * same order as the surrender fragment's injector: first the three base-fragment fields through
 * the base injector, then the screen's view-model factory. Unlike that injector, it sets no
 * preferences or config. Providers are stored at construction and resolved only when injectMembers
 * runs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurrenderPolicyNoticeFragment_MembersInjector implements MembersInjector<SurrenderPolicyNoticeFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SurrenderViewModelFactory> mVmFactoryProvider;

  /**
   * Providers are held unresolved; each is called once per injectMembers call.
   */
  public SurrenderPolicyNoticeFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<SurrenderPolicyNoticeFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider) {
    return new SurrenderPolicyNoticeFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(SurrenderPolicyNoticeFragment instance) {
    // The base fields are set first, through the shared base injector, before the screen's own
    // field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * This writes the field directly, so mVmFactory must stay visible from this package.
   */
  public static void injectMVmFactory(SurrenderPolicyNoticeFragment instance,
      SurrenderViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
