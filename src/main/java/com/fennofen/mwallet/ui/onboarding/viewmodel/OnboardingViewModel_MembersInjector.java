/*
 * Sets the three BaseViewModel fields of an existing OnboardingViewModel, the same ones
 * OnboardingViewModel_Factory fills after construction. The repository is absent here because it
 * arrives through the constructor.
 */
package com.fennofen.mwallet.ui.onboarding.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public OnboardingViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   public static MembersInjector<OnboardingViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new OnboardingViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * Each call fetches new values from all three providers and writes them in a fixed order: base
    * repository, then error manager, then user session. Every write goes through the static
    * setters of BaseViewModel_MembersInjector.
    */
   public final void injectMembers(OnboardingViewModel viewModel) {
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
   }
}
