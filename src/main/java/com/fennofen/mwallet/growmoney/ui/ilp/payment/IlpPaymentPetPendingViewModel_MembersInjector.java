/*
 * Sets the three base fields of an already constructed IlpPaymentPetPendingViewModel through
 * BaseViewModel_MembersInjector. It neither creates the object nor touches its
 * GrowMoneyRepository. These are the same three steps the view model factory performs right after
 * construction.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IlpPaymentPetPendingViewModel_MembersInjector implements MembersInjector<IlpPaymentPetPendingViewModel> {
  // Held unresolved until injectMembers runs, when each provider is asked for a value.
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public IlpPaymentPetPendingViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  // Static entry point that is equivalent to the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<IlpPaymentPetPendingViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new IlpPaymentPetPendingViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(IlpPaymentPetPendingViewModel instance) {
    // Each call fetches values from the providers again, in the order repository, error manager,
    // user session.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
