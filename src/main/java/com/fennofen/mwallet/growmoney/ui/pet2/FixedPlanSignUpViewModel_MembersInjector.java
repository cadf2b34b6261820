/*
 * Sets the three base view-model members of an existing FixedPlanSignUpViewModel from providers
 * stored at construction. injectMembers fetches one value per provider and hands each to
 * BaseViewModel_MembersInjector's matching static helper. These are the same three steps
 * FixedPlanSignUpViewModel_Factory.get() runs after constructing.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixedPlanSignUpViewModel_MembersInjector implements MembersInjector<FixedPlanSignUpViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FixedPlanSignUpViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<FixedPlanSignUpViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new FixedPlanSignUpViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Suits an instance already built elsewhere and leaves constructor arguments untouched. Each
   * provider is queried once per call, so injecting twice may set different objects if a binding
   * is unscoped.
   */
  public void injectMembers(FixedPlanSignUpViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
