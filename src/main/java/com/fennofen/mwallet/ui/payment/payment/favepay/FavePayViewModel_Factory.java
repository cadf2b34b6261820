/*
 * Builds FavePayViewModel in two stages. newInstance passes a PaymentRepository to the
 * constructor, then get fills three base view model fields, BaseRepository, ErrorManager and
 * UserSession, through BaseViewModel_MembersInjector. The four providers are stored at
 * construction, each get call reads every one of them once, and every call returns a new view
 * model.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavePayViewModel_Factory implements Factory<FavePayViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FavePayViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final FavePayViewModel get() {
    // Field injection can only run on an instance that already exists, so code in
    // FavePayViewModel's constructor sees the three base fields unset.
    FavePayViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static FavePayViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new FavePayViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Sets only the repository through the constructor and leaves the base fields to the caller,
  // which get does in the lines above.
  public static FavePayViewModel newInstance(PaymentRepository repository) {
    return new FavePayViewModel(repository);
  }
}
