/*
 * Creates OnboardingViewModel instances in two steps. First the repository goes to the
 * constructor; then the base repository, error manager and user session are written into the
 * BaseViewModel fields through BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.onboarding.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.onboarding.repository.OnboardingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
   private final Provider<OnboardingRepository> repositoryProvider;
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public OnboardingViewModel_Factory(Provider<OnboardingRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   /**
    * Every call asks all four providers again, so whether instances are shared depends on how
    * those providers are scoped.
    */
   @Override
   public final OnboardingViewModel get() {
      // The three base fields are set only after the constructor returns, so OnboardingViewModel's
      // constructor cannot rely on them.
      OnboardingViewModel viewModel = newInstance(this.repositoryProvider.get());
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
      return viewModel;
   }

   public static OnboardingViewModel_Factory create(Provider<OnboardingRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new OnboardingViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * Runs only the constructor. A caller using this directly must set the base fields itself, for
    * example through OnboardingViewModel_MembersInjector.
    */
   public static OnboardingViewModel newInstance(OnboardingRepository repository) {
      return new OnboardingViewModel(repository);
   }
}
