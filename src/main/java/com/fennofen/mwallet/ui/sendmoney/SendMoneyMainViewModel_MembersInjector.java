/*
 * Fills the three base view model values of an existing SendMoneyMainViewModel by passing provider
 * results to BaseViewModel_MembersInjector. The steps match the second half of
 * SendMoneyMainViewModel_Factory.get. Unlike that factory, this class never touches
 * SharedPaymentRepository, which only the constructor receives.
 */
package com.fennofen.mwallet.ui.sendmoney;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMoneyMainViewModel_MembersInjector implements MembersInjector<SendMoneyMainViewModel> {
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public SendMoneyMainViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   public static MembersInjector<SendMoneyMainViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new SendMoneyMainViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * Each call asks all three providers again, so injecting the same view model twice passes it
    * whatever the providers return the second time. The order of the three calls matches the
    * factory's.
    */
   public final void injectMembers(SendMoneyMainViewModel viewModel) {
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
   }
}
