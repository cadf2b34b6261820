/*
 * Supplies EddaViewModel objects for dependency injection. Each get() call reads the profile
 * repository from its provider and passes it to the constructor. It then reads the base
 * repository, error manager and user session and hands them to the members injector. The four
 * providers are stored once when the factory is built. create() wraps a set of providers in a new
 * factory. newInstance() runs only the constructor step.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EddaViewModel_Factory implements Factory<EddaViewModel> {
   /**
    * Each provider is read again on every get() call, so whether two view models share a
    * dependency is up to that provider's scoping, not this factory.
    */
   private final Provider<MyProfileRepository> repositoryProvider;
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public EddaViewModel_Factory(Provider<MyProfileRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   /**
    * Every call returns a new EddaViewModel; the BaseViewModel fields are set after construction.
    */
   @Override
   public final EddaViewModel get() {
      EddaViewModel viewModel = newInstance(this.repositoryProvider.get());
      // These three values are injected only after the constructor has returned, so this factory
      // has not yet supplied them while EddaViewModel's constructor runs.
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
      return viewModel;
   }

   public static EddaViewModel_Factory create(Provider<MyProfileRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new EddaViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * A view model built only through this method gets the repository but not the three base fields
    * that get() injects.
    */
   public static EddaViewModel newInstance(MyProfileRepository repository) {
      return new EddaViewModel(repository);
   }
}
