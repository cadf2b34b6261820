/*
 * Fills the injected fields of a SurrenderFragment from six providers. injectMembers first sets
 * the three fields shared with the base fragment, using that base class's injector. It then sets
 * the fragment's own view-model factory, app setting preferences and grow money config. Each
 * provider is asked once per injectMembers call. create and the constructor only store providers,
 * so nothing is resolved until injection.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurrenderFragment_MembersInjector implements MembersInjector<SurrenderFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SurrenderViewModelFactory> mVmFactoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<GrowMoneyConfig> growMoneyConfigProvider;

  /**
   * Only the providers are kept here; none is called until injectMembers runs.
   */
  public SurrenderFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.growMoneyConfigProvider = growMoneyConfigProvider;
  }

  public static MembersInjector<SurrenderFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<SurrenderViewModelFactory> mVmFactoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider) {
    return new SurrenderFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider, appSettingPrefsProvider, growMoneyConfigProvider);
  }

  @Override
  public void injectMembers(SurrenderFragment instance) {
    // The inherited fields go first, through the base fragment's injector, so they are set by the
    // same code every subclass of that base uses.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // get() runs on every injection; whether two fragments share one factory depends on how the
    // provider is scoped.
    injectMVmFactory(instance, mVmFactoryProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectGrowMoneyConfig(instance, growMoneyConfigProvider.get());
  }

  /**
   * Being static, each inject method can set a single field on an existing fragment without
   * building the whole injector; the field must be visible from this package.
   */
  public static void injectMVmFactory(SurrenderFragment instance,
      SurrenderViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }

  public static void injectAppSettingPrefs(SurrenderFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectGrowMoneyConfig(SurrenderFragment instance,
      GrowMoneyConfig growMoneyConfig) {
    instance.growMoneyConfig = growMoneyConfig;
  }
}
