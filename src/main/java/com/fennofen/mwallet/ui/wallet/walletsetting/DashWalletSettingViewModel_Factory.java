/*
 * Builds the settings view model in two steps. First the constructor receives the settings
 * repository and the shared repository. Then BaseViewModel_MembersInjector assigns the
 * BaseRepository, ErrorManager and UserSession fields. All five providers are stored and queried
 * on every get. The static newInstance covers only the constructor step, so a caller that uses it
 * alone gets an instance whose base fields are unset.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedVPCRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashWalletSettingViewModel_Factory implements Factory<DashWalletSettingViewModel> {
  private final Provider<DashWalletSettingRepository> repositoryProvider;

  private final Provider<SharedVPCRepository> sharedVPCRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public DashWalletSettingViewModel_Factory(
      Provider<DashWalletSettingRepository> repositoryProvider,
      Provider<SharedVPCRepository> sharedVPCRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedVPCRepositoryProvider = sharedVPCRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final DashWalletSettingViewModel get() {
    // The constructor runs before the three base fields are assigned, so any code that runs during
    // construction sees those fields unset.
    DashWalletSettingViewModel instance = newInstance(repositoryProvider.get(), sharedVPCRepositoryProvider.get());
    // These are the same three assignments, in the same order, as
    // DashWalletSettingViewModel_MembersInjector.injectMembers, so both paths leave the view model
    // in the same state.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static DashWalletSettingViewModel_Factory create(
      Provider<DashWalletSettingRepository> repositoryProvider,
      Provider<SharedVPCRepository> sharedVPCRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new DashWalletSettingViewModel_Factory(repositoryProvider, sharedVPCRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static DashWalletSettingViewModel newInstance(DashWalletSettingRepository repository,
      SharedVPCRepository sharedVPCRepository) {
    return new DashWalletSettingViewModel(repository, sharedVPCRepository);
  }
}
