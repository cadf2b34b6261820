/*
 * Builds SendMoneyMainViewModel in two steps. newInstance passes the SharedPaymentRepository to
 * the constructor. get then fills the BaseRepository, ErrorManager and UserSession fields through
 * BaseViewModel_MembersInjector. Each get call asks every provider once, so a view model holds
 * whatever the providers return at that moment.
 */
package com.fennofen.mwallet.ui.sendmoney;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyMainViewModel_Factory implements Factory<SendMoneyMainViewModel> {
   private final Provider<SharedPaymentRepository> repositoryProvider;
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public SendMoneyMainViewModel_Factory(Provider<SharedPaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   @Override
   public final SendMoneyMainViewModel get() {
      // The three base values are injected only after construction returns, so the
      // SendMoneyMainViewModel constructor runs before they are set and cannot rely on them.
      SendMoneyMainViewModel viewModel = newInstance(this.repositoryProvider.get());
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
      return viewModel;
   }

   public static SendMoneyMainViewModel_Factory create(Provider<SharedPaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new SendMoneyMainViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * Calls the constructor only. A view model made here has none of the three base values injected
    * unless something injects them afterwards, as get does.
    */
   public static SendMoneyMainViewModel newInstance(SharedPaymentRepository repository) {
      return new SendMoneyMainViewModel(repository);
   }
}
