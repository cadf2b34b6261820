/*
 * Writes the base view model members onto a ConfirmViewModel that already exists. The three
 * providers are stored at construction. Every injectMembers call asks each provider once and
 * forwards the value to BaseViewModel_MembersInjector, which does the writing. No values are kept
 * between calls, so a repeated call sets whatever the providers return at that time.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the base members of a ConfirmViewModel.
 */
public final class ConfirmViewModel_MembersInjector implements MembersInjector<ConfirmViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ConfirmViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returned as MembersInjector rather than this class. The providers are not checked
   * for null here.
   */
  public static MembersInjector<ConfirmViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ConfirmViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ConfirmViewModel instance) {
    // Same order as ConfirmViewModel_Factory.get(). If one provider throws, the members after it
    // stay unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
