/*
 * Fills the three base-class fields of a credit-card top-up view model that already exists.
 * injectMembers asks each stored provider for a value and passes it to
 * BaseViewModel_MembersInjector, in the order base repository, error manager, user session. These
 * are the same field steps the factory's get() performs, but without building the object, so they
 * apply to an instance constructed some other way.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpCreditCardViewModel_MembersInjector implements MembersInjector<TopUpCreditCardViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TopUpCreditCardViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<TopUpCreditCardViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TopUpCreditCardViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Each call asks all three providers again and overwrites whatever the fields held before, so
  // injecting the same instance twice replaces its dependencies with whatever the providers return
  // the second time.
  @Override
  public void injectMembers(TopUpCreditCardViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
